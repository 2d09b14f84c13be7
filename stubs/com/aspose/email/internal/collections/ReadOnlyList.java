// Stands in for the mail library's List<T>.AsReadOnly (a read-only view of a list); the members live in ReadOnlyCollection.
package com.aspose.email.internal.collections;

import com.aspose.email.system.collections.generic.IGenericList;

public class ReadOnlyList<T> extends ReadOnlyCollection<T> {
    public ReadOnlyList(IGenericList<T> list) { super(list); }
}
