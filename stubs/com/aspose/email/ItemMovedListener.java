// Stands in for the mail library's ItemMovedListener: passes the item-moved events of a folder being merged on to its PersonalStorage.
package com.aspose.email;

public class ItemMovedListener extends ItemMovedEventHandler {
    private final PersonalStorage storage;

    public ItemMovedListener(PersonalStorage storage) { this.storage = storage; }

    @Override
    public void invoke(Object sender, ItemMovedEventArgs e) {
        // What the storage's own (private) handler does: raise its ItemMoved event.
        if (storage.itemMovedHandler != null) storage.itemMovedHandler.invoke(storage, e);
    }

    @Override
    public boolean equals(Object o) { return o instanceof ItemMovedListener && ((ItemMovedListener) o).storage == storage; }

    @Override
    public int hashCode() { return System.identityHashCode(storage); }
}
