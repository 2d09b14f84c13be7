package com.aspose.email;

import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.NotSupportedException;

/** 
 <p>Provides options that specify how to save a mail message.</p>*/
public abstract class SaveOptions
{
    private MailMessageSaveType mailMessageSaveType = MailMessageSaveType.getEmlFormat();

    protected SaveOptions()
    {
    }

    /** 
     <p>Gets the format, in which the mail message will be saved.</p> **/
    public MailMessageSaveType getMailMessageSaveType() {
        return mailMessageSaveType;
    }

    /** 
     <p>Sets the format, in which the mail message will be saved.</p> **/
    public void setMailMessageSaveType(MailMessageSaveType value) {
        if (com.aspose.email.internal.runtime.ByteMath.isInstanceOf((Object)this, com.aspose.email.MsgSaveOptions.class)
                 && value != MailMessageSaveType.getOutlookMessageFormat()
                 && value != MailMessageSaveType.getOutlookMessageFormatUnicode()
                 || com.aspose.email.internal.runtime.ByteMath.isInstanceOf((Object)this, EmlSaveOptions.class)
                 && value != MailMessageSaveType.getEmlFormat() && value != MailMessageSaveType.getEmlxFormat()) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
        }
        mailMessageSaveType = value;
    }

    /** 
     <p>Returns a default options for saving a <strong>MailMessage</strong> as an .eml file.</p>
     
     @return A default options for saving a <strong>MailMessage</strong> as an .eml file.*/
    public static EmlSaveOptions getDefaultEml()
    {
        return new EmlSaveOptions(MailMessageSaveType.getEmlFormat());
    }

    /** 
     <p>Returns a default options for saving a <strong>MailMessage</strong> as an .msg file in ANSI format.</p>
     
     @return A default options for saving a <strong>MailMessage</strong> as an .msg file in ANSI format.*/
    public static MsgSaveOptions getDefaultMsg() {
        return new MsgSaveOptions(MailMessageSaveType.getOutlookMessageFormat());
    }

    /** 
     <p>Returns a default options for saving a <strong>MailMessage</strong> as an .msg file in Unicode format.</p>
     
     @return A default options for saving a <strong>MailMessage</strong> as an .msg file in Unicode format.*/
    public static MsgSaveOptions getDefaultMsgUnicode()
    {
        return new MsgSaveOptions(MailMessageSaveType.getOutlookMessageFormatUnicode());
    }

    /** 
     <p>Returns a default options for saving a <strong>MailMessage</strong> as an MHTML file.</p>
     
     @return A default options for saving a <strong>MailMessage</strong> as an MHTML file.*/
    public static MhtSaveOptions getDefaultMhtml()
    {
        return new MhtSaveOptions();
    }

    /** 
     <p>Returns a default options for saving a <strong>MailMessage</strong> as an .html file.</p>
     
     @return A default options for saving a <strong>MailMessage</strong> as an .html file.*/
    public static HtmlSaveOptions getDefaultHtml()
    {
        return new HtmlSaveOptions();
    }

    private static final com.aspose.email.internal.runtime.ActionCodeMap formatIndex = new com.aspose.email.internal.runtime.ActionCodeMap(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));

    /** 
     <p>Creates a <strong>SaveOptions</strong> instance for a specified<b>MailMessageSaveType</b>.</p>
     
     @param format Selected format.
     @return A <strong>SaveOption</strong>instance.*/
    public static SaveOptions createSaveOptions(MailMessageSaveType format)
    {
        switch (formatIndex.indexOf(format.toString()))
        {
            case 0:
            case 1:
                return new EmlSaveOptions(format);
            case 2:
                return new MsgSaveOptions(format);
            case 3:
                return new MhtSaveOptions();
            case 4:
                return new HtmlSaveOptions();
            default:
                throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
        }
    }
}
