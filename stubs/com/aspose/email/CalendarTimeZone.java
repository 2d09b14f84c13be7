// Stands in for the mail library's CalendarTimeZone.
package com.aspose.email;

public class CalendarTimeZone {
}
