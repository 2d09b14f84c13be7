// Stands in for the mail library's ItemMovedListenerRemover: the handler value that unsubscribes an ItemMovedListener of the same storage.
package com.aspose.email;

public class ItemMovedListenerRemover extends ItemMovedListener {
    public ItemMovedListenerRemover(PersonalStorage storage) { super(storage); }
}
