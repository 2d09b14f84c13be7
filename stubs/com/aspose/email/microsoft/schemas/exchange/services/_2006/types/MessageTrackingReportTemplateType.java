// Stand-in for the Exchange Web Services schema enumeration MessageTrackingReportTemplateType (types namespace): a JAXB data enum with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MessageTrackingReportTemplateType")
@XmlEnum
public enum MessageTrackingReportTemplateType {
    @XmlEnumValue("RecipientPath")
    RECIPIENT_PATH("RecipientPath"),
    @XmlEnumValue("Summary")
    SUMMARY("Summary");


    private final String value;

    MessageTrackingReportTemplateType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static MessageTrackingReportTemplateType fromValue(String v) {
        for (MessageTrackingReportTemplateType c : MessageTrackingReportTemplateType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
