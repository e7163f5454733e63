/*
 * Empty class placed in the test resource source tree as sample input.
 */
package name.cdd.product.clzsearch.business.search4classes;

public class ClassSearch {
}
