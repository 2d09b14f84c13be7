// Stand-in for the Exchange Web Services schema type GetMessageTrackingReportRequestType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MessageTrackingReportTemplateType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds a tracking report request's scope, diagnostics level, report id, template, queue-event
 * flag and recipient filter; the flag is a primitive boolean, so it reads false until set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMessageTrackingReportRequestType")
public class GetMessageTrackingReportRequestType extends BaseRequestType {
    @XmlElement(name = "Scope")
    protected String scope;
    public String getScope() {
        return scope;
    }
    public void setScope(String value) {
        this.scope = value;
    }

    @XmlElement(name = "DiagnosticsLevel")
    protected String diagnosticsLevel;
    public String getDiagnosticsLevel() {
        return diagnosticsLevel;
    }
    public void setDiagnosticsLevel(String value) {
        this.diagnosticsLevel = value;
    }

    @XmlElement(name = "MessageTrackingReportId")
    protected String messageTrackingReportId;
    public String getMessageTrackingReportId() {
        return messageTrackingReportId;
    }
    public void setMessageTrackingReportId(String value) {
        this.messageTrackingReportId = value;
    }

    @XmlElement(name = "ReportTemplate")
    protected MessageTrackingReportTemplateType reportTemplate;
    public MessageTrackingReportTemplateType getReportTemplate() {
        return reportTemplate;
    }
    public void setReportTemplate(MessageTrackingReportTemplateType value) {
        this.reportTemplate = value;
    }

    @XmlElement(name = "ReturnQueueEvents")
    protected boolean returnQueueEvents;
    public boolean getReturnQueueEvents() {
        return returnQueueEvents;
    }
    public void setReturnQueueEvents(boolean value) {
        this.returnQueueEvents = value;
    }

    @XmlElement(name = "RecipientFilter")
    protected EmailAddressType recipientFilter;
    public EmailAddressType getRecipientFilter() {
        return recipientFilter;
    }
    public void setRecipientFilter(EmailAddressType value) {
        this.recipientFilter = value;
    }
}
