// Stand-in for CollectionConverter of the mail library: copies a sequence into a list.
package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;

final class CollectionConverter
{
    static <T> IGenericList<T> toList(Iterable<T> items)
    {
        List<T> list = new List<T>();
        for (T item : items)
        {
            list.addItem(item);
        }
        return list;
    }

    static <T> IGenericList<T> convert(Iterable<T> items)
    {
        return toList(items);
    }

    private CollectionConverter()
    {
    }
}
