// Stands in for the mail library's ArrayConverter: the elements of an array (of any element type) as an Iterable.
package com.aspose.email;

import java.util.ArrayList;

final class ArrayConverter {
    private ArrayConverter() { }

    static Iterable<Object> toIterable(Object array) {
        ArrayList<Object> list = new ArrayList<Object>();
        int n = java.lang.reflect.Array.getLength(array);
        for (int i = 0; i < n; i++) list.add(java.lang.reflect.Array.get(array, i));
        return list;
    }
}
