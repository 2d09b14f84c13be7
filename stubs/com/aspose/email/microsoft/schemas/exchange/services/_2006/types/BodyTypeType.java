// Stand-in for the Exchange Web Services schema enumeration BodyTypeType (types namespace): a JAXB data enum with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BodyTypeType")
@XmlEnum
public enum BodyTypeType {
    @XmlEnumValue("HTML")
    HTML("HTML"),
    @XmlEnumValue("Text")
    TEXT("Text");


    private final String value;

    BodyTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static BodyTypeType fromValue(String v) {
        for (BodyTypeType c : BodyTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
