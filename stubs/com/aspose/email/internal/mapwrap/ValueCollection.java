// Stands in for the mail library's value collection of a map-backed hashtable (as KeyCollection is for its keys).
package com.aspose.email.internal.mapwrap;

import com.aspose.email.system.Array;
import com.aspose.email.system.collections.ICollection;
import com.aspose.email.system.collections.IEnumerator;
import java.util.Iterator;

class ValueCollection implements ICollection {
    final MapBackedHashtable owner;

    ValueCollection(MapBackedHashtable owner) { this.owner = owner; }

    public int size() { return owner.size(); }
    public boolean isSynchronized() { return false; }
    public Object getSyncRoot() { return this; }
    /**
     * None of .NET's up-front checks on a null array, negative index or too little room run here.
     */
    public void copyTo(Array array, int index) {
        int i = index;
        for (Object value : owner.map.values()) array.setValue(value, i++);
    }
    public IEnumerator iterator() {
        return new IEnumerator() {
            private Iterator<Object> it = owner.map.values().iterator();
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return it.next(); }
            public void reset() { it = owner.map.values().iterator(); }
        };
    }
}
