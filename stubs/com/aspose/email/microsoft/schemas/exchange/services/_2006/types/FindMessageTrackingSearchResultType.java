// Stand-in for the Exchange Web Services schema type FindMessageTrackingSearchResultType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindMessageTrackingSearchResultType")
public class FindMessageTrackingSearchResultType {
    @XmlElement(name = "Subject")
    protected String subject;
    public String getSubject() {
        return subject;
    }
    public void setSubject(String value) {
        this.subject = value;
    }

    @XmlElement(name = "Sender")
    protected EmailAddressType sender;
    public EmailAddressType getSender() {
        return sender;
    }
    public void setSender(EmailAddressType value) {
        this.sender = value;
    }

    @XmlElement(name = "PurportedSender")
    protected EmailAddressType purportedSender;
    public EmailAddressType getPurportedSender() {
        return purportedSender;
    }
    public void setPurportedSender(EmailAddressType value) {
        this.purportedSender = value;
    }

    @XmlElement(name = "Recipients")
    protected ArrayOfRecipientsType recipients;
    public ArrayOfRecipientsType getRecipients() {
        return recipients;
    }
    public void setRecipients(ArrayOfRecipientsType value) {
        this.recipients = value;
    }

    @XmlElement(name = "SubmittedTime")
    protected XMLGregorianCalendar submittedTime;
    public XMLGregorianCalendar getSubmittedTime() {
        return submittedTime;
    }
    public void setSubmittedTime(XMLGregorianCalendar value) {
        this.submittedTime = value;
    }

    @XmlElement(name = "MessageTrackingReportId")
    protected String messageTrackingReportId;
    public String getMessageTrackingReportId() {
        return messageTrackingReportId;
    }
    public void setMessageTrackingReportId(String value) {
        this.messageTrackingReportId = value;
    }

    @XmlElement(name = "PreviousHopServer")
    protected String previousHopServer;
    public String getPreviousHopServer() {
        return previousHopServer;
    }
    public void setPreviousHopServer(String value) {
        this.previousHopServer = value;
    }
}
