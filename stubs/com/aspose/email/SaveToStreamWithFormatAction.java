// Stands in for the mail library's SaveToStreamWithFormatAction.
package com.aspose.email;

public class SaveToStreamWithFormatAction {
    public SaveToStreamWithFormatAction(MapiCalendar a0, java.io.OutputStream a1, int a2) { }
}
