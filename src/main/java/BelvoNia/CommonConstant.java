/*
 * Empty public class; the CommonConstant$ classes are separate top-level classes, not nested here.
 */
package BelvoNia;

public class CommonConstant
{
}
