// Stand-in for the Exchange Web Services schema type ResolutionType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResolutionType")
public class ResolutionType {
    @XmlElement(name = "Mailbox")
    protected EmailAddressType mailbox;
    public EmailAddressType getMailbox() {
        return mailbox;
    }

    @XmlElement(name = "Contact")
    protected ContactItemType contact;
    public ContactItemType getContact() {
        return contact;
    }
}
