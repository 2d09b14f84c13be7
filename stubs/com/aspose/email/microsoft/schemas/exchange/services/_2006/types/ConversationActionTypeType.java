// Stand-in for the Exchange Web Services schema enumeration ConversationActionTypeType (types namespace): a JAXB data enum with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConversationActionTypeType")
@XmlEnum
public enum ConversationActionTypeType {
    @XmlEnumValue("Copy")
    COPY("Copy"),
    @XmlEnumValue("Delete")
    DELETE("Delete"),
    @XmlEnumValue("Move")
    MOVE("Move"),
    @XmlEnumValue("SetReadState")
    SET_READ_STATE("SetReadState");


    private final String value;

    ConversationActionTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ConversationActionTypeType fromValue(String v) {
        for (ConversationActionTypeType c : ConversationActionTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
