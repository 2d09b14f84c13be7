package com.aspose.email;

import com.aspose.email.system.exceptions.ArgumentException;

/** 
 Controls the processing behavior of MSG mail messages during save operations.
*/
public class MsgSaveOptions extends SaveOptions
{
    private boolean preserveOriginalDates = false;
    private boolean preserveSignature = false;
    private boolean saveAsTemplate = false;

    /** 
     Initializes a new instance of the MsgSaveOptions class with the given save type,
     which must be one of the Outlook message formats.
    */
    public MsgSaveOptions(MailMessageSaveType messageSaveType)
    {
        if (messageSaveType != MailMessageSaveType.getOutlookMessageFormat() && messageSaveType != MailMessageSaveType.getOutlookMessageFormatUnicode())
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
        }

        setMailMessageSaveType(messageSaveType);
    }

    /** 
     Allows to preserve original sending and receiving dates during saving to MSG format. By default
     the value is false.
    */
    public boolean getPreserveOriginalDates()
    {
        return preserveOriginalDates;
    }

    public void setPreserveOriginalDates(boolean value)
    {
        preserveOriginalDates = value;
    }

    /** 
     Allows to preserve the digital signature during saving to MSG format. By default
     the value is false.
    */
    public boolean getPreserveSignature()
    {
        return preserveSignature;
    }

    public void setPreserveSignature(boolean value)
    {
        preserveSignature = value;
    }

    /** 
     Store a message in a template file. By default the value is false.
    */
    public boolean getSaveAsTemplate()
    {
        return saveAsTemplate;
    }

    public void setSaveAsTemplate(boolean value)
    {
        saveAsTemplate = value;
    }
}
