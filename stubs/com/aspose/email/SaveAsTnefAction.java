// Stands in for the mail library's SaveAsTnefAction.
package com.aspose.email;

public class SaveAsTnefAction {
    public SaveAsTnefAction(MapiMessage a0, java.io.OutputStream a1) { }
}
