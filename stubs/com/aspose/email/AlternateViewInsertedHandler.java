// Stands in for the mail library's AlternateViewInsertedHandler: the message's listener (applyHtmlReplacements) on its parts collections; handlers of the same message are equal,
// so a new handler removes the one added before.
package com.aspose.email;

import com.aspose.email.system.EventHandler;

public class AlternateViewInsertedHandler extends EventHandler<abo> {
    final MailMessage message;

    public AlternateViewInsertedHandler(MailMessage message) { this.message = message; }

    @Override
    public void invoke(Object sender, abo e) { if (message != null) message.applyHtmlReplacements(sender, e); }

    @Override
    public boolean equals(Object o) { return o instanceof AlternateViewInsertedHandler && (((AlternateViewInsertedHandler) o).message == message); }

    @Override
    public int hashCode() { return System.identityHashCode(message); }
}
