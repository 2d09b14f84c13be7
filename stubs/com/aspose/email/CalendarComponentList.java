// Stands in for the mail library's CalendarComponentList.
package com.aspose.email;

public class CalendarComponentList {
}
