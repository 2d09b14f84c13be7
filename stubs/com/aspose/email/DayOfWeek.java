// Stands in for the mail library's DayOfWeek.
package com.aspose.email;

public class DayOfWeek {
}
