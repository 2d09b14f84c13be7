// Stands in for the mail library's ArrayListRangeEnumerator (enumerates a range of a wrapped list).
package com.aspose.email.system.collections;

class ArrayListRangeEnumerator extends ArrayListEnumerator {
    ArrayListRangeEnumerator(ListWrapper list, int index, int count) {
        super(list, index, count);
    }
}
