// Stands in for the mail library's BusyStatusProperty: the X-MICROSOFT-CDO-BUSYSTATUS value of an iCalendar object; the values are those RFC 5545 and the Microsoft extensions define.
package com.aspose.email;

public class BusyStatusProperty extends CalendarProperty {
    public static final BusyStatusProperty FREE = new BusyStatusProperty("FREE");
    public static final BusyStatusProperty TENTATIVE = new BusyStatusProperty("TENTATIVE");
    public static final BusyStatusProperty BUSY = new BusyStatusProperty("BUSY");

    public BusyStatusProperty(String value) { super("X-MICROSOFT-CDO-BUSYSTATUS", value); }
}
