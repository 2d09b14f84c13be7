// Stands in for the mail library's SaveWithOptionsAction.
package com.aspose.email;

public class SaveWithOptionsAction {
    public SaveWithOptionsAction(MapiContact a0, java.io.OutputStream a1, ContactSaveOptions a2) { }
    public SaveWithOptionsAction(MapiMessage a0, java.io.OutputStream a1, SaveOptions a2) { }
}
