// Stands in for the mail library's StandardObservance: the STANDARD block of a VTIMEZONE.
package com.aspose.email;

public class StandardObservance extends TimeZoneObservance {
    public StandardObservance() { super("STANDARD"); }
}
