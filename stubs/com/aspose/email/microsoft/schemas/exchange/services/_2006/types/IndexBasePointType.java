// Stand-in for the Exchange Web Services schema enumeration IndexBasePointType (types namespace): a JAXB data enum with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IndexBasePointType")
@XmlEnum
public enum IndexBasePointType {
    @XmlEnumValue("Beginning")
    BEGINNING("Beginning");


    private final String value;

    IndexBasePointType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static IndexBasePointType fromValue(String v) {
        for (IndexBasePointType c : IndexBasePointType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
