// Stands in for the mail library's StandardHeader: the VERSION:2.0 line every iCalendar object carries (RFC 5545).
package com.aspose.email;

public class StandardHeader extends CalendarProperty {
    public static final StandardHeader INSTANCE = new StandardHeader();

    private StandardHeader() { super("VERSION", "2.0"); }
}
