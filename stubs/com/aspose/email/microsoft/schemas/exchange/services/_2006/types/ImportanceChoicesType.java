// Stand-in for the Exchange Web Services schema enumeration ImportanceChoicesType (types namespace): a JAXB data enum with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ImportanceChoicesType")
@XmlEnum
public enum ImportanceChoicesType {
    @XmlEnumValue("High")
    HIGH("High"),
    @XmlEnumValue("Low")
    LOW("Low"),
    @XmlEnumValue("Normal")
    NORMAL("Normal");


    private final String value;

    ImportanceChoicesType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ImportanceChoicesType fromValue(String v) {
        for (ImportanceChoicesType c : ImportanceChoicesType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
