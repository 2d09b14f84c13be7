// Stand-in for the Exchange Web Services schema type MemberType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MemberType")
public class MemberType {
    @XmlAttribute(name = "Key")
    protected String key;
    public String getKey() {
        return key;
    }

    @XmlElement(name = "Mailbox")
    protected EmailAddressType mailbox;
    public EmailAddressType getMailbox() {
        return mailbox;
    }
    public void setMailbox(EmailAddressType value) {
        this.mailbox = value;
    }

    @XmlElement(name = "Status")
    protected String status;
    public String getStatus() {
        return status;
    }
}
