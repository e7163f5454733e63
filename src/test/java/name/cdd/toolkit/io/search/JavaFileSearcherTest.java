/*
 * Tests JavaFileSearcher.search on a temporary tree holding one top-level and one nested .java
 * file plus a .txt file, expecting only the two .java files, and checks that a nonexistent path
 * gives an empty list.
 */
package name.cdd.toolkit.io.search;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import junit.framework.TestCase;

import name.cdd.toolkit.junit.util.AssertUtil;

public class JavaFileSearcherTest extends TestCase {
	public void testSearchFindsJavaFilesInNestedFolders() throws IOException {
		// The temporary folder is created inside target, so that directory must already exist.
		File folder = Files.createTempDirectory(new File("target").getAbsoluteFile().toPath(), "javafiles").toFile();
		File a = new File(folder, "A.java");
		File b = new File(folder, "sub/B.java");
		b.getParentFile().mkdir();
		a.createNewFile();
		b.createNewFile();
		new File(folder, "sub/notes.txt").createNewFile();

		ArrayList<File> found = new JavaFileSearcher().search(folder);
		// Sorting removes dependence on traversal order; A.java comes before sub/B.java because
		// the paths first differ at 'A' versus 's'.
		Collections.sort(found);
		AssertUtil.assertEquals(found, a, b);
	}

	public void testSearchOfMissingPathIsEmpty() {
		assertTrue(new JavaFileSearcher().search(new File("no/such/folder")).isEmpty());
	}
}
