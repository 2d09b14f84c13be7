// Stands in for the mail library's WeekdayList.
package com.aspose.email;

public class WeekdayList {
}
