// Stands in for the mail library's CalendarEvent.
package com.aspose.email;

public class CalendarEvent {
}
