// Stands in for the mail library's ac: the inserted event of an alternate view collection; it makes the collection's insertedHandler
// call the handlers subscribed to it.
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

public class ac extends Event<EventHandler<abo>> {
    public ac(AlternateViewCollection collection) {
        collection.insertedHandler = new EventHandler<abo>() {
            @Override
            public void invoke(Object sender, abo e) {
                for (EventHandler<abo> h : ac.this.getInvocationList()) h.invoke(sender, e);
            }
        };
    }
}
