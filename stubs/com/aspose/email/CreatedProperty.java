// Stands in for the mail library's CreatedProperty: the iCalendar CREATED property.
package com.aspose.email;

public class CreatedProperty extends DateProperty {
    public CreatedProperty() { super("CREATED"); }
    public CreatedProperty(CalendarDateValue value) { super("CREATED", value); }
    public CreatedProperty(String text) { super("CREATED", text); }
}
