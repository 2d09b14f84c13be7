// Stand-in for the Exchange Web Services schema type MailTipsResponseMessageType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MailTips;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MailTipsResponseMessageType")
public class MailTipsResponseMessageType extends ResponseMessageType {
    @XmlElement(name = "MailTips")
    protected MailTips mailTips;
    public MailTips getMailTips() {
        return mailTips;
    }
}
