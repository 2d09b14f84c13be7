// Stands in for the mail library's CalendarStringFormatter.
package com.aspose.email;

public class CalendarStringFormatter {
}
