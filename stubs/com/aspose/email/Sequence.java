// Stands in for the mail library's Sequence: the iCalendar SEQUENCE property (an integer).
package com.aspose.email;

public class Sequence extends CalendarProperty {
    public Sequence(int number) { super("SEQUENCE", Integer.toString(number)); }

    public int getNumber() { return Integer.parseInt(getValue().trim()); }
}
