// Stands in for the mail library's event of a linked-resource collection whose content ids changed.
package com.aspose.email;

import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;

public class ContentIdsEvent extends Event<EventHandler<ContentIdsEventArgs>> {
    final LinkedResourceCollection collection;

    public ContentIdsEvent(LinkedResourceCollection collection) { this.collection = collection; }
}
