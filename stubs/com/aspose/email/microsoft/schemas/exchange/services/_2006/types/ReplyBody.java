// Stand-in for the Exchange Web Services schema type ReplyBody (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyBody")
public class ReplyBody {
    @XmlElement(name = "Message")
    protected String message;
    public String getMessage() {
        return message;
    }

    @XmlAttribute(name = "Lang")
    protected String lang;
    public String getLang() {
        return lang;
    }
}
