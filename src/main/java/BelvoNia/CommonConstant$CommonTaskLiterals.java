/*
 * Provides named string values as mutable statics set by d calls on first initialization, after
 * the superclass's Y-based statics.
 */
package BelvoNia;

class CommonConstant$CommonTaskLiterals
 extends CommonConstant$CommonItemLiterals
{
    static String CopyTo = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String Task = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String DueDate = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String Importance = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
}
