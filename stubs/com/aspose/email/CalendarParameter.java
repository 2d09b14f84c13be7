// Stands in for the mail library's iCalendar property parameter (NAME=value), the base of the named parameter kinds.
package com.aspose.email;

public class CalendarParameter {
    private final String name;
    private String value;

    public CalendarParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() { return name; }
    public String getValue() { return value; }
    public void setValue(String v) { value = v; }

    @Override
    public String toString() {
        String v = value == null ? "" : value;
        if (v.indexOf(':') >= 0 || v.indexOf(';') >= 0 || v.indexOf(',') >= 0) v = '"' + v.replace("\"", "") + '"';
        return name + "=" + v;
    }
}
