/*
 * Walks a compiled-output folder recursively and turns each .class file path into a dotted class
 * name relative to that folder. search stores the root in binFolder before the walk, because
 * format strips the root's dotted path from each file's dotted path.
 */
package name.cdd.toolkit.junit;

import java.io.File;
import java.util.ArrayList;

/**
 * 取class类名。
 * 
 */
public class ClassesFinderFromBinFolder {
	/**
	 * The same list is returned by every call and cleared at the start of the next search.
	 */
	ArrayList<String> classFiles = new ArrayList<String>();
	private File binFolder;

	/**
	 * 搜索class文件名称，搜索范围为“路径下所有文件夹”。返回为类完整名称 <br />
	 * 
	 * @param binFolder
	 * @return
	 */
	public ArrayList<String> search(File binFolder) {
		this.binFolder = binFolder;
		init();
		doSearchClassFile(this.binFolder);
		return classFiles;
	}

	private void init() {
		classFiles.clear();
	}

	private void doSearchClassFile(File fromFile) {
		if (fromFile.isDirectory()) {
			File[] childFiles = fromFile.listFiles();
			// A folder that cannot be listed (e.g. no read permission) is skipped.
			if (childFiles == null)
				return;
			for (int i = 0; i < childFiles.length; i++) {
				doSearchClassFile(childFiles[i]);
			}
		} else {
			if (fromFile.isFile() && fromFile.getName().endsWith(".class"))
				classFiles.add(format(fromFile));
		}
	}

	private String format(File classFile) {
		String classNameFromBasePath = binFolder.getAbsolutePath().replace("\\", "/").replace("/", ".");
		String classNameFromSingleFile = classFile.getAbsolutePath().replace("\\", "/").replace("/", ".");
		// Example: root /bin and file /bin/a/B.class give .bin and .bin.a.B.class; skipping four
		// chars plus the dot and dropping the six-char suffix leaves a.B.
		return classNameFromSingleFile.substring(classNameFromBasePath.length() + 1, classNameFromSingleFile.length()
				- ".class".length());
	}
}
