// Stands in for the mail library's FolderItemMovedEvent.
package com.aspose.email;

public class FolderItemMovedEvent {
    public FolderItemMovedEvent(FolderInfo a0) { }
}
