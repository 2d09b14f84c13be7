// Stands in for the mail library's y: the cleared event of an alternate view collection; it makes the collection's clearedHandler
// call the handlers subscribed to it.
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

@SuppressWarnings({"rawtypes", "unchecked"})
public class y extends Event<EventHandler> {
    public y(AlternateViewCollection collection) {
        collection.clearedHandler = new EventHandler<Object>() {
            @Override
            public void invoke(Object sender, Object e) {
                for (EventHandler h : y.this.getInvocationList()) h.invoke(sender, e);
            }
        };
    }
}
