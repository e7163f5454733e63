/*
 * Groups static IO helpers; it cannot be instantiated, since its only constructor is private.
 */
package name.cdd.toolkit.io.util;

import java.io.IOException;
import java.io.Reader;

/**
 * IO工具类。
 * 
 */
public class IOUtil {
	private IOUtil() {

	}

	/**
	 * 关闭reader，reader为null时不做任何事；关闭时的异常被忽略，以免掩盖读取时的异常。
	 */
	public static void closeReader(Reader reader) {
		if (reader == null)
			return;
		try {
			reader.close();
		} catch (IOException e) {
			// 忽略
		}
	}
}
