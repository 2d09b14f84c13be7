// Stands in for the mail library's CalendarItem.
package com.aspose.email;

public class CalendarItem {
}
