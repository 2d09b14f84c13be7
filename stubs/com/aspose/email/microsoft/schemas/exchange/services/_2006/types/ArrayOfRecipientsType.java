// Stand-in for the Exchange Web Services schema type ArrayOfRecipientsType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfRecipientsType")
public class ArrayOfRecipientsType {
    @XmlElement(name = "Mailbox")
    protected List<EmailAddressType> mailbox;
    public List<EmailAddressType> getMailbox() {
        if (mailbox == null) mailbox = new ArrayList<EmailAddressType>();
        return mailbox;
    }
}
