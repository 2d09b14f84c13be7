// Stand-in for the Exchange Web Services schema enumeration PhoneNumberKeyType (types namespace): a JAXB data enum with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PhoneNumberKeyType")
@XmlEnum
public enum PhoneNumberKeyType {
    @XmlEnumValue("AssistantPhone")
    ASSISTANT_PHONE("AssistantPhone"),
    @XmlEnumValue("BusinessFax")
    BUSINESS_FAX("BusinessFax"),
    @XmlEnumValue("BusinessPhone")
    BUSINESS_PHONE("BusinessPhone"),
    @XmlEnumValue("BusinessPhone2")
    BUSINESS_PHONE_2("BusinessPhone2"),
    @XmlEnumValue("Callback")
    CALLBACK("Callback"),
    @XmlEnumValue("CarPhone")
    CAR_PHONE("CarPhone"),
    @XmlEnumValue("CompanyMainPhone")
    COMPANY_MAIN_PHONE("CompanyMainPhone"),
    @XmlEnumValue("HomeFax")
    HOME_FAX("HomeFax"),
    @XmlEnumValue("HomePhone")
    HOME_PHONE("HomePhone"),
    @XmlEnumValue("HomePhone2")
    HOME_PHONE_2("HomePhone2"),
    @XmlEnumValue("Isdn")
    ISDN("Isdn"),
    @XmlEnumValue("MobilePhone")
    MOBILE_PHONE("MobilePhone"),
    @XmlEnumValue("OtherFax")
    OTHER_FAX("OtherFax"),
    @XmlEnumValue("OtherTelephone")
    OTHER_TELEPHONE("OtherTelephone"),
    @XmlEnumValue("Pager")
    PAGER("Pager"),
    @XmlEnumValue("PrimaryPhone")
    PRIMARY_PHONE("PrimaryPhone"),
    @XmlEnumValue("RadioPhone")
    RADIO_PHONE("RadioPhone"),
    @XmlEnumValue("Telex")
    TELEX("Telex"),
    @XmlEnumValue("TtyTddPhone")
    TTY_TDD_PHONE("TtyTddPhone");


    private final String value;

    PhoneNumberKeyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PhoneNumberKeyType fromValue(String v) {
        for (PhoneNumberKeyType c : PhoneNumberKeyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
