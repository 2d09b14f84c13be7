// Stands in for the mail library's ItemMovedEventSource: the ItemMoved event of a PersonalStorage; subscribing sets the PersonalStorage's handler to one that calls every subscriber.
package com.aspose.email;

import com.aspose.email.system.Event;

import java.util.function.Consumer;

public class ItemMovedEventSource extends Event<ItemMovedEventHandler> {
    private final Consumer<ItemMovedEventHandler> target;

    public ItemMovedEventSource(PersonalStorage owner) { this(h -> owner.itemMovedHandler = h); }

    ItemMovedEventSource(Consumer<ItemMovedEventHandler> target) { this.target = target; }

    @Override
    public void add(ItemMovedEventHandler handler) {
        super.add(handler);
        update();
    }

    @Override
    public void remove(ItemMovedEventHandler handler) {
        super.remove(handler);
        update();
    }

    private void update() {
        target.accept(getInvocationList().isEmpty() ? null : new ItemMovedEventHandler() {
            @Override
            public void invoke(Object sender, ItemMovedEventArgs e) {
                for (ItemMovedEventHandler h : getInvocationList()) h.invoke(sender, e);
            }
        });
    }
}
