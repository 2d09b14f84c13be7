// Stands in for the mail library's gw: copies a sequence of items into the library's generic list (see AppointmentCollection).
package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;

final class gw {
    static <T> IGenericList<T> a(Iterable<T> items) {
        List<T> list = new List<T>();
        if (items != null) for (T item : items) list.addItem(item);
        return list;
    }
}
