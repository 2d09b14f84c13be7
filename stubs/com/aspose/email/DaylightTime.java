// Stands in for the mail library's DaylightTime.
package com.aspose.email;

public class DaylightTime {
    public DaylightTime(PropertyList a0) { }
}
