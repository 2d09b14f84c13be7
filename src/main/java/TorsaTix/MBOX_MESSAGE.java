/*
 * Groups names and settings for mailbox message handling as public fields. The static fields are
 * shared by every user of the class, and the others belong to each object. Only the buffer size
 * gets a value here; the rest start as null, zero or the null char until other code sets them.
 */
package TorsaTix;

public class MBOX_MESSAGE {

    public static String STR_EMBEDED_ATTACHMENT;
    public static String STR_NORMAL_ATTACHMENT;
    public String STR_EMBEDDED_ATTACHMENTS_FOLDER_NAME;
    public static String STR_EML_EXTENTION;
    /**
     * 1024 * 1024 = 1,048,576 bytes; because the field is static and not final, any code can
     * change it for every user.
     */
    public static int BUFFER_SIZE = 1024 * 1024;
    public String STR_TEMP_DBX_FILENAME;
    public static char CHR_ATTACH_ID_SEPERATOR;
    public String STR_INLINE_ATTACHMENT;
    public String STR_TMP_NAME;
    public String STR_FOLDER_ID;
    public String STR_MAILBOX_ID;
    public String STR_TEMP_EML_FILENAME;
    public static String STR_PATH_SLASH;

    public String STR_SERIALISE_FILE_EXTENTION;

    // Some Global String Variables to be used here
    public String STR_COLOUMN_MAILID_OR_START_OFFSET, STR_COLOUMN_ENDOFFSET;
    public String WARNINGS_EMPTY_MAILS;
    public String WARNINGS_READ_ERROR;
    public String STR_ATTACHMENTS_PATH;
    public String WARNINGS_NOT_NULL;
    public String WARNINGS_PATH_NOT_FOUND;
    public int INT_MIN_SIZE_FOR_THREADING;
    public char CHR_UNDERSCORE;
}
