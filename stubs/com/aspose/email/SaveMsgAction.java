// Stands in for the mail library's SaveMsgAction.
package com.aspose.email;

public class SaveMsgAction {
    public SaveMsgAction(MapiMessage a0, java.io.OutputStream a1) { }
}
