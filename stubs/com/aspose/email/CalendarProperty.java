// Stands in for the mail library's CalendarProperty.
package com.aspose.email;

public class CalendarProperty {
}
