// Stands in for the mail library's StatusProperty: the iCalendar STATUS property, with the event status values.
package com.aspose.email;

public class StatusProperty extends CalendarProperty {
    public static final StatusProperty TENTATIVE = new StatusProperty("TENTATIVE");
    public static final StatusProperty CONFIRMED = new StatusProperty("CONFIRMED");
    public static final StatusProperty CANCELLED = new StatusProperty("CANCELLED");

    public StatusProperty(String value) { super("STATUS", value); }
}
