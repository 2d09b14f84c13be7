// Stands in for the mail library's CalendarComponent.
package com.aspose.email;

public class CalendarComponent {
}
