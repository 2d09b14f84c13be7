// Stand-in for the Exchange Web Services schema type MessageTrackingReportType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageTrackingReportType")
public class MessageTrackingReportType {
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

    @XmlElement(name = "Subject")
    protected String subject;
    public String getSubject() {
        return subject;
    }
    public void setSubject(String value) {
        this.subject = value;
    }

    @XmlElement(name = "SubmitTime")
    protected XMLGregorianCalendar submitTime;
    public XMLGregorianCalendar getSubmitTime() {
        return submitTime;
    }
    public void setSubmitTime(XMLGregorianCalendar value) {
        this.submitTime = value;
    }

    @XmlElement(name = "OriginalRecipients")
    protected ArrayOfEmailAddressesType originalRecipients;
    public ArrayOfEmailAddressesType getOriginalRecipients() {
        return originalRecipients;
    }
    public void setOriginalRecipients(ArrayOfEmailAddressesType value) {
        this.originalRecipients = value;
    }

    @XmlElement(name = "RecipientTrackingEvents")
    protected ArrayOfRecipientTrackingEventType recipientTrackingEvents;
    public ArrayOfRecipientTrackingEventType getRecipientTrackingEvents() {
        return recipientTrackingEvents;
    }
    public void setRecipientTrackingEvents(ArrayOfRecipientTrackingEventType value) {
        this.recipientTrackingEvents = value;
    }
}
