// Stand-in for the Exchange Web Services schema enumeration CalendarItemCreateOrDeleteOperationType (types namespace): a JAXB data enum with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CalendarItemCreateOrDeleteOperationType")
@XmlEnum
public enum CalendarItemCreateOrDeleteOperationType {
;


    private final String value;

    CalendarItemCreateOrDeleteOperationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static CalendarItemCreateOrDeleteOperationType fromValue(String v) {
        for (CalendarItemCreateOrDeleteOperationType c : CalendarItemCreateOrDeleteOperationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
