// Stands in for the mail library's CalendarMessage.
package com.aspose.email;

public class CalendarMessage {
}
