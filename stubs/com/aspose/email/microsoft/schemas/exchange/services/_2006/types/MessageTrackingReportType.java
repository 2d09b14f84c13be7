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

    @XmlElement(name = "PurportedSender")
    protected EmailAddressType purportedSender;
    public EmailAddressType getPurportedSender() {
        return purportedSender;
    }

    @XmlElement(name = "Subject")
    protected String subject;
    public String getSubject() {
        return subject;
    }

    @XmlElement(name = "SubmitTime")
    protected XMLGregorianCalendar submitTime;
    public XMLGregorianCalendar getSubmitTime() {
        return submitTime;
    }

    @XmlElement(name = "OriginalRecipients")
    protected ArrayOfEmailAddressesType originalRecipients;
    public ArrayOfEmailAddressesType getOriginalRecipients() {
        return originalRecipients;
    }

    @XmlElement(name = "RecipientTrackingEvents")
    protected ArrayOfRecipientTrackingEventType recipientTrackingEvents;
    public ArrayOfRecipientTrackingEventType getRecipientTrackingEvents() {
        return recipientTrackingEvents;
    }
}
