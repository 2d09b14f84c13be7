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

    @XmlElement(name = "Recipient")
    protected EmailAddressType recipient;
    public EmailAddressType getRecipient() {
        return recipient;
    }

    @XmlElement(name = "DeliveryStatus")
    protected String deliveryStatus;
    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    @XmlElement(name = "EventDescription")
    protected String eventDescription;
    public String getEventDescription() {
        return eventDescription;
    }

    @XmlElement(name = "EventData")
    protected ArrayOfStringsType eventData;
    public ArrayOfStringsType getEventData() {
        return eventData;
    }

    @XmlElement(name = "Server")
    protected String server;
    public String getServer() {
        return server;
    }

    @XmlElement(name = "InternalId")
    protected BigInteger internalId;
    public BigInteger getInternalId() {
        return internalId;
    }

    @XmlElement(name = "BccRecipient")
    protected Boolean bccRecipient;
    public Boolean isBccRecipient() {
        return bccRecipient;
    }

    @XmlElement(name = "HiddenRecipient")
    protected Boolean hiddenRecipient;
    public Boolean isHiddenRecipient() {
        return hiddenRecipient;
    }

    @XmlElement(name = "UniquePathId")
    protected String uniquePathId;
    public String getUniquePathId() {
        return uniquePathId;
    }
}
