/*
 * Holds package-wide settings and message text for the converters, plus one helper that keeps a
 * joined path and file name within a length limit. Every string is set once during class
 * initialization from MsgConvert$ContactToMSGConverter.u or, inside the helper, from
 * MSGWriter$MSGManagerForAspose.b. The fields are static, non-final and package-private, so any
 * class in the package can read or reassign them and all callers share the same values.
 */
package MelnoVan;

import Logger.LogFile;

public class MessageClass {

    static WRITE_MSG_FROM m_objWrite_Msg_As = WRITE_MSG_FROM.WRITE_FROM_ASPOSE;
    static String DEMO_HTML_TEXT = "";
    // Variable to show a demo version. 
    static boolean IsDemoVersion = false;
    static String RegKey = MsgConvert$ContactToMSGConverter.u("");
    static String IssueFilePath = null;
    static String IssueFileFolderName = MsgConvert$ContactToMSGConverter.u("");
    static String FileExtension = MsgConvert$ContactToMSGConverter.u("");
    static String TempEmlFolderName = MsgConvert$ContactToMSGConverter.u("");
    static String CalendarPropertiesXmlFileName = MsgConvert$ContactToMSGConverter.u("");
    static String ContactPropertiesXmlFileName = MsgConvert$ContactToMSGConverter.u("");
    static String TaskPropertiesXmlFileName = MsgConvert$ContactToMSGConverter.u("");
    static String JournalPropertiesXmlFileName = MsgConvert$ContactToMSGConverter.u("");
    static String StickyNotePropertiesXmlFileName = MsgConvert$ContactToMSGConverter.u("");
    static String Attribute_Name = MsgConvert$ContactToMSGConverter.u("");
    static String Attribute_DisplayName = MsgConvert$ContactToMSGConverter.u("");
    static String Attribute_ShowInPDF = MsgConvert$ContactToMSGConverter.u("");
    /**
     * This single constant drives both numbers in CompressFileNameLength: a joined name is
     * shortened only when it is longer than this value plus one (255), and the shortened part is
     * cut to this value minus four (250) before the extension is added back.
     */
    static final int LongFilePathLimit = 254;

    public MessageClass() {
        // The field initializer below runs before this constructor body, so the same call is made
        // twice for each new instance and the constructor's result is the one kept.
        ErrMsg_MailToMSGConverterObject_Is_Null = MsgConvert$ContactToMSGConverter.u("");
    }
    String ErrMsg_MailToMSGConverterObject_Is_Null = MsgConvert$ContactToMSGConverter.u("");
    static String ErrMsg_HtmlFormat_Is_Null = MsgConvert$ContactToMSGConverter.u("");
    static String ErrMsg_DestinationFolderPath_Is_Null = MsgConvert$ContactToMSGConverter.u("");
    static String ErrMsg_DestFileName_Is_Null = MsgConvert$ContactToMSGConverter.u("");
    static String ErrMsg_AppointmentObj_Is_Null = MsgConvert$ContactToMSGConverter.u("");
    static String ErrMsg_TempStoragePath_Is_Null = MsgConvert$ContactToMSGConverter.u("");
    static String ErrMsg_ContactItemObj_Is_Null = MsgConvert$ContactToMSGConverter.u("");
    static String ErrMsg_GenericMsgClassObj_Is_Null = MsgConvert$ContactToMSGConverter.u("");
    static String ErrMsg_UnableToSaveHtmlFormat_To_File = MsgConvert$ContactToMSGConverter.u("");
    static String ErrMsg_UnableToCreateEmlFolder = MsgConvert$ContactToMSGConverter.u("");
    static String ErrMsg_UnableToCreateEmlFile = MsgConvert$ContactToMSGConverter.u("");
    static String ErrMsg_UnableToExportFile = MsgConvert$ContactToMSGConverter.u("");
    // No files exist at the source path.
    static String ErrMsg_SourceFileDoesNotExists = MsgConvert$ContactToMSGConverter.u("");
    // Error message for converting calendar to pdf, if conversion param is null.
    static String ErrMsg_CalendarToPDFObject_Is_Null = MsgConvert$ContactToMSGConverter.u("");
    static String ErrMsg_ContactToPDFObject_Is_Null = MsgConvert$ContactToMSGConverter.u("");
    static String ErrMsg_TaskToPDFObject_Is_Null = MsgConvert$ContactToMSGConverter.u("");
    static String ErrMSG_JournalToPDFObject_Is_Null = MsgConvert$ContactToMSGConverter.u("");
    static String ErrMSG_StickyNoteToPDFObject_Is_Null = MsgConvert$ContactToMSGConverter.u("");

