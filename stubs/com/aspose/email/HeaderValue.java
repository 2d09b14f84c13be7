// Stands in for the mail library's HeaderValue: an iCalendar property value with its parameters; without a name it is an ATTENDEE line.
package com.aspose.email;

public class HeaderValue extends AddressEntry {
    private String name;
    private String text;
    private final ParameterList parameters;

    public HeaderValue(String value) { this("ATTENDEE", value); }

    public HeaderValue(HeaderBuilder parameters, String value) {
        this.name = "ATTENDEE";
        this.text = value;
        this.parameters = parameters == null ? new ParameterList() : parameters;
    }

    protected HeaderValue(String name, String value) {
        this.name = name;
        this.text = value;
        this.parameters = new ParameterList();
    }

    public String getName() { return name; }
    public final String getPropertyName() { return name; }
    public String getText() { return text; }
    public void setText(String v) { text = v; }
    public Object getValue() { return text; }
    public ParameterList getParameters() { return parameters; }

    /** The value as written in a content line (text values are escaped by the text properties). */
    protected String formatValue() { return text == null ? "" : text; }

    /** The content line, folded at 75 characters as RFC 5545 asks. */
    @Override
    public String toString() {
        String line = name + parameters + ":" + formatValue();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (line.length() - i > 75) {
            sb.append(line, i, i + 75).append("\r\n ");
            i += 75;
        }
        return sb.append(line.substring(i)).append("\r\n").toString();
    }
}
