// Stands in for the mail library's FolderMessageAddedEvent: the MessageAdded event of a FolderInfo; subscribing sets the FolderInfo's handler to one that calls every subscriber.
package com.aspose.email;

import com.aspose.email.system.Event;

public class FolderMessageAddedEvent extends Event<MessageAddedEventHandler> {
    private final FolderInfo owner;

    public FolderMessageAddedEvent(FolderInfo owner) { this.owner = owner; }

    @Override
    public void add(MessageAddedEventHandler handler) {
        super.add(handler);
        update();
    }

    @Override
    public void remove(MessageAddedEventHandler handler) {
        super.remove(handler);
        update();
    }

    private void update() {
        owner.messageAddedHandler = getInvocationList().isEmpty() ? null : new MessageAddedEventHandler() {
            @Override
            public void invoke(Object sender, MessageAddedEventArgs e) {
                for (MessageAddedEventHandler h : getInvocationList()) h.invoke(sender, e);
            }
        };
    }
}
