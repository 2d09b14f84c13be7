// Stands in for the mail library's SaveDatabaseAction.
package com.aspose.email;

public class SaveDatabaseAction {
    public SaveDatabaseAction(SpamAnalyzer a0, java.io.OutputStream a1) { }
}
