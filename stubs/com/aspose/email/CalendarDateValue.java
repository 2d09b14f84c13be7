// Stands in for the mail library's CalendarDateValue.
package com.aspose.email;

public class CalendarDateValue {
}
