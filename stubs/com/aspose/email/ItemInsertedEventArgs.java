// Stands in for the mail library's event data of inserted items: the content ids they bring.
package com.aspose.email;

import com.aspose.email.system.EventArgs;
import com.aspose.email.system.collections.generic.List;

public class ItemInsertedEventArgs extends EventArgs {
    private final List<String> items;

    public ItemInsertedEventArgs(List<String> items) { this.items = items == null ? new List<String>() : items; }

    public List<String> getItems() { return items; }
}
