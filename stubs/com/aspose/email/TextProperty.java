// Stands in for the mail library's TextProperty: an iCalendar property whose value is text (escaped when written).
package com.aspose.email;

public class TextProperty extends CalendarProperty {
    public TextProperty(String value) { this("X-TEXT", value); }
    protected TextProperty(String name, String value) { super(name, value); }

    @Override
    protected String formatValue() {
        String v = getText();
        if (v == null) return "";
        return v.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\r\n", "\\n").replace("\n", "\\n");
    }
}
