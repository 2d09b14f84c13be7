// Stands in for the mail library's recurrence helpers: the occurrence number of a BYDAY entry as compared within a month (1..4 as
// given; 5 and -1 both mean the last occurrence; other negative numbers count from the end).
package com.aspose.email;

public class RecurrenceHelper {
    public static int resolveOccurrence(int nthOccurrence, int monthOfYear) {
        return nthOccurrence == 5 ? -1 : nthOccurrence;
    }
}