    // XML File does not exist.
    static String ErrMsg_UnableToFindXMLFile = MsgConvert$ContactToMSGConverter.u("");

    static String ErrMsg_FilePath_Is_Long = MsgConvert$ContactToMSGConverter.u("");

    // Mail to PDF conversion object is null
    static String ErrMsg_MailToPDFObject_Is_Null = MsgConvert$ContactToMSGConverter.u("");
    // Folder Object Is Null
    static String ErrMsg_FoderObject_Is_Null = MsgConvert$ContactToMSGConverter.u("");

    // Folder path is null
    static String ErrMsg_FolderPath_Is_Null = MsgConvert$ContactToMSGConverter.u("");

    // Error message is generated when Folder is not created.
    static String ErrMsg_FolderCreation_Failed = MsgConvert$ContactToMSGConverter.u("");
    // Object is invalid.
    static String ErrMsg_Invalid_GenericItem = MsgConvert$ContactToMSGConverter.u("");

    // Object is null
    static String ErrMsg_GenericItemObj_Is_Null = MsgConvert$ContactToMSGConverter.u("");

    // Function for shortening the file name if it exceeds the limit(255 characters).
    public static String CompressFileNameLength(String param_strSrcFileName, String param_strfileNameOnly) {    
        // This value and the extension form the start of the log line written on failure, so the
        // log shows whatever extension had been found before the exception.
        String strTempFileName = MSGWriter$MSGManagerForAspose.b("");
        String strFileExtension = MSGWriter$MSGManagerForAspose.b("");
        // This stays null if an exception happens before the first assignment, and then the method
        // returns null.
        String strCompressedFileName = null;    
        Object objRand = null;    
        try {    
            // Joining the source path and the file name.
            strCompressedFileName = new StringBuilder(String.valueOf(param_strSrcFileName)).append(MSGWriter$MSGManagerForAspose.b("")).append(param_strfileNameOnly).toString();
            // Names of 255 characters or fewer are returned unchanged. For example, a joined
            // length of 300 is cut to 250 characters, and with a four-character extension the
            // result is 254 characters.
            if (strCompressedFileName.length() > (LongFilePathLimit + 1)) {    
                // fetching file extension 
                strFileExtension = param_strfileNameOnly.substring(param_strfileNameOnly.lastIndexOf(MSGWriter$MSGManagerForAspose.b("")));
                // truncate the joined string to 250 characters.
                strCompressedFileName = strCompressedFileName.substring(0,LongFilePathLimit-4);
                // Appending file extension to the truncated name
                strCompressedFileName = new StringBuilder(String.valueOf(strCompressedFileName)).append(strFileExtension).toString();
            }    
        }    
        catch (Exception objException) {    
            // Write a error message in the log file.
            LogFile.writeMsg(new StringBuilder(String.valueOf(strTempFileName)).append(strFileExtension).append(MSGWriter$MSGManagerForAspose.b("")).append(objException.getMessage()).toString());
            // The exception is logged and printed but not rethrown, so the caller cannot tell a
            // failed shortening from a name that was already short enough.
            objException.printStackTrace();
        }
        // The result includes the source path, so callers get the full joined path, not just the
        // file name.
        return strCompressedFileName;
    }

    
}
