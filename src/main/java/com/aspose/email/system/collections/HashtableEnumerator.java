/*
 * Walks a Hashtable's bucket array from the last index to the first, stopping at live entries and
 * skipping empty slots and tombstones. hasNext both advances and caches the current key and value.
 * next, getKey, getValue and getEntry only read that cache, and they throw until hasNext has
 * returned true. The creator's mode decides what next returns, and the version captured at
 * construction makes hasNext and reset throw once the table has changed.
 */
package com.aspose.email.system.collections;

import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotSupportedException;

class HashtableEnumerator implements IDictionaryEnumerator, IEnumerator {
    /**
     * Count of buckets not yet visited, which is also one above the index of the next bucket to
     * examine.
     */
    private int remaining;
    private boolean valid;
    private Object currentKey;
    private Object currentValue;
    private int mode;
    private Hashtable owner;
    private int expectedVersion;

    HashtableEnumerator(Hashtable owner, int mode) {
        this.owner = owner;
        // Records the array length at creation; a rebuild swaps the array but also changes the
        // version, which hasNext checks first.
        this.remaining = owner.buckets.length;
        this.expectedVersion = owner.version;
        this.valid = false;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        if (expectedVersion != owner.version) {
            throw new InvalidOperationException(HashtableMessages.get(""));
        }

        while(remaining > 0) {
            remaining--;
            Object key = owner.buckets[remaining].key;
            // A tombstone holds the bucket array as its key and is skipped.
            if (key != null && key != owner.buckets) {
                currentKey =  key;
                currentValue = owner.buckets[remaining].value;
                valid = true;
                return true;
            }
        }
        // Once the scan is exhausted, the accessors throw until reset is called.
        valid = false;
        return false;
    }

    @Override
    public void reset() {
        if (expectedVersion != owner.version) {
            throw new InvalidOperationException(ArrayListMessages.get(""));
        }
        this.valid = false;
        this.remaining = owner.buckets.length;
        this.currentKey = null;
        this.currentValue = null;
    }

    @Override
    public Object next() {
        if (!valid) {
            throw new InvalidOperationException(ArrayListMessages.get(""));
        }
        // mode 1 yields keys, mode 2 values, any other mode dictionary entries
        if (mode == 1) {
            return currentKey;
        } else if (mode == 2) {
            return currentValue;
        }
        return new DictionaryEntry(currentKey, currentValue);
    }

    @Override
    public DictionaryEntry getEntry() {
        if (!valid) {
            throw new InvalidOperationException(ArrayListMessages.get(""));
        }
        return new DictionaryEntry(currentKey, currentValue);
    }

    @Override
    public Object getKey() {
        if (!valid) {
            throw new InvalidOperationException(HashtableMessages.get(""));
        }
        return currentKey;
    }

    @Override
    public Object getValue() {
        if (!valid) {
            throw new InvalidOperationException(HashtableMessages.get(""));
        }
        return currentValue;
    }

    @Override
    public void remove() {
        throw new NotSupportedException();
    } 
}
