// Stands in for the mail library's AlternateViewRemovedHandler.
package com.aspose.email;

public class AlternateViewRemovedHandler {
    public AlternateViewRemovedHandler(AlternateViewEvent a0) { }
    public AlternateViewRemovedHandler(MailMessage a0) { }
}
