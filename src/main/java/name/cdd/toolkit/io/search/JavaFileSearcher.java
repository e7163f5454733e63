package name.cdd.toolkit.io.search;

import java.io.File;
import java.util.ArrayList;

/**
 * 搜索java文件，搜索类型为 *.java。
 * 
 */
public class JavaFileSearcher {
	ArrayList<File> javaFiles = new ArrayList<File>();

	/**
	 * 搜索java文件，搜索范围为“路径下所有文件夹”。
	 * 
	 * @param path
	 * @return
	 */
	public ArrayList<File> search(File path) {
		// The same list is cleared and returned on every call, so a result already handed out
		// changes when search runs again.
		init();
		doSearchJavaFile(path.getAbsoluteFile());
		return javaFiles;
	}

	private void init() {
		javaFiles.clear();
	}

	private void doSearchJavaFile(File fromFile) {
		if (fromFile.isDirectory()) {
			File[] childFiles = fromFile.listFiles();
			// A folder that cannot be listed (e.g. no read permission) is skipped.
			if (childFiles == null)
				return;
			for (int i = 0; i < childFiles.length; i++) {
				doSearchJavaFile(childFiles[i]);
			}
		} else {
			if (fromFile.isFile() && fromFile.getName().endsWith(".java"))
				javaFiles.add(fromFile);
		}
	}

}
