/*
 * Empty public class with no fields or methods; it holds nothing.
 */
package TorsaTix;

public class MBOXCommon {
}
