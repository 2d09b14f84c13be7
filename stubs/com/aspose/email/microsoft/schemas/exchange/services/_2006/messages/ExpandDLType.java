// Stand-in for the Exchange Web Services schema type ExpandDLType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandDLType")
public class ExpandDLType extends BaseRequestType {
    @XmlElement(name = "Mailbox")
    protected EmailAddressType mailbox;
    public EmailAddressType getMailbox() {
        return mailbox;
    }
    public void setMailbox(EmailAddressType value) {
        this.mailbox = value;
    }
}
