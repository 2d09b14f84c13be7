// Stand-in for the Exchange Web Services schema enumeration LegacyFreeBusyType (types namespace): a JAXB data enum with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LegacyFreeBusyType")
@XmlEnum
public enum LegacyFreeBusyType {
    @XmlEnumValue("Free")
    FREE("Free"),
    @XmlEnumValue("Tentative")
    TENTATIVE("Tentative"),
    @XmlEnumValue("Busy")
    BUSY("Busy"),
    @XmlEnumValue("OOF")
    OOF("OOF"),
    @XmlEnumValue("WorkingElsewhere")
    WORKING_ELSEWHERE("WorkingElsewhere"),
    @XmlEnumValue("NoData")
    NO_DATA("NoData");


    private final String value;

    LegacyFreeBusyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static LegacyFreeBusyType fromValue(String v) {
        for (LegacyFreeBusyType c : LegacyFreeBusyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
