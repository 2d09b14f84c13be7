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

    @XmlElement(name = "Recipients")
    protected ArrayOfRecipientsType recipients;
    public ArrayOfRecipientsType getRecipients() {
        return recipients;
    }

    @XmlElement(name = "SubmittedTime")
    protected XMLGregorianCalendar submittedTime;
    public XMLGregorianCalendar getSubmittedTime() {
        return submittedTime;
    }

    @XmlElement(name = "MessageTrackingReportId")
    protected String messageTrackingReportId;
    public String getMessageTrackingReportId() {
        return messageTrackingReportId;
    }

    @XmlElement(name = "PreviousHopServer")
    protected String previousHopServer;
    public String getPreviousHopServer() {
        return previousHopServer;
    }
}
