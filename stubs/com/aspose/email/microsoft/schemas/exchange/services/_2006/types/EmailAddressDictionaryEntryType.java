// Stand-in for the Exchange Web Services schema type EmailAddressDictionaryEntryType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailAddressDictionaryEntryType")
public class EmailAddressDictionaryEntryType {
    @XmlAttribute(name = "Key")
    protected EmailAddressKeyType key;
    public EmailAddressKeyType getKey() {
        return key;
    }
    public void setKey(EmailAddressKeyType value) {
        this.key = value;
    }

    @XmlAttribute(name = "Name")
    protected String name;
    public String getName() {
        return name;
    }

    @XmlAttribute(name = "RoutingType")
    protected String routingType;
    public String getRoutingType() {
        return routingType;
    }

    @XmlAttribute(name = "MailboxType")
    protected String mailboxType;
    public String getMailboxType() {
        return mailboxType;
    }

    @XmlValue
    protected String value;
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }
}
