// Stands in for the mail library's SaveAsTemplateAction.
package com.aspose.email;

public class SaveAsTemplateAction {
    public SaveAsTemplateAction(MapiMessage a0, java.io.OutputStream a1) { }
}
