// Stands in for the mail library's abo: the event data of items inserted into a collection, their content ids (see ItemInsertedEventArgs).
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class abo extends ItemInsertedEventArgs {
    public abo(List<String> items) { super(items); }
}
