// Stand-in for the Exchange Web Services schema type FindMessageTrackingReportRequestType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Holds the search criteria of a message tracking report request as JAXB-bound fields with plain
 * getters and setters that do no checking: strings for domain, scope, subject, diagnostics level
 * and message id, a start and end time, and sender, recipient and delivery mailbox addresses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindMessageTrackingReportRequestType")
public class FindMessageTrackingReportRequestType extends BaseRequestType {
    @XmlElement(name = "Domain")
    protected String domain;
    public String getDomain() {
        return domain;
    }
    public void setDomain(String value) {
        this.domain = value;
    }

    @XmlElement(name = "Scope")
    protected String scope;
    public String getScope() {
        return scope;
    }
    public void setScope(String value) {
        this.scope = value;
    }

    @XmlElement(name = "Subject")
    protected String subject;
    public String getSubject() {
        return subject;
    }
    public void setSubject(String value) {
        this.subject = value;
    }

    @XmlElement(name = "DiagnosticsLevel")
    protected String diagnosticsLevel;
    public String getDiagnosticsLevel() {
        return diagnosticsLevel;
    }
    public void setDiagnosticsLevel(String value) {
        this.diagnosticsLevel = value;
    }

    @XmlElement(name = "MessageId")
    protected String messageId;
    public String getMessageId() {
        return messageId;
    }
    public void setMessageId(String value) {
        this.messageId = value;
    }

    @XmlElement(name = "StartDateTime")
    protected XMLGregorianCalendar startDateTime;
    public XMLGregorianCalendar getStartDateTime() {
        return startDateTime;
    }
    public void setStartDateTime(XMLGregorianCalendar value) {
        this.startDateTime = value;
    }

    @XmlElement(name = "EndDateTime")
    protected XMLGregorianCalendar endDateTime;
    public XMLGregorianCalendar getEndDateTime() {
        return endDateTime;
    }
    public void setEndDateTime(XMLGregorianCalendar value) {
        this.endDateTime = value;
    }

    @XmlElement(name = "Sender")
    protected EmailAddressType sender;
    public EmailAddressType getSender() {
        return sender;
    }
    public void setSender(EmailAddressType value) {
        this.sender = value;
    }

    @XmlElement(name = "Recipient")
    protected EmailAddressType recipient;
    public EmailAddressType getRecipient() {
        return recipient;
    }
    public void setRecipient(EmailAddressType value) {
        this.recipient = value;
    }

    @XmlElement(name = "FederatedDeliveryMailbox")
    protected EmailAddressType federatedDeliveryMailbox;
    public EmailAddressType getFederatedDeliveryMailbox() {
        return federatedDeliveryMailbox;
    }
    public void setFederatedDeliveryMailbox(EmailAddressType value) {
        this.federatedDeliveryMailbox = value;
    }
}
