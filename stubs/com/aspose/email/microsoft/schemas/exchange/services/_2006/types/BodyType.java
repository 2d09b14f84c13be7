// Stand-in for the Exchange Web Services schema type BodyType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BodyType")
public class BodyType {
    @XmlValue
    protected String value;
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

    @XmlAttribute(name = "BodyType")
    protected BodyTypeType bodyType;
    public BodyTypeType getBodyType() {
        return bodyType;
    }
    public void setBodyType(BodyTypeType value) {
        this.bodyType = value;
    }

    public void setBodyType1(BodyTypeType value) {
        this.bodyType = value;
    }
}
