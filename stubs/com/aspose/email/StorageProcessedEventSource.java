// Stands in for the mail library's StorageProcessedEventSource.
package com.aspose.email;

public class StorageProcessedEventSource {
    public StorageProcessedEventSource(PersonalStorage a0) { }
}
