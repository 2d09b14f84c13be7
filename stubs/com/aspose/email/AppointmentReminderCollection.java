// Stands in for the mail library's AppointmentReminderCollection: the reminders of an appointment.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class AppointmentReminderCollection extends List<AppointmentReminder> {
    public AppointmentReminderCollection() { }
}
