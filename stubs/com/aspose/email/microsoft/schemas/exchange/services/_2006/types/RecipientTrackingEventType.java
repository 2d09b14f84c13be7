// Stand-in for the Exchange Web Services schema type RecipientTrackingEventType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecipientTrackingEventType")
public class RecipientTrackingEventType {
    @XmlElement(name = "Date")
    protected XMLGregorianCalendar date;
    public XMLGregorianCalendar getDate() {
        return date;
    }
    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    @XmlElement(name = "Recipient")
    protected EmailAddressType recipient;
    public EmailAddressType getRecipient() {
        return recipient;
    }
    public void setRecipient(EmailAddressType value) {
        this.recipient = value;
    }

    @XmlElement(name = "DeliveryStatus")
    protected String deliveryStatus;
    public String getDeliveryStatus() {
        return deliveryStatus;
    }
    public void setDeliveryStatus(String value) {
        this.deliveryStatus = value;
    }

    @XmlElement(name = "EventDescription")
    protected String eventDescription;
    public String getEventDescription() {
        return eventDescription;
    }
    public void setEventDescription(String value) {
        this.eventDescription = value;
    }

    @XmlElement(name = "EventData")
    protected ArrayOfStringsType eventData;
    public ArrayOfStringsType getEventData() {
        return eventData;
    }
    public void setEventData(ArrayOfStringsType value) {
        this.eventData = value;
    }

    @XmlElement(name = "Server")
    protected String server;
    public String getServer() {
        return server;
    }
    public void setServer(String value) {
        this.server = value;
    }

    @XmlElement(name = "InternalId")
    protected BigInteger internalId;
    public BigInteger getInternalId() {
        return internalId;
    }
    public void setInternalId(BigInteger value) {
        this.internalId = value;
    }

    @XmlElement(name = "BccRecipient")
    protected Boolean bccRecipient;
    public Boolean isBccRecipient() {
        return bccRecipient;
    }
    public void setBccRecipient(Boolean value) {
        this.bccRecipient = value;
    }

    @XmlElement(name = "HiddenRecipient")
    protected Boolean hiddenRecipient;
    public Boolean isHiddenRecipient() {
        return hiddenRecipient;
    }
    public void setHiddenRecipient(Boolean value) {
        this.hiddenRecipient = value;
    }

    @XmlElement(name = "UniquePathId")
    protected String uniquePathId;
    public String getUniquePathId() {
        return uniquePathId;
    }
    public void setUniquePathId(String value) {
        this.uniquePathId = value;
    }
}
