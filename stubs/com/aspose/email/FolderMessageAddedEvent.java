// Stands in for the mail library's FolderMessageAddedEvent.
package com.aspose.email;

public class FolderMessageAddedEvent {
    public FolderMessageAddedEvent(FolderInfo a0) { }
}
