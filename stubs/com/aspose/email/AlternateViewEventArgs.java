// Stands in for the mail library's event data of an alternate view removed from a collection.
package com.aspose.email;

public class AlternateViewEventArgs extends PartRemovedEventArgs {
    public AlternateViewEventArgs(AlternateView view) { super(view); }
}
