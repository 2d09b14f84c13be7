// Stands in for the mail library's FolderItemMovedEvent: the ItemMoved event of a FolderInfo; subscribing sets the FolderInfo's handler to one that calls every subscriber.
package com.aspose.email;

public class FolderItemMovedEvent extends ItemMovedEventSource {
    public FolderItemMovedEvent(FolderInfo owner) { super(h -> owner.itemMovedHandler = h); }
}
