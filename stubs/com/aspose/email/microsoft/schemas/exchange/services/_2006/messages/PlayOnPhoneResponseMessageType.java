// Stand-in for the Exchange Web Services schema type PlayOnPhoneResponseMessageType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhoneCallIdType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlayOnPhoneResponseMessageType")
public class PlayOnPhoneResponseMessageType extends ResponseMessageType {
    @XmlElement(name = "PhoneCallId")
    protected PhoneCallIdType phoneCallId;
    public PhoneCallIdType getPhoneCallId() {
        return phoneCallId;
    }
}
