// Stands in for the mail library's CalendarFormatter.
package com.aspose.email;

public class CalendarFormatter {
}
