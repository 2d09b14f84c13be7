package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.exceptions.ArgumentException;

/**
 * Represents options of get message tracking repost request.
 */
public final class GetMessageTrackingReportOptions {
    private String scope;
    private int reportTemplate;
    private MailAddress recipientFilter;
    private String messageTrackingReportId;
    private boolean returnQueueEvents;
    private String diagnosticsLevel;

    /**
     * Initializes a new instance of the {@link GetMessageTrackingReportOptions}
     * class.
     */
    public GetMessageTrackingReportOptions(String scope, String messageTrackingReportId) {
        setScope(scope);
        setMessageTrackingReportId(messageTrackingReportId);
    }

    /**
     * Mailbox scope of the search operation. Must not be null or empty.
     */
    public String getScope() {
        return this.scope;
    }
    public void setScope(String value) {
        if (StringHelper.isNullOrEmpty(value))
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
        this.scope = value;
    }

    /**
     * Gets or sets the message tracking report template.
     */
    public int getReportTemplate() {
        return this.reportTemplate;
    }
    public void setReportTemplate(int value) {
        this.reportTemplate = value;
    }

    /**
     * Recipient filter of the report.
     */
    public MailAddress getRecipientFilter() {
        return this.recipientFilter;
    }
    public void setRecipientFilter(MailAddress value) {
        this.recipientFilter = value;
    }

    /**
     * Identifies the requested message tracking report. Must not be null or
     * empty.
     */
    public String getMessageTrackingReportId() {
        return this.messageTrackingReportId;
    }
    public void setMessageTrackingReportId(String value) {
        if (StringHelper.isNullOrEmpty(value))
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
        this.messageTrackingReportId = value;
    }
    
    /**
     * Controls whether or not queue events are returned.
     */
    public boolean getReturnQueueEvents() {
        return this.returnQueueEvents;
    }
    public void setReturnQueueEvents(boolean value) {
        this.returnQueueEvents = value;
    }
    
    /**
     * The scope of delay reason information.
     */
    public String getDiagnosticsLevel() {
        return this.diagnosticsLevel;
    }
    public void setDiagnosticsLevel(String value) {
        this.diagnosticsLevel = value;
    }
}
