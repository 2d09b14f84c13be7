// Stands in for the mail library's WeekDay.
package com.aspose.email;

public class WeekDay {
}
