// Stand-in for the Exchange Web Services schema type DistinguishedFolderIdType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DistinguishedFolderIdType")
public class DistinguishedFolderIdType extends BaseFolderIdType {
    @XmlAttribute(name = "Id")
    protected DistinguishedFolderIdNameType id;
    public DistinguishedFolderIdNameType getId() {
        return id;
    }
    public void setId(DistinguishedFolderIdNameType value) {
        this.id = value;
    }

    @XmlAttribute(name = "ChangeKey")
    protected String changeKey;
    public String getChangeKey() {
        return changeKey;
    }

    @XmlElement(name = "Mailbox")
    protected EmailAddressType mailbox;
    public EmailAddressType getMailbox() {
        return mailbox;
    }
    public void setMailbox(EmailAddressType value) {
        this.mailbox = value;
    }
}
