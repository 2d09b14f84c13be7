// Stands in for the mail library's SubArrayListIterator (enumerates a range of an ArrayList).
package com.aspose.email.system.collections;

class SubArrayListIterator extends ArrayListEnumerator {
    SubArrayListIterator(ArrayList list, int index, int count) {
        super(list, index, count);
    }
}
