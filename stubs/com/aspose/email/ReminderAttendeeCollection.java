// Stands in for the mail library's ReminderAttendeeCollection: the attendees of an appointment reminder.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class ReminderAttendeeCollection extends List<ReminderAttendee> {
    public ReminderAttendeeCollection() { }
}
