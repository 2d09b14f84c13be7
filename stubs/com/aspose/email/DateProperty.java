// Stands in for the mail library's date-valued iCalendar properties (DTSTART, DTEND, RECURRENCE-ID, DTSTAMP, CREATED ...).
package com.aspose.email;

import com.aspose.email.system.DateTime;

public class DateProperty extends CalendarProperty {
    private CalendarDateValue dateValue;

    public DateProperty(String name) { super(name); }

    public DateProperty(String name, CalendarDateValue value) {
        super(name);
        setDateValue(value);
    }

    public DateProperty(String name, String text) {
        super(name);
        setDateValue(CalendarDateValue.parse(text));
    }

    public CalendarDateValue getDateValue() { return dateValue; }

    public void setDateValue(CalendarDateValue value) {
        dateValue = value;
        getParameters().removeParameter("VALUE");
        if (value != null && value.isDateOnly()) getParameters().addParameter(new CalendarParameter("VALUE", "DATE"));
        setValue(value == null ? null : value.toString());
    }

    public void setDateTime(DateTime dateTime, boolean utc) { setDateValue(new UtcDateTime(dateTime, utc)); }
    public void setTimeZone(TimeZoneParameter zone) {
        getParameters().removeParameter("TZID");
        getParameters().addParameter(zone);
    }
}
