// Stand-in for the Exchange Web Services schema type GetMailTipsType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ArrayOfRecipientsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressType;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds a mail tips request's sender, recipients and requested tip names, whose list is made empty
 * on first get and filled through the returned reference.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMailTipsType")
public class GetMailTipsType extends BaseRequestType {
    @XmlElement(name = "SendingAs")
    protected EmailAddressType sendingAs;
    public EmailAddressType getSendingAs() {
        return sendingAs;
    }
    public void setSendingAs(EmailAddressType value) {
        this.sendingAs = value;
    }

    @XmlElement(name = "Recipients")
    protected ArrayOfRecipientsType recipients;
    public ArrayOfRecipientsType getRecipients() {
        return recipients;
    }
    public void setRecipients(ArrayOfRecipientsType value) {
        this.recipients = value;
    }

    @XmlElement(name = "MailTipsRequested")
    protected List<String> mailTipsRequested;
    public List<String> getMailTipsRequested() {
        if (mailTipsRequested == null) mailTipsRequested = new ArrayList<String>();
        return mailTipsRequested;
    }
}
