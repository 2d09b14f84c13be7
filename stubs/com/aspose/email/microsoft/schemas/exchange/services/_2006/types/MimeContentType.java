// Stand-in for the Exchange Web Services schema type MimeContentType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MimeContentType")
public class MimeContentType {
    @XmlValue
    protected String value;
    public String getValue() {
        return value;
    }

    @XmlAttribute(name = "CharacterSet")
    protected String characterSet;
    public String getCharacterSet() {
        return characterSet;
    }
}
