/*
 * JUnit tests for TestCaseClassesFinderFromSrcFolder: one runs it over shipped source files and
 * checks the two TestCase class names, the other writes a package-less TestCase source into a new
 * folder under target and expects the bare class name.
 */
package name.cdd.toolkit.junit;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import junit.framework.TestCase;

import name.cdd.toolkit.junit.util.AssertUtil;

public class TestCaseClassesFinderFromSrcFolderTest extends TestCase {
	/**
	 * 从源码目录下找出继承于TestCase的类
	 * 
	 * @throws IOException
	 */
	public void testFindFromSourceFolder() throws IOException {
		// Shipped data files: two TestCase classes and one plain class.
		String sourceFolder = "src/test/resources/testsrc/name/cdd/product/clzsearch/business";
		ArrayList<String> testCaseClasses = new TestCaseClassesFinderFromSrcFolder().find(new File(sourceFolder));
		// The directory listing has no fixed order, so the names are sorted before the compare.
		Collections.sort(testCaseClasses);
		AssertUtil.assertEquals(testCaseClasses,
				"name.cdd.product.clzsearch.business.search4classes.ClassSearchTest",
				"name.cdd.product.clzsearch.business.search4classes.ImportedClassSearchInJavaFileTest"
				);

	}

	public void testFileWithoutPackageLineGivesBareClassName() throws IOException {
		// createTempDirectory adds a random suffix, so each run gets a fresh folder holding only
		// this one file.
		File folder = Files.createTempDirectory(new File("target").getAbsoluteFile().toPath(), "nopackage").toFile();
		// The line holds both public class and extends TestCase, which is all the finder checks
		// for.
		String source = "public class NoPackageTest extends TestCase {\n}\n";
		Files.write(new File(folder, "NoPackageTest.java").toPath(), source.getBytes(StandardCharsets.UTF_8));

		AssertUtil.assertEquals(new TestCaseClassesFinderFromSrcFolder().find(folder), "NoPackageTest");
	}
}
