// Stands in for the mail library's AlternateViewClearedDetachHandler: the handler that detaches a AlternateViewClearedHandler of the same message.
package com.aspose.email;

public class AlternateViewClearedDetachHandler extends AlternateViewClearedHandler {
    public AlternateViewClearedDetachHandler(MailMessage message) { super(message); }
}
