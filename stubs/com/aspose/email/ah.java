// Stands in for the mail library's ah: the event data of an alternate view removed from its collection (see AlternateViewEventArgs).
package com.aspose.email;

public class ah extends AlternateViewEventArgs {
    public ah(AlternateView view) { super(view); }
}
