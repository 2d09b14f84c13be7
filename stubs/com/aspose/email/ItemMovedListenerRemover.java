// Stands in for the mail library's ItemMovedListenerRemover.
package com.aspose.email;

public class ItemMovedListenerRemover {
    public ItemMovedListenerRemover(PersonalStorage a0) { }
}
