/*
 * Wraps another Hashtable so that writes and bulk reads hold the inner table's sync root. Point
 * lookups, size and iteration pass through without locking. The wrapper's own bucket array is
 * never created, so every operation touching table state has to reach inner. The inherited Map
 * methods still work because they call the overridden members here. Serialization stores only the
 * inner table.
 */
package com.aspose.email.system.collections;

import com.aspose.email.internal.lang.ByteMath;
import com.aspose.email.internal.serialization.SerializationInfo;
import com.aspose.email.internal.serialization.StreamingContext;
import com.aspose.email.system.Array;
import com.aspose.email.system.exceptions.ArgumentNullException;

class SyncHashtable extends Hashtable {
    protected Hashtable inner;
    
    SyncHashtable(Hashtable h) {
        // The asApi constructor leaves buckets null, so this object holds no entries of its own.
        super(false);
        this.inner = h;
    }
    
    @Override
    public void addItem(Object p_key, Object p_value)
    {
        synchronized(inner.getSyncRoot())
        {
            inner.addItem(p_key, p_value);
        }
    }

    @Override
    public void clear()
    {
        synchronized(inner.getSyncRoot())
        {
            inner.clear();
        }
    }

    @Override
	public Object deepClone()
    {
            Hashtable clone;
            synchronized (inner.getSyncRoot()) {
                    // The inner table is cloned under its lock and the copy is wrapped again, so
                    // the clone is synchronized too.
                    clone = Hashtable.sync((Hashtable)inner.deepClone());
            }
            return clone;
    }

    @Override
	public boolean contains(Object key)
    {
            return inner.contains(key);
    }

    @Override
	public boolean containsKey(Object key)
    {
            return inner.containsKey(key);
    }

    @Override
	public boolean containsValue(Object value)
    {
            synchronized (inner.getSyncRoot())
            {
                    return inner.containsValue(value);
            }
    }

    @Override
	public void copyTo(Array array, int index)
    {
            synchronized (inner.getSyncRoot())
            {
                    inner.copyTo(array, index);
            }
    }

    @Override
	public IDictionaryEnumerator iterator()
    {
            // The enumerator belongs to inner and checks inner's version, so writes made through
            // this wrapper during enumeration make it throw.
            return inner.iterator();
    }

    @Override
	public void getObjectData(SerializationInfo info, StreamingContext context)
    {
            if (info == null)
            {
                throw new ArgumentNullException(SortedList$ArrayList$StringCipher.decryptString(""));
            }
            // Saves only the inner table under a single name; the empty onDeserialization below
            // has nothing to rebuild.
            info.addValue(SortedList$ArrayList$StringCipher.decryptString(""), inner, ByteMath.typeOf(Hashtable.class));
    }

    @Override
	public void onDeserialization(Object sender) {
    }

    @Override
	public void removeItem(Object p_key)
    {
            synchronized(inner.getSyncRoot())
            {
                    inner.removeItem(p_key);
            }
    }
    
    @Override
    KeyValuePair2[] toEntries() {
        // Overridden so the entrySet inherited from Hashtable reads the inner table's entries.
        return inner.toEntries();
    }

    @Override
    public int size() {
        return inner.size();
    }

    //readonly
    @Override
    public boolean isFixedSize() {
        return inner.isFixedSize();
    }

    @Override
    public boolean isReadOnly() {
        return inner.isReadOnly();
    }

    //readonly
    @Override
    public boolean isSynchronized()
    {
        // Always true, even though the inner table reports false.
        return true;
    }

    @Override
    public Object get_Item(Object p_key)
    {
        // Not locked; Hashtable.get_Item retries its slot reads against the inner table's version
        // and modifying flag.
        return inner.get_Item(p_key);
    }

    @Override
    public void set_Item(Object p_key, Object p_value)
    {
        synchronized(inner.getSyncRoot())
        {
            inner.set_Item(p_key, p_value);
        }
    }

    //readonly
    @Override
    public ICollection getKeys()
    {
        ICollection keys;
        synchronized(inner.getSyncRoot())
        {
            // Returns the inner table's cached view, whose own methods take no lock.
            keys = inner.getKeys();
        }
        return keys;
    }

    //readonly
    @Override
    public Object getSyncRoot()
    {
        // Shared with inner, so a caller locking on it excludes this wrapper's writes.
        return inner.getSyncRoot();
    }

    //readonly
    @Override
    public ICollection getValues()
    {
        ICollection vals;
        synchronized(inner.getSyncRoot())
        {
            vals = inner.getValues();
        }
        return vals;
    }

}
