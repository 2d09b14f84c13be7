// Stands in for the mail library's ReminderAttendeeCollection.
package com.aspose.email;

public class ReminderAttendeeCollection {
}
