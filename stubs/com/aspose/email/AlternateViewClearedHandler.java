// Stands in for the mail library's AlternateViewClearedHandler: the message's listener (clearCachedBodies) on its parts collections; handlers of the same message are equal,
// so a new handler removes the one added before.
package com.aspose.email;

import com.aspose.email.system.EventHandler;

public class AlternateViewClearedHandler extends EventHandler<com.aspose.email.system.EventArgs> {
    final MailMessage message;

    public AlternateViewClearedHandler(MailMessage message) { this.message = message; }

    @Override
    public void invoke(Object sender, com.aspose.email.system.EventArgs e) { if (message != null) message.clearCachedBodies(sender, e); }

    @Override
    public boolean equals(Object o) { return o instanceof AlternateViewClearedHandler && (((AlternateViewClearedHandler) o).message == message); }

    @Override
    public int hashCode() { return System.identityHashCode(message); }
}
