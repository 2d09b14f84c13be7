// Stands in for the mail library's aa: the removed event of an alternate view collection; it makes the collection's removedHandler
// call the handlers subscribed to it.
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

public class aa extends Event<EventHandler<ah>> {
    public aa(AlternateViewCollection collection) {
        collection.removedHandler = new EventHandler<ah>() {
            @Override
            public void invoke(Object sender, ah e) {
                for (EventHandler<ah> h : aa.this.getInvocationList()) h.invoke(sender, e);
            }
        };
    }
}
