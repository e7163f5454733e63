/*
 * Finds .java files under a source folder whose text marks them as TestCase subclasses and returns
 * their full class names. find gets the files from JavaFileSearcher and builds one
 * SourceFileReader per file. The reader first sets the name from the file name, then reads every
 * line, replacing the name when a package line appears and setting a flag when a line holds both
 * public class and extends TestCase.
 */
package name.cdd.toolkit.junit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import name.cdd.toolkit.io.search.JavaFileSearcher;
import name.cdd.toolkit.io.util.IOUtil;

/**
 * 从源码目录下找出继承于TestCase的类
 * 
 */
public class TestCaseClassesFinderFromSrcFolder {
	public ArrayList<String> find(File sourceFolder) throws IOException {
		ArrayList<File> sourceFiles = new JavaFileSearcher().search(sourceFolder);
		ArrayList<String> testCaseFiles = new ArrayList<String>();
		for (File srcFile : sourceFiles) {
			SourceFileReader reader = new SourceFileReader(srcFile);
			if (reader.isTestCaseInherited())
				testCaseFiles.add(reader.getFullClassName());
		}
		return testCaseFiles;
	}

	private class SourceFileReader {
		private String fullClassName;
		private boolean isTestCaseInherited = false;

		public SourceFileReader(File srcFile) throws IOException {
			// A file with no package line is in the default package: its full name is the bare class name.
			fullClassName = parseClassName(srcFile);
			readFile(srcFile);
		}

		public String getFullClassName() {
			return fullClassName;
		}

		public boolean isTestCaseInherited() {
			return isTestCaseInherited;
		}

		private void readFile(File srcFile) throws IOException {
			BufferedReader buffReader = null;
			try {
				buffReader = new BufferedReader(new FileReader(srcFile));
				String line;
				while ((line = buffReader.readLine()) != null)
					parseLine(srcFile, line);
			} finally {
				IOUtil.closeReader(buffReader);
			}
		}

		private void parseLine(File srcFile, String line) {
			line = line.trim();
			// Any trimmed line starting with package counts, and if several do, the last one read
			// sets the name.
			if (line.startsWith("package"))
				fullClassName = parseFullClassName(srcFile, line);
			if (line.contains("public class") && line.contains("extends TestCase"))
				isTestCaseInherited = true;
		}

		private String parseFullClassName(File srcFile, String line) {
			// Cuts the keyword and the final character: package a.b; gives a.b.
			String packageName = line.substring("package".length(), line.length() - 1).trim();
			String className = parseClassName(srcFile);
			return new StringBuilder(packageName).append(".").append(className).toString();
		}

		private String parseClassName(File srcFile) {
			String fileName = srcFile.getName();
			// Cuts at the first dot, so Foo.java gives Foo.
			return fileName.substring(0, fileName.indexOf('.'));
		}
	}
}
