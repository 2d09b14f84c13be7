// Stands in for the mail library's SequenceProperty: the iCalendar SEQUENCE property (an integer).
package com.aspose.email;

public class SequenceProperty extends CalendarProperty {
    public SequenceProperty(int number) { super("SEQUENCE", Integer.toString(number)); }

    public int getNumber() { return Integer.parseInt(getValue().trim()); }
}
