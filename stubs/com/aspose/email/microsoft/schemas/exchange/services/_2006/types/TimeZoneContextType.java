// Stand-in for the Exchange Web Services schema type TimeZoneContextType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeZoneContextType")
public class TimeZoneContextType {
    @XmlElement(name = "TimeZoneDefinition")
    protected TimeZoneDefinitionType timeZoneDefinition;
    public TimeZoneDefinitionType getTimeZoneDefinition() {
        return timeZoneDefinition;
    }
    public void setTimeZoneDefinition(TimeZoneDefinitionType value) {
        this.timeZoneDefinition = value;
    }
}
