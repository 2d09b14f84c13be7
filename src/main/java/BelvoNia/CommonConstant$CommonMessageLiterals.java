/*
 * Provides message and type strings as mutable statics set by Y calls on first initialization; it
 * extends nothing, so its type values are separate from the same-named instance fields in
 * CommonConstant$CommonItemLiterals.
 */
package BelvoNia;

class CommonConstant$CommonMessageLiterals
{
	/**
	 * Starts at 0.0 and is not final, so it holds that value until some code assigns another.
	 */
	static double PSTMaxFileSizeLimit = 0.0;
	static String DBNull = ASPOSEWriter$ASPOSEWriter.Y("");
	static String SessionNull = ASPOSEWriter$ASPOSEWriter.Y("");
	static String PathNull = ASPOSEWriter$ASPOSEWriter.Y("");
	static String ObjectNull = ASPOSEWriter$ASPOSEWriter.Y("");
	static String MailTemplate = ASPOSEWriter$ASPOSEWriter.Y("");
	static String ContactsTemplate = ASPOSEWriter$ASPOSEWriter.Y("");
    static String JournalTemplate = ASPOSEWriter$ASPOSEWriter.Y("");

    static String AppoinmentType = ASPOSEWriter$ASPOSEWriter.Y("");
    static String ContactType = ASPOSEWriter$ASPOSEWriter.Y("");
    static String TaskType = ASPOSEWriter$ASPOSEWriter.Y("");
    static String NoteType = ASPOSEWriter$ASPOSEWriter.Y("");
    static String JournalType = ASPOSEWriter$ASPOSEWriter.Y("");
    static String StickyNote = ASPOSEWriter$ASPOSEWriter.Y("");
    /**
     * Unlike its neighbours this is an instance field, so reading it needs an object and each
     * object has its own copy.
     */
    String ContactGroupType = "";
    static String AllFolderType = "";
    static String OthersType = "";

    CommonConstant$CommonMessageLiterals()
    {
    }

}
