// Stand-in for the Exchange Web Services schema type RulePredicateDateRangeType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RulePredicateDateRangeType")
public class RulePredicateDateRangeType {
    @XmlElement(name = "StartDateTime")
    protected XMLGregorianCalendar startDateTime;
    public XMLGregorianCalendar getStartDateTime() {
        return startDateTime;
    }
    public void setStartDateTime(XMLGregorianCalendar value) {
        this.startDateTime = value;
    }

    @XmlElement(name = "EndDateTime")
    protected XMLGregorianCalendar endDateTime;
    public XMLGregorianCalendar getEndDateTime() {
        return endDateTime;
    }
    public void setEndDateTime(XMLGregorianCalendar value) {
        this.endDateTime = value;
    }

    public boolean getStartDateTimeSpecified() {
        return startDateTime != null;
    }

    public boolean getEndDateTimeSpecified() {
        return endDateTime != null;
    }
}
