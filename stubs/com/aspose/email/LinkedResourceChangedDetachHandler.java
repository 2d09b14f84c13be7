// Stands in for the mail library's LinkedResourceChangedDetachHandler: the handler that detaches a LinkedResourceChangedHandler of the same message.
package com.aspose.email;

public class LinkedResourceChangedDetachHandler extends LinkedResourceChangedHandler {
    public LinkedResourceChangedDetachHandler(MailMessage message) { super(message); }
}
