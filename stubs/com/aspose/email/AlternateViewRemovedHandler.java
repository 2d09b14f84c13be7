// Stands in for the mail library's AlternateViewRemovedHandler: either the collection's dispatcher over the handlers subscribed to its
// removed event (made by AlternateViewEvent), or the message's listener (onPartRemoved); listeners of the same message are equal.
package com.aspose.email;

import com.aspose.email.system.EventHandler;

public class AlternateViewRemovedHandler extends EventHandler<ah> {
    final AlternateViewEvent event;
    final MailMessage message;

    public AlternateViewRemovedHandler(AlternateViewEvent event) { this.event = event; this.message = null; }

    public AlternateViewRemovedHandler(MailMessage message) { this.event = null; this.message = message; }

    @Override
    public void invoke(Object sender, ah e) {
        if (event != null) {
            for (EventHandler<AlternateViewEventArgs> h : event.getInvocationList()) h.invoke(sender, e);
        } else if (message != null) {
            message.onPartRemoved(sender, e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlternateViewRemovedHandler && ((AlternateViewRemovedHandler) o).event == event && ((AlternateViewRemovedHandler) o).message == message;
    }

    @Override
    public int hashCode() { return System.identityHashCode(message) ^ System.identityHashCode(event); }
}
