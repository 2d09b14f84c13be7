// Stand-in for the Exchange Web Services schema enumeration MessageDispositionType (types namespace): a JAXB data enum with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MessageDispositionType")
@XmlEnum
public enum MessageDispositionType {
    @XmlEnumValue("SaveOnly")
    SAVE_ONLY("SaveOnly");


    private final String value;

    MessageDispositionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static MessageDispositionType fromValue(String v) {
        for (MessageDispositionType c : MessageDispositionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
