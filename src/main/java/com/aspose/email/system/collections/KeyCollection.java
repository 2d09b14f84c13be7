/*
 * Live, read-only ICollection of a Hashtable's keys, as returned by getKeys. It holds only the
 * owner reference, so size, enumeration and copying follow the table's current contents. copyTo
 * validates the target before delegating to the owner's copyKeys, and iteration uses a key-mode
 * HashtableEnumerator.
 */
package com.aspose.email.system.collections;

import com.aspose.email.system.Array;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;

class KeyCollection implements ICollection, IEnumerable {
    private Hashtable owner;
    
    KeyCollection(Hashtable owner) {
        this.owner = owner;
    }

    @Override
    public void copyTo(Array target, int index)
    {
        if (target == null)
        {
            throw new ArgumentNullException(ArrayListMessages.get(""), ArrayListMessages.get(""));
        }    
        if (target.getRank() != 1)
        {
            throw new ArgumentException(ArrayListMessages.get(""));
        }
        if (index < 0)
        {
            throw new ArgumentOutOfRangeException(ArrayListMessages.get(""), ArrayListMessages.get(""));
        }
        // Fails before any write if fewer than size() slots remain after index.
        if (target.getLength() - index < owner.size())
        {
            throw new ArgumentException(ArrayListMessages.get(""));
        }
        owner.copyKeys(target, index);   
    }

    @Override
    public IEnumerator iterator()
    {
        // Mode 1 makes next() return keys.
        return new HashtableEnumerator(owner, 1);
    }

    @Override
    public int size()
    {
        return owner.size();
    }

    @Override
    public boolean isSynchronized()
    {
        return owner.isSynchronized();
    }

    @Override
    public Object getSyncRoot()
    {
        return owner.getSyncRoot();
    }     
}
