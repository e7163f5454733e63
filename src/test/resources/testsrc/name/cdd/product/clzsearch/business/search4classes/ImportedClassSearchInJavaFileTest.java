package name.cdd.product.clzsearch.business.search4classes;

import junit.framework.TestCase;

/**
 * Another empty TestCase subclass, sharing the sample package with ClassSearchTest.
 */
public class ImportedClassSearchInJavaFileTest extends TestCase {
}
