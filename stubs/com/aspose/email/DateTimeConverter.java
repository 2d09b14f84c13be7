// Stand-in for DateTimeConverter of the mail library: conversions of the library DateTime to and from the XML dates the Exchange service uses and to OLE Automation dates.
package com.aspose.email;

import com.aspose.email.system.DateTime;
import javax.xml.datatype.XMLGregorianCalendar;

final class DateTimeConverter
{
    static DateTime toDateTime(XMLGregorianCalendar value)
    {
        return EwsConversions.toDateTime(value);
    }

    static DateTime toDateTime(double oaDate)
    {
        return DateTime.fromOADate(oaDate);
    }

    static XMLGregorianCalendar toServiceDateTime(DateTime value)
    {
        return EwsResponseUtil.toXmlCalendar(value);
    }

    /** The OLE Automation date: days since 1899-12-30 00:00 UTC, the time of day as the fraction. */
    static double toOADate(DateTime value)
    {
        return (DateTime.toJava(value).getTime() - OA_EPOCH_MILLIS) / 86400000.0;
    }

    private static final long OA_EPOCH_MILLIS = -2209161600000L;

    private DateTimeConverter()
    {
    }
}
