// Stands in for the mail library's LocationText: the iCalendar LOCATION property.
package com.aspose.email;

public class LocationText extends TextProperty {
    public LocationText() { super("LOCATION", null); }
    public LocationText(String value) { super("LOCATION", value); }
}
