// Stand-in for the Exchange Web Services schema type GetServerTimeZonesResponseMessageType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ArrayOfTimeZoneDefinitionType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetServerTimeZonesResponseMessageType")
public class GetServerTimeZonesResponseMessageType extends ResponseMessageType {
    @XmlElement(name = "TimeZoneDefinitions")
    protected ArrayOfTimeZoneDefinitionType timeZoneDefinitions;
    public ArrayOfTimeZoneDefinitionType getTimeZoneDefinitions() {
        return timeZoneDefinitions;
    }
}
