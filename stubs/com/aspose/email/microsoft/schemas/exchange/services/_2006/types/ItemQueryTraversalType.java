// Stand-in for the Exchange Web Services schema enumeration ItemQueryTraversalType (types namespace): a JAXB data enum with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemQueryTraversalType")
@XmlEnum
public enum ItemQueryTraversalType {
    @XmlEnumValue("Shallow")
    SHALLOW("Shallow");


    private final String value;

    ItemQueryTraversalType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ItemQueryTraversalType fromValue(String v) {
        for (ItemQueryTraversalType c : ItemQueryTraversalType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
