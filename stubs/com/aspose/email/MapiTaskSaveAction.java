// Stands in for the mail library's MapiTaskSaveAction.
package com.aspose.email;

public class MapiTaskSaveAction {
    public MapiTaskSaveAction(MapiTask a0, java.io.OutputStream a1, int a2) { }
}
