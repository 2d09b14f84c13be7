// Stand-in for the Exchange Web Services schema enumeration ExchangeVersionType (types namespace): a JAXB data enum with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExchangeVersionType")
@XmlEnum
public enum ExchangeVersionType {
    @XmlEnumValue("Exchange2007")
    EXCHANGE_2007("Exchange2007"),
    @XmlEnumValue("Exchange2007_SP1")
    EXCHANGE_2007_SP_1("Exchange2007_SP1");


    private final String value;

    ExchangeVersionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ExchangeVersionType fromValue(String v) {
        for (ExchangeVersionType c : ExchangeVersionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
