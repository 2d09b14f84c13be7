// Stands in for the mail library's SummaryProperty: the iCalendar SUMMARY property.
package com.aspose.email;

public class SummaryProperty extends TextProperty {
    public SummaryProperty() { super("SUMMARY", null); }
    public SummaryProperty(String value) { super("SUMMARY", value); }
}
