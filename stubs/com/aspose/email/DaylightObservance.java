// Stands in for the mail library's DaylightObservance: the DAYLIGHT block of a VTIMEZONE.
package com.aspose.email;

public class DaylightObservance extends TimeZoneObservance {
    public DaylightObservance() { super("DAYLIGHT"); }
}
