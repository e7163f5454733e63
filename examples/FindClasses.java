/*
 * Prints three lists for a source folder and a compiled-class folder given as the two arguments:
 * the .java files and TestCase classes under the source folder, and the class names under the
 * class folder.
 */
import java.io.File;

import name.cdd.toolkit.io.search.JavaFileSearcher;
import name.cdd.toolkit.junit.ClassesFinderFromBinFolder;
import name.cdd.toolkit.junit.TestCaseClassesFinderFromSrcFolder;

/**
 * 示例：列出源码目录下的java文件和TestCase类，以及class目录下的类名。
 * 用法：java -cp target/classes examples/FindClasses.java 源码目录 class目录
 */
public class FindClasses {
	public static void main(String[] args) throws Exception {
		// Both arguments are required; with fewer than two, indexing args throws before anything
		// is printed.
		File sourceFolder = new File(args[0]);
		File binFolder = new File(args[1]);
		System.out.println("java files: " + new JavaFileSearcher().search(sourceFolder));
		System.out.println("TestCase classes: " + new TestCaseClassesFinderFromSrcFolder().find(sourceFolder));
		System.out.println("classes: " + new ClassesFinderFromBinFolder().search(binFolder));
	}
}
