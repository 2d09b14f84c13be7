// Stands in for the mail library's DateListProperty: an iCalendar property holding a list of dates (EXDATE, RDATE).
package com.aspose.email;

public class DateListProperty extends CalendarProperty {
    private final DateValueList dates;

    public DateListProperty(String name, DateValueList dates) {
        super(name);
        this.dates = dates;
        for (CalendarDateValue d : dates) {
            if (d.isDateOnly()) { getParameters().addParameter(new CalendarParameter("VALUE", "DATE")); break; }
        }
        setValue(dates.toString());
    }

    public DateValueList getDates() { return dates; }
}
