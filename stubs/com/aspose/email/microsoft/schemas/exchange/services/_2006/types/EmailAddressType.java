// Stand-in for the Exchange Web Services schema type EmailAddressType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailAddressType")
public class EmailAddressType {
    @XmlElement(name = "Name")
    protected String name;
    public String getName() {
        return name;
    }
    public void setName(String value) {
        this.name = value;
    }

    @XmlElement(name = "EmailAddress")
    protected String emailAddress;
    public String getEmailAddress() {
        return emailAddress;
    }
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    @XmlElement(name = "RoutingType")
    protected String routingType;
    public String getRoutingType() {
        return routingType;
    }

    @XmlElement(name = "MailboxType")
    protected String mailboxType;
    public String getMailboxType() {
        return mailboxType;
    }

    @XmlElement(name = "ItemId")
    protected ItemIdType itemId;
    public ItemIdType getItemId() {
        return itemId;
    }
}
