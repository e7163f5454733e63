package name.cdd.toolkit.junit;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import junit.framework.TestCase;

import name.cdd.toolkit.junit.util.AssertUtil;

public class TestCaseClassesFinderFromSrcFolderTest extends TestCase {
	/**
	 * 从源码目录下找出继承于TestCase的类
	 * 
	 * @throws IOException
	 */
	public void testFindFromSourceFolder() throws IOException {
		// Fixed absolute folder; the test passes only where it exists and holds exactly these
		// TestCase classes.
		String sourceFolder = "E:\\SVN_3X\\ZXNM01V4_DOC\\summarize\\个人总结\\DSL开发人员\\李明\\8.MyProducts\\EclipseLibraryMaker\\develop\\testsrc\\name\\cdd\\product\\clzsearch\\business";
		ArrayList<String> testCaseClasses = new TestCaseClassesFinderFromSrcFolder().find(new File(sourceFolder));
		// Order matters: items are compared in list order, which follows the directory listing.
		AssertUtil.assertEquals(testCaseClasses,
				"name.cdd.product.clzsearch.business.search4classes.ClassSearchTest",
				"name.cdd.product.clzsearch.business.search4classes.ImportedClassSearchInJavaFileTest"
				);

	}
}
