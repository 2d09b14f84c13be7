// Stands in for the mail library's ItemMovedEventHandler: the delegate called when an item moves between PST folders.
package com.aspose.email;

import com.aspose.email.system.MulticastDelegate;

public abstract class ItemMovedEventHandler extends MulticastDelegate {
    public abstract void invoke(Object sender, ItemMovedEventArgs e);
}
