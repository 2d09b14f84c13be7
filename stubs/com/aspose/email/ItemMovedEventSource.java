// Stands in for the mail library's ItemMovedEventSource.
package com.aspose.email;

public class ItemMovedEventSource {
    public ItemMovedEventSource(PersonalStorage a0) { }
}
