// Stands in for the mail library's StorageProcessedEventSource: the StorageProcessed event of a PersonalStorage; subscribing sets the PersonalStorage's handler to one that calls every subscriber.
package com.aspose.email;

import com.aspose.email.system.Event;

public class StorageProcessedEventSource extends Event<StorageProcessedEventHandler> {
    private final PersonalStorage owner;

    public StorageProcessedEventSource(PersonalStorage owner) { this.owner = owner; }

    @Override
    public void add(StorageProcessedEventHandler handler) {
        super.add(handler);
        update();
    }

    @Override
    public void remove(StorageProcessedEventHandler handler) {
        super.remove(handler);
        update();
    }

    private void update() {
        owner.storageProcessedHandler = getInvocationList().isEmpty() ? null : new StorageProcessedEventHandler() {
            @Override
            public void invoke(Object sender, StorageProcessedEventArgs e) {
                for (StorageProcessedEventHandler h : getInvocationList()) h.invoke(sender, e);
            }
        };
    }
}
