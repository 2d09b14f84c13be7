/*
 * Base for the item-literal classes: its static values are set once by Y calls when the class
 * initializes, while a few per-instance values are set again on every construction.
 */
package BelvoNia;

class CommonConstant$CommonItemLiterals
{
    /**
     * Subclasses inherit these statics rather than copying them, so
     * CommonConstant$CommonMailLiterals.Subject and CommonConstant$CommonTaskLiterals.Subject name
     * the same variable.
     */
    static String Subject = ASPOSEWriter$ASPOSEWriter.Y("");
    static String Body = ASPOSEWriter$ASPOSEWriter.Y("");
    static String From = ASPOSEWriter$ASPOSEWriter.Y("");
    static String Form = ASPOSEWriter$ASPOSEWriter.Y("");
    static String Type = ASPOSEWriter$ASPOSEWriter.Y("");
    static String Categories = ASPOSEWriter$ASPOSEWriter.Y("");
    static String CalendarDateTime = ASPOSEWriter$ASPOSEWriter.Y("");
    static String STARTDATETIME = ASPOSEWriter$ASPOSEWriter.Y("");
    static String EndDateTime = ASPOSEWriter$ASPOSEWriter.Y("");
    static String STARTDATE = ASPOSEWriter$ASPOSEWriter.Y("");
    static String EndDate = ASPOSEWriter$ASPOSEWriter.Y("");
    static String StartTime = ASPOSEWriter$ASPOSEWriter.Y("");
    static String EndTime = ASPOSEWriter$ASPOSEWriter.Y("");
    static String Attachment = ASPOSEWriter$ASPOSEWriter.Y("");
    /**
     * Each new object, including each subclass instance, makes three d calls for its instance
     * fields, while the other six start as empty strings.
     */
    String AppoinmentType = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    String ContactType = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    String TaskType = "";
    String NoteType = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
    String JournalType = "";
    String StickyNote = "";
    String ContactGroupType = "";
    String AllFolderType = "";
    String OthersType = "";

    CommonConstant$CommonItemLiterals()
    {
    }
}
