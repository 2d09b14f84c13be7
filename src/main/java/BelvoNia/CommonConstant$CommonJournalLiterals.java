/*
 * Provides named string values as mutable statics set by d calls on first initialization, after
 * the superclass's Y-based statics.
 */
package BelvoNia;

class CommonConstant$CommonJournalLiterals
 extends CommonConstant$CommonItemLiterals
{
    static String DairyDate = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String TimeCreated = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    static String JournalEntry = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");

    CommonConstant$CommonJournalLiterals()
    {
    }
}
