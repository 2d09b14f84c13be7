// Stands in for the mail library's AlternateViewRemovedDetachHandler: the handler that detaches an AlternateViewRemovedHandler of the same message.
package com.aspose.email;

public class AlternateViewRemovedDetachHandler extends AlternateViewRemovedHandler {
    public AlternateViewRemovedDetachHandler(MailMessage message) { super(message); }
}
