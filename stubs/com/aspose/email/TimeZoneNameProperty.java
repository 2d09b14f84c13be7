// Stands in for the mail library's TimeZoneNameProperty.
package com.aspose.email;

public class TimeZoneNameProperty {
    public TimeZoneNameProperty(String a0) { }
}
