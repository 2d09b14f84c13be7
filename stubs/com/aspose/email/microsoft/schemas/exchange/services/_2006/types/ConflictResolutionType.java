// Stand-in for the Exchange Web Services schema enumeration ConflictResolutionType (types namespace): a JAXB data enum with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConflictResolutionType")
@XmlEnum
public enum ConflictResolutionType {
    @XmlEnumValue("AlwaysOverwrite")
    ALWAYS_OVERWRITE("AlwaysOverwrite"),
    @XmlEnumValue("AutoResolve")
    AUTO_RESOLVE("AutoResolve");


    private final String value;

    ConflictResolutionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ConflictResolutionType fromValue(String v) {
        for (ConflictResolutionType c : ConflictResolutionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
