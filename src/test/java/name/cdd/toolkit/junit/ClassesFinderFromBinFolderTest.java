/*
 * Tests that ClassesFinderFromBinFolder.search turns .class files under a folder into dotted names
 * relative to that folder, nested a/B.class becoming a.B, while skipping non-class files.
 */
package name.cdd.toolkit.junit;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import junit.framework.TestCase;

import name.cdd.toolkit.junit.util.AssertUtil;

public class ClassesFinderFromBinFolderTest extends TestCase {
	public void testSearchGivesFullClassNames() throws IOException {
		File binFolder = Files.createTempDirectory(new File("target").getAbsoluteFile().toPath(), "bin").toFile();
		new File(binFolder, "a").mkdir();
		new File(binFolder, "a/B.class").createNewFile();
		new File(binFolder, "C.class").createNewFile();
		new File(binFolder, "a/readme.txt").createNewFile();

		ArrayList<String> classNames = new ClassesFinderFromBinFolder().search(binFolder);
		// After sorting, "C" precedes "a.B" because uppercase letters order before lowercase ones
		// in String comparison.
		Collections.sort(classNames);
		AssertUtil.assertEquals(classNames, "C", "a.B");
	}
}
