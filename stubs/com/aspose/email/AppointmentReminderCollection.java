// Stands in for the mail library's AppointmentReminderCollection.
package com.aspose.email;

public class AppointmentReminderCollection {
}
