package com.aspose.email;

import com.aspose.email.system.Enum;

/**
 * Specifies the MHTML html formatting options while saving MS Message file in the MHT format.
 */
public final class MhtFormatOptions extends Enum {
    private MhtFormatOptions() {
    }

    static {
        Enum.register(new MhtFormatOptionsValues(MhtFormatOptions.class, Integer.class));
    }

    /**
     * When this value is set, no option about HTML formatting is specified and default values are applied.
     */
    public final static int None = 0;

    /**
     * When this value is set, the saved MHT file header contains the FROM, DATE, TO, SUBJECT,
     * MIME-VERSION and CONTENT-TYPE lines.
     * <p>
     * When this value is NOT set, the saved MHT file header contains only the FROM and TO lines.
     */
    public final static int WriteHeader = 0x0001;

    /**
     * When this value is set and message contains attachments, the single html file will be saved
     * in a folder in the same directory with attachments saved as separate files.
     * ALso all other resources and data such as images will be saved as separate files instead of byte data in html file.
     * <p>
     * When this value is NOT set and message contains attachments, all data and attachments are saved in a single html file as byte data.
     */
    public final static int WriteOutlineAttachments = 0x0002;

    /**
     * If this value is set, MailAddressCollection.toString method will be called to write header. So it's a complete e-mail address.
     * <p>
     * If this value is NOT set, only MailAddress.DisplayName will be written.
     */
    public final static int WriteCompleteEmailAddress = 0x0004;

    /**
     * When this value is set, encoding is not applied, and characters are written as is.
     */
    public final static int NoEncodeCharacters = 0x0008;

    /**
     * When this value is set, header lines with From:, To:, Subject:, etc. information according to Microsoft Outlook are not removed but stay in saved mht file.
     */
    public final static int HideExtraPrintHeader = 0x0010;

    /**
     * If this value is set, MailAddressCollection.toString method will be called to write To: header.
     */
    public final static int WriteCompleteToEmailAddress = 0x0020;

    /**
     * If this value is set, MailAddressCollection.toString method will be called to write From: header.
     */
    public final static int WriteCompleteFromEmailAddress = 0x0040;

    /**
     * If this value is set, MailAddressCollection.toString method will be called to write Cc: header.
     */
    public final static int WriteCompleteCcEmailAddress = 0x0080;

    /**
     * If this value is set, MailAddressCollection.toString method will be called to write Bcc: header.
     * <p>
     * Generally Bcc fields are not saved with message in most cases.
     */
    public final static int WriteCompleteBccEmailAddress = 0x0100;

    /**
     * If this value is not set, MS message content will be rendered exactly as in Outlook.
     * If correct HTML-file is required by some reasons - the value must be set.
     */
    public final static int RenderCalendarEvent = 0x0200;

    /**
     * If this value is set, no byte order mark (&amp;#xFEFF;) will be saved as a part of MS Message body content.
     */
    public final static int SkipByteOrderMarkInBody = 0x0400;

    /**
     * If this value is set, additional information about MS attachments will be rendered into representation for it.
     * The property is only actual for MS Message-files.
     */
    public final static int RenderVCardInfo = 0x0800;

    /**
     * Gets/sets whether a message must be saved in the file exactly as in the ordinary Microsoft Outlook client.
     * E.g. as Microsoft Outlook does it, the multiple lines in the message headers may present.
     */
    public final static int DisplayAsOutlook = 0x1000;
}
