/*
 * Holds one Hashtable bucket: a key, a value, and a hash word whose low 31 bits store the key hash
 * and whose sign bit Hashtable uses as a collision mark. Slots are mutable and shared through the
 * bucket array. Readers such as get_Item and containsKey therefore take a field-by-field copy with
 * copyTo, and rebuild works on copies.
 */
package com.aspose.email.system.collections;

import com.aspose.email.internal.helpers.ObjectUtils;
import com.aspose.email.system.Struct;

class Slot extends Struct {

    public Object key;
    public Object value;
    public int hash;
    
    public Slot() {
    }
    
    public void copyTo(Slot target) {
        target.key = key;
        target.value = value;
        target.hash = hash;
    }
    
    public Slot copy() {
        Slot copy = new Slot();
        copyTo(copy);
        return copy;
    }

    @Override
    public Object clone() {
        return copy();
    }
  
    @Override
    public Object Clone() {
        return copy();
    }
    
    @Override
    public void CloneTo(Object target) {
        copyTo((Slot) target);
    }

    private boolean matches(Slot e) {
        // Equality and hashCode cover all three fields, so two slots that differ only in the
        // collision bit are unequal.
        return ObjectUtils.equal(e.key, key)
            && ObjectUtils.equal(e.value, value)
            && e.hash == hash;
    }
    
    @Override
    public boolean equals(Object o) {
        // With assertions disabled, a null argument reaches the check below and yields false.
        assert o != null;
        // sanity check:
        if (ObjectUtils.sameReference(null, o))
                return false;
        // quick fail: are they the same object?
        if (ObjectUtils.sameReference(this, o))
            return true;
        if (!(o instanceof Slot))
            return false;
        return matches((Slot)o);
    }

    @Override
    public int hashCode() {
	int h = (key != null ? key.hashCode() : 0);
	h = 31 * h + (value != null ? value.hashCode() : 0);
	h = 31 * h + hash;
	return h;
    }
}
