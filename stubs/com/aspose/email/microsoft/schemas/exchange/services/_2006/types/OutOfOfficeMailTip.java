// Stand-in for the Exchange Web Services schema type OutOfOfficeMailTip (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OutOfOfficeMailTip")
public class OutOfOfficeMailTip {
    @XmlElement(name = "ReplyBody")
    protected ReplyBody replyBody;
    public ReplyBody getReplyBody() {
        return replyBody;
    }

    @XmlElement(name = "Duration")
    protected TimeDurationType duration;
    public TimeDurationType getDuration() {
        return duration;
    }
}
