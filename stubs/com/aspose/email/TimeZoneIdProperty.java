// Stands in for the mail library's TimeZoneIdProperty.
package com.aspose.email;

public class TimeZoneIdProperty {
    public TimeZoneIdProperty(String a0) { }
}
