// Stands in for the mail library's TodoComponent: an iCalendar VTODO component.
package com.aspose.email;

public class TodoComponent extends CalendarComponent {
    public TodoComponent() { super(TODO); }
}
