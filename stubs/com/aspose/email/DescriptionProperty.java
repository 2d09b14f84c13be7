// Stands in for the mail library's DescriptionProperty: the iCalendar DESCRIPTION property.
package com.aspose.email;

public class DescriptionProperty extends TextProperty {
    public DescriptionProperty() { super("DESCRIPTION", null); }
    public DescriptionProperty(String value) { super("DESCRIPTION", value); }
}
