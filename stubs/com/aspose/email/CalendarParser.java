// Stands in for the mail library's CalendarParser.
package com.aspose.email;

public class CalendarParser {
}
