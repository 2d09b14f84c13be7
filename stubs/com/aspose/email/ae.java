// Stands in for the mail library's ae: an alternate view collection's listener on the linked resources of its views, passing their
// changed content ids on as the collection's inserted event; listeners of the same collection are equal, so one removes another.
package com.aspose.email;

import com.aspose.email.system.EventHandler;

public class ae extends EventHandler<ContentIdsEventArgs> {
    final AlternateViewCollection collection;

    public ae(AlternateViewCollection collection) { this.collection = collection; }

    @Override
    public void invoke(Object sender, ContentIdsEventArgs e) { collection.onInsertedEvent(sender, e); }

    @Override
    public boolean equals(Object o) { return o instanceof ae && ((ae) o).collection == collection; }

    @Override
    public int hashCode() { return System.identityHashCode(collection); }
}
