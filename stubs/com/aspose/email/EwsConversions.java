// Stand-in for EwsConversions of the mail library: conversions between the library DateTime and the XML dates of the Exchange Web Services schema.
package com.aspose.email;

import com.aspose.email.system.DateTime;
import javax.xml.datatype.XMLGregorianCalendar;

final class EwsConversions
{
    static DateTime toDateTime(XMLGregorianCalendar value)
    {
        return value == null ? null : DateTime.fromJava(value.toGregorianCalendar().getTime());
    }

    static XMLGregorianCalendar toXmlCalendar(DateTime value)
    {
        return EwsResponseUtil.toXmlCalendar(value);
    }

    private EwsConversions()
    {
    }
}
