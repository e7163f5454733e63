/*
 * Tests that AssertUtil.assertEquals accepts a collection equal to the expected values and throws
 * AssertionFailedError on a size or element mismatch.
 */
package name.cdd.toolkit.junit.util;

import java.util.Arrays;
import java.util.Collection;

import junit.framework.AssertionFailedError;
import junit.framework.TestCase;

public class AssertUtilTest extends TestCase {
	public void testAssertEquals() {
		AssertUtil.assertEquals(Arrays.asList("a", "b"), "a", "b");
		assertFails(Arrays.asList("a"), "a", "b");
		assertFails(Arrays.asList("a", "c"), "a", "b");
	}

	/**
	 * The fail call sits outside the try, so its own AssertionFailedError is not swallowed by the
	 * catch.
	 */
	private void assertFails(Collection<?> actual, Object... expected) {
		try {
			AssertUtil.assertEquals(actual, expected);
		} catch (AssertionFailedError e) {
			return;
		}
		fail("assertEquals passed for " + actual + " against " + Arrays.asList(expected));
	}
}
