// Stands in for the mail library's TimeZoneObservance.
package com.aspose.email;

public class TimeZoneObservance {
}
