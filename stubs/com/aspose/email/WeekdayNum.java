// Stands in for the mail library's WeekdayNum.
package com.aspose.email;

public class WeekdayNum {
}
