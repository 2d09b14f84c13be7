// Stand-in for the Exchange Web Services schema enumeration SensitivityChoicesType (types namespace): a JAXB data enum with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SensitivityChoicesType")
@XmlEnum
public enum SensitivityChoicesType {
    @XmlEnumValue("Confidential")
    CONFIDENTIAL("Confidential"),
    @XmlEnumValue("Normal")
    NORMAL("Normal"),
    @XmlEnumValue("Personal")
    PERSONAL("Personal"),
    @XmlEnumValue("Private")
    PRIVATE("Private");


    private final String value;

    SensitivityChoicesType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static SensitivityChoicesType fromValue(String v) {
        for (SensitivityChoicesType c : SensitivityChoicesType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
