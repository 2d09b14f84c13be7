// Stands in for the mail library's ContentIdsEvent.
package com.aspose.email;

public class ContentIdsEvent {
    public ContentIdsEvent(LinkedResourceCollection a0) { }
}
