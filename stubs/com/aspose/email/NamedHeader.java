// Stands in for the mail library's NamedHeader: a named parameter of a calendar attachment line.
package com.aspose.email;

public class NamedHeader extends CalendarParameter {
    public NamedHeader(String name, String value) { super(name, value); }
}
