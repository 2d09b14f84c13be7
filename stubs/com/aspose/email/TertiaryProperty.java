// Stands in for the mail library's TertiaryProperty: the iCalendar X-TERTIARY property.
package com.aspose.email;

public class TertiaryProperty extends CalendarProperty {
    public TertiaryProperty(String value) { super("X-TERTIARY", value); }
}
