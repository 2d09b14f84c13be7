// Stands in for the mail library's WeekDayList.
package com.aspose.email;

public class WeekDayList {
}
