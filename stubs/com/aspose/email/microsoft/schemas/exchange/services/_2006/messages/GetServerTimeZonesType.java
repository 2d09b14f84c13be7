// Stand-in for the Exchange Web Services schema type GetServerTimeZonesType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfTimeZoneIdType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the time zone ids of a server time zones request and a full-data flag, which reads false
 * until set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetServerTimeZonesType")
public class GetServerTimeZonesType extends BaseRequestType {
    @XmlElement(name = "Ids")
    protected NonEmptyArrayOfTimeZoneIdType ids;
    public NonEmptyArrayOfTimeZoneIdType getIds() {
        return ids;
    }
    public void setIds(NonEmptyArrayOfTimeZoneIdType value) {
        this.ids = value;
    }

    @XmlElement(name = "ReturnFullTimeZoneData")
    protected boolean returnFullTimeZoneData;
    public boolean getReturnFullTimeZoneData() {
        return returnFullTimeZoneData;
    }
    public void setReturnFullTimeZoneData(boolean value) {
        this.returnFullTimeZoneData = value;
    }
}
