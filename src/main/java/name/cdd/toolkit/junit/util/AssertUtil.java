/*
 * Static assertion helper checking that a collection holds exactly the expected items in iteration
 * order; sizes are compared first, so indexing expectedItems never runs past its end.
 */
package name.cdd.toolkit.junit.util;

import java.util.Collection;
import java.util.Iterator;

import junit.framework.Assert;

/**
 * 断言工具类。
 * 
 */
public class AssertUtil{
	private AssertUtil() {

	}

	public static void assertEquals(Collection<? extends Object> actualCollection, Object... expectedItems) {
		Assert.assertEquals(expectedItems.length, actualCollection.size());
		int index = 0;
		for (Iterator<? extends Object> it = actualCollection.iterator(); it.hasNext();) {
			Object actualItem = it.next();
			Assert.assertEquals(expectedItems[index++], actualItem);
		}
	}
}
