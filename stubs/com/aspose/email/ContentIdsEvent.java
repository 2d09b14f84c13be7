// Stands in for the mail library's event of a linked-resource collection whose content ids changed; it makes the collection's
// changeHandler call the handlers subscribed to it.
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

public class ContentIdsEvent extends Event<EventHandler<ContentIdsEventArgs>> {
    final LinkedResourceCollection collection;

    public ContentIdsEvent(LinkedResourceCollection collection) {
        this.collection = collection;
        collection.changeHandler = new EventHandler<ContentIdsEventArgs>() {
            @Override
            public void invoke(Object sender, ContentIdsEventArgs e) {
                for (EventHandler<ContentIdsEventArgs> h : ContentIdsEvent.this.getInvocationList()) h.invoke(sender, e);
            }
        };
    }
}
