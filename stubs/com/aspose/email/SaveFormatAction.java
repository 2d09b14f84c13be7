// Stands in for the mail library's SaveFormatAction.
package com.aspose.email;

public class SaveFormatAction {
    public SaveFormatAction(MapiContact a0, java.io.OutputStream a1, int a2) { }
}
