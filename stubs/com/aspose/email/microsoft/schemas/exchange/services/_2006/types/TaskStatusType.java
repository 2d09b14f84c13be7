// Stand-in for the Exchange Web Services schema enumeration TaskStatusType (types namespace): a JAXB data enum with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TaskStatusType")
@XmlEnum
public enum TaskStatusType {
    @XmlEnumValue("NotStarted")
    NOT_STARTED("NotStarted"),
    @XmlEnumValue("InProgress")
    IN_PROGRESS("InProgress"),
    @XmlEnumValue("Completed")
    COMPLETED("Completed"),
    @XmlEnumValue("WaitingOnOthers")
    WAITING_ON_OTHERS("WaitingOnOthers"),
    @XmlEnumValue("Deferred")
    DEFERRED("Deferred");


    private final String value;

    TaskStatusType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TaskStatusType fromValue(String v) {
        for (TaskStatusType c : TaskStatusType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
