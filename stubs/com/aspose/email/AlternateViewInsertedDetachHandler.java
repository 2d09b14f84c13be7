// Stands in for the mail library's AlternateViewInsertedDetachHandler: the handler that detaches a AlternateViewInsertedHandler of the same message.
package com.aspose.email;

public class AlternateViewInsertedDetachHandler extends AlternateViewInsertedHandler {
    public AlternateViewInsertedDetachHandler(MailMessage message) { super(message); }
}
