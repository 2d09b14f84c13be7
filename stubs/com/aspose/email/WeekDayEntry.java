// Stands in for the mail library's WeekDayEntry.
package com.aspose.email;

public class WeekDayEntry {
    public WeekDayEntry(String a0, int a1) { }
}
