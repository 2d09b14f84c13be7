// Stands in for the mail library's TaskSerializer.
package com.aspose.email;

public class TaskSerializer {
    public TaskSerializer(CalendarMessage a0) { }
}
