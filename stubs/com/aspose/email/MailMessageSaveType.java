// Stands in for the mail library's MailMessageSaveType: the set of formats a MailMessage can be saved in (one shared instance per format).
package com.aspose.email;

public final class MailMessageSaveType {
    private static final MailMessageSaveType EML = new MailMessageSaveType("EmlFormat");
    private static final MailMessageSaveType EMLX = new MailMessageSaveType("EmlxFormat");
    private static final MailMessageSaveType MSG = new MailMessageSaveType("OutlookMessageFormat");
    private static final MailMessageSaveType MSG_UNICODE = new MailMessageSaveType("OutlookMessageFormatUnicode");
    private static final MailMessageSaveType MHTML = new MailMessageSaveType("MHtmlFromat");
    private static final MailMessageSaveType HTML = new MailMessageSaveType("HtmlFormat");
    private final String name;

    private MailMessageSaveType(String name) { this.name = name; }

    public static MailMessageSaveType getEmlFormat() { return EML; }
    public static MailMessageSaveType getEmlxFormat() { return EMLX; }
    public static MailMessageSaveType getOutlookMessageFormat() { return MSG; }
    public static MailMessageSaveType getOutlookMessageFormatUnicode() { return MSG_UNICODE; }
    public static MailMessageSaveType getMHtmlFormat() { return MHTML; }
    public static MailMessageSaveType getHtmlFormat() { return HTML; }

    @Override
    public String toString() { return name; }
}
