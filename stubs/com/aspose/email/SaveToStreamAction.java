// Stands in for the mail library's SaveToStreamAction.
package com.aspose.email;

public class SaveToStreamAction {
    public SaveToStreamAction(MapiCalendar a0, java.io.OutputStream a1) { }
    public SaveToStreamAction(MapiContact a0, java.io.OutputStream a1) { }
}
