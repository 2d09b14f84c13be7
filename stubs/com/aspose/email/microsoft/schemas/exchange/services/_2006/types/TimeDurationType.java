// Stand-in for the Exchange Web Services schema type TimeDurationType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeDurationType")
public class TimeDurationType {
    @XmlElement(name = "StartTime")
    protected XMLGregorianCalendar startTime;
    public XMLGregorianCalendar getStartTime() {
        return startTime;
    }

    @XmlElement(name = "EndTime")
    protected XMLGregorianCalendar endTime;
    public XMLGregorianCalendar getEndTime() {
        return endTime;
    }
}
