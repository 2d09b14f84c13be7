/*
 * Implements a hash map with separate chaining kept in parallel arrays instead of node objects.
 * Each entry lives at a slot index shared by keys, values and links. buckets point to the first
 * slot of a chain, and links carry the cached hash and the next-slot index. Lookups hash the key
 * through the comparer, pick a bucket and walk its chain. Adds reuse freed slots before new ones
 * and grow the arrays past a 90% load threshold. Every mutation increments version, which the
 * enumerators check to detect changes during iteration.
 */
package com.aspose.email.system.collections.generic;

import com.aspose.email.internal.actioncodes.ActionCodeMap;
import com.aspose.email.internal.comparers.EqualityComparer$Default;
import com.aspose.email.internal.mapwrap.PrimeNumbers;
import com.aspose.email.system.Array;
import com.aspose.email.system.collections.DictionaryEntry;
import com.aspose.email.system.collections.IEnumerable;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.KeyNotFoundException;

import java.util.Arrays;

/**
 * 
 * <h1>Represents a collection of keys and values</h1>
 * 
 */
public class Dictionary<TKey, TValue> implements IGenericDictionary<TKey, TValue>
{
    
    /** 
     * Gets the number of elements actually contained in the <see cref="Dictionary{TKey,TValue}"/>.
     * 
     * @return The number of elements actually contained in the <see cref="Dictionary{TKey,TValue}"/>.
     */
    @Override
    public int size()
    {
        return this.count;
    }
    
    /** 
     * Gets the value associated with the specified key.
     * 
     * @param key The key.
     * @throws ArgumentNullException <em>key</em> is null.
     * @throws KeyNotFoundException <em>key</em> does not exist in the collection.
     */
    @Override
    public TValue get_Item(TKey key)
    {
        // Null keys are rejected here and in every other method that stores or looks up a key, so
        // no slot ever holds a null key.
        if (key == null)
        {
            throw new ArgumentNullException(Strings$Decoder.decode(""));
        }
        // The sign bit is forced on so every stored hash also marks its slot as live; masking the
        // bit back off gives a non-negative bucket index. Example: hash -5 stays 0xFFFFFFFB, masks
        // to 2147483643, and with 12 buckets lands in bucket 3.
        int hashCode = this.comparer.hashCode(key) | 0x80000000;
        // buckets hold a slot index plus one, with 0 for an empty bucket, so subtracting 1 yields
        // -1, the chain terminator.
        int index = this.buckets[(hashCode & 0x7fffffff) % this.buckets.length] - 1;
        while (index != -1)
        {
            // The cheap cached-hash comparison runs first, and the comparer's equals runs only on
            // a hash match.
            if ((this.links[index].HashCode == hashCode) && this.comparer.equals((TKey)this.keys[index], key))
            {
                return (TValue)this.values[index];
            }
            index = this.links[index].Next;
        }
        throw new KeyNotFoundException();
    }
    
    /** 
     * Sets the value associated with the specified key.
     * 
     * @param key The key.
     * @param value The value to store under the key.
     * @throws ArgumentNullException <em>key</em> is null.
     */
    @Override
    public void set_Item(TKey key, TValue value)
    {
        if (key == null)
        {
            throw new ArgumentNullException(Strings$Dictionary$KeyCollection.decode(""));
        }
        int hashCode = this.comparer.hashCode(key) | 0x80000000;
        int targetBucket = (hashCode & 0x7fffffff) % this.buckets.length;
        int index = this.buckets[targetBucket] - 1;
        int previousIndex = -1;
        // Walks the chain while remembering the predecessor, leaving index at the match or -1 and
        // previousIndex at the slot before it.
        if (index != -1)
        {
            do
            {
                if ((this.links[index].HashCode == hashCode) && this.comparer.equals((TKey)this.keys[index], key))
                {
                    break;
                }
                previousIndex = index;
                index = this.links[index].Next;
            } while (index != -1);
        }
        if (index == -1)
        {
            // count is raised before the threshold test, so the entry being added counts toward
            // the load. The bucket must then be recomputed because resize changes the bucket
            // count.
            if (++this.count > this.threshold)
            {
                this.resize();
                targetBucket = (hashCode & 0x7fffffff) % this.buckets.length;
            }
            // A slot freed by removal is reused before a never-used slot is taken from usedSlots.
            index = this.freeList;
            if (index == -1)
            {
                index = this.usedSlots++;
            }
            else
            {
                this.freeList = this.links[index].Next;
            }
            // New entries are pushed onto the head of their bucket chain.
            this.links[index].Next = this.buckets[targetBucket] - 1;
            this.buckets[targetBucket] = index + 1;
            this.links[index].HashCode = hashCode;
            this.keys[index] = key;
        }
        else if (previousIndex != -1)
        {
            // Move the found entry to the front of its bucket chain.
            this.links[previousIndex].Next = this.links[index].Next;
            this.links[index].Next = this.buckets[targetBucket] - 1;
            this.buckets[targetBucket] = index + 1;
        }
        // Runs for both new and existing keys, so version also rises on a plain overwrite and open
        // enumerators stop working.
        this.values[index] = value;
        this.version++;
    }
    public Dictionary()
    {
        // The default capacity of 10 gives 12 slots and a threshold of 10 entries through
        // initialize and allocate.
        this.initialize(0x10 - 6, null);
    }
    
    public Dictionary(IGenericEqualityComparer<TKey> comparer)
    {
        this.initialize(0x10 - 6, comparer);
    }
    
    public Dictionary(IGenericDictionary<TKey, TValue> dictionary)
        
    {
        this(dictionary, null);
    }
    
    public Dictionary(int capacity)
    {
        this.initialize(capacity, null);
    }
    
    public Dictionary(IGenericDictionary<TKey, TValue> dictionary, IGenericEqualityComparer<TKey> comparer)
    {
        if (dictionary == null)
        {
            throw new ArgumentNullException(Strings$Dictionary$KeyCollection.decode(""));
        }
        this.initialize(dictionary.size(), comparer);
        // Copies through addItem, so keys that are equal under the new comparer throw
        // ArgumentException.
        for (KeyValuePair<TKey, TValue> pair : dictionary)
        {
            this.addItem(pair.getKey(), pair.getValue());
        }
    }
    
    public Dictionary(int capacity, IGenericEqualityComparer<TKey> comparer)
    {
        this.initialize(capacity, comparer);
    }
    
    private void initialize(int capacity, IGenericEqualityComparer<TKey> comparer)
    {
        if (capacity < 0)
        {
            throw new ArgumentOutOfRangeException(Strings$Decoder.decode(""));
        }
        this.comparer = (comparer != null) ? comparer : new EqualityComparer$Default<TKey>();
        // A requested capacity of 0 falls back to 10, matching the no-argument constructor.
        if (capacity == 0)
        {
            capacity = 0x10 - 6;
        }
        // Sizes the arrays so that capacity entries fit under the 0.9 load factor. Example:
        // capacity 10 gives 10 / 0.9 = 11.11, truncated to 11, plus 1 = 12 slots.
        int num = ((int)(((float)capacity) / 0.9F)) + 1;
        this.allocate(num);
        this.version = 0;
    }
    
    private void allocate(int newSize)
    {
        // buckets, links, keys and values always share one length, here and in resize, so a slot
        // index that is valid in one array is valid in all of them.
        this.buckets = new int[newSize];
        this.links = this.createLinks(newSize);
        this.freeList = -1;
        this.keys = new Object[newSize];
        this.values = new Object[newSize];
        this.usedSlots = 0;
        // Example: 12 buckets give (int) 10.8 = 10. The guard below keeps a nonempty table from
        // getting threshold 0.
        this.threshold = (int)(((float)this.buckets.length) * 0.9F);
        if ((this.threshold == 0) && (this.buckets.length > 0))
        {
            this.threshold = 1;
        }
    }
    
    private void validateCopyTo(Array array, int index)
    {
        if (array == null)
        {
            throw new ArgumentNullException(Strings$SortedDictionary$ValueCollection$Enumerator.decode(""));
        }
        if (index < 0)
        {
            throw new ArgumentOutOfRangeException(Strings$SortedDictionary$ValueCollection$Enumerator.decode(""));
        }
        // An index equal to the length passes this check and fails only the space check below when
        // there is something to copy. Example: length 5, index 3 and 3 entries give 2 < 3, so
        // ArgumentException is thrown.
        if (index > array.getLength())
        {
            throw new ArgumentException(Strings$SortedDictionary$ValueCollection$Enumerator.decode(""));
        }
        if ((array.getLength() - index) < this.size())
        {
            throw new ArgumentException(Strings$SortedDictionary$ValueCollection$Enumerator.decode(""));
        }
    }
    
    private void copyKeysTo(TKey[] array, int index)
    {
        // Scans slots 0 to usedSlots - 1 and copies only live ones, so removed slots leave no gaps
        // in the output. The order follows slot numbers, which after removals need not match
        // insertion order.
        for (int i = 0; i < this.usedSlots; i++)
        {
            if ((this.links[i].HashCode & 0x80000000) != 0)
            {
                array[index++] = (TKey)this.keys[i];
            }
        }
    }
    
    private void copyValuesTo(TValue[] array, int index)
    {
        for (int i = 0; i < this.usedSlots; i++)
        {
            if ((this.links[i].HashCode & 0x80000000) != 0)
            {
                array[index++] = (TValue)this.values[i];
            }
        }
    }
    
    static <TKey, TValue> KeyValuePair<TKey, TValue> makePair(TKey key, TValue value)
    {
        return new KeyValuePair<TKey, TValue>(key, value);
    }
    
    /**
     * keySelector and valueSelector have the shape of Dictionary$KeyValueSelector.select and
     * return one side of the pair unchanged.
     */
    static <TKey, TValue> TKey keySelector(TKey key, TValue value)
    {
        return key;
    }
    
    static <TKey, TValue> TValue valueSelector(TKey key, TValue value)
    {
        return value;
    }
    
    @Override
    public void copyToTArray(KeyValuePair<TKey, TValue>[] array, int index)
    {
        // Validation runs before any write, so an array that is too small is left untouched.
        this.validateCopyTo(Array.boxing(array), index);
        for (int i = 0; i < this.usedSlots; i++)
        {
            if ((this.links[i].HashCode & 0x80000000) != 0)
            {
                array[index++] = new KeyValuePair<TKey, TValue>((TKey)this.keys[i], (TValue)this.values[i]);
            }
        }
    }
    
    public IEnumerable<DictionaryEntry> getDictionaryEntryEnumerator()
    {
        // Passes this dictionary as both owner and source. The result is its own iterator, so it
        // can be looped over once before reset is needed.
        return new Dictionary$DictionaryEntryEnumerator<>(this, this);
    }
    
    final <TRet> void copyToWith(Array array, int index, Dictionary$KeyValueSelector<TKey, TValue, TRet> selector)
    {
        try
        {
            // Any runtime failure while writing, such as ClassCastException when the unboxed
            // target is not an object array or ArrayStoreException for an incompatible element
            // type, is rethrown as ArgumentException.
            Object[] objArray = (Object[]) Array.unboxing(array);
            for (int i = 0; i < this.usedSlots; i++)
            {
                if ((this.links[i].HashCode & 0x80000000) != 0)
                {
                    objArray[index++] = selector.select((TKey)this.keys[i], (TValue)this.values[i]);
                }
            }
        }
        catch (RuntimeException exception)
        {
            throw new ArgumentException(RBTree$Strings.decode(""), RBTree$Strings.decode(""), exception);
        }
    }
    
    private void resize()
    {
        // Roughly doubles the table: twice the bucket count, made odd, then passed to
        // PrimeNumbers.nextPrime. Example: 12 buckets request nextPrime(25).
        int count = PrimeNumbers.nextPrime((this.buckets.length << 1) | 1);
        int[] newBuckets = new int[count];
        Dictionary$Link[] newLinks = this.createLinks(count);
        // Rehashes by walking every old chain, so only slots still linked in a chain are relinked.
        // Each slot keeps its index, and only its bucket changes.
        for (int i = 0; i < this.buckets.length; i++)
        {
            int index = this.buckets[i] - 1;
            while (index != -1)
            {
                // The hash is recomputed from the comparer instead of taken from the cached value,
                // and it is stored with the sign bit set, as in addItem.
                int targetBucket = ((newLinks[index].HashCode = this.comparer.hashCode((TKey)this.keys[index]) | 0x80000000) & Integer.MAX_VALUE) % count;
                newLinks[index].Next = newBuckets[targetBucket] - 1;
                newBuckets[targetBucket] = index + 1;
                // Advances through the old links array, because newLinks[index].Next was just
                // overwritten.
                index = this.links[index].Next;
            }
        }
        this.buckets = newBuckets;
        this.links = newLinks;
        // Arrays.copyOf keeps each slot's key and value at the same index and pads the new tail
        // with null.
        this.keys = Arrays.copyOf(this.keys, count);
        this.values = Arrays.copyOf(this.values, count);
        this.threshold = (int)(((float)count) * 0.9F);
    }
    
    private Dictionary$Link[] createLinks(int count)
    {
        Dictionary$Link[] linkArray = new Dictionary$Link[count];
        for (int i = 0; i < linkArray.length; i++)
        {
            linkArray[i] = new Dictionary$Link();
        }
        return linkArray;
    }
    
    @Override
    public void addItem(TKey key, TValue value)
    {
        if (key == null)
        {
            throw new ArgumentNullException(Strings$Dictionary$KeyCollection.decode(""));
        }
        int hashCode = this.comparer.hashCode(key) | 0x80000000;
        int targetBucket = (hashCode & 0x7fffffff) % this.buckets.length;
        // Rejects a duplicate before touching count or the arrays, so a failed add leaves the
        // dictionary unchanged.
        for (int i = this.buckets[targetBucket] - 1; i != -1; i = this.links[i].Next)
        {
            if ((this.links[i].HashCode == hashCode) && this.comparer.equals((TKey)this.keys[i], key))
            {
                throw new ArgumentException(Strings$Dictionary$KeyCollection.decode(""));
            }
        }
        // Same growth rule as set_Item: the count includes the new entry, and the bucket is
        // recomputed for the resized table.
        if (++this.count > this.threshold)
        {
            this.resize();
            targetBucket = (hashCode & Integer.MAX_VALUE) % this.buckets.length;
        }
        // The most recently freed slot is reused first, since removals push onto the head of the
        // free list; otherwise the next never-used slot is taken.
        int freeSlot = this.freeList;
        if (freeSlot == -1)
        {
            freeSlot = this.usedSlots++;
        }
        else
        {
            this.freeList = this.links[freeSlot].Next;
        }
        this.links[freeSlot].HashCode = hashCode;
        this.links[freeSlot].Next = this.buckets[targetBucket] - 1;
        this.buckets[targetBucket] = freeSlot + 1;
        this.keys[freeSlot] = key;
        this.values[freeSlot] = value;
        this.version++;
    }
    
    /** 
     * Gets the <see cref="IEqualityComparer{TKey}"/> that is used to determine equality of keys for the dictionary.
     * 
     */
    public IGenericEqualityComparer<TKey> getComparer()
    {
        return this.comparer;
    }
    
    @Override
    public void clear()
    {
        this.count = 0;
        // Keeps the current array length. Only contents, links, the free list and usedSlots are
        // reset, and version rises so open enumerators fail.
        Arrays.fill(this.buckets, 0);
        Arrays.fill(this.keys, null);
        Arrays.fill(this.values, null);
        for (int i = 0; i < this.links.length; i++)
        {
            // Fresh links have HashCode 0, which clears the live bit on all slots.
            this.links[i] = new Dictionary$Link();
        }
        this.freeList = -1;
        this.usedSlots = 0;
        this.version++;
    }
    
    @Override
    public boolean containsKey(TKey key)
    {
        if (key == null)
        {
            throw new ArgumentNullException(Strings$SortedDictionary$ValueCollection$Enumerator.decode(""));
        }
        int hashCode = this.comparer.hashCode(key) | 0x80000000;
        // Same lookup as get_Item, but a missing key returns false instead of throwing.
        int i = this.buckets[(hashCode & Integer.MAX_VALUE) % this.buckets.length] - 1;
        while (i != -1)
        {
            if ((this.links[i].HashCode == hashCode) && this.comparer.equals((TKey)this.keys[i], key))
            {
                return true;
            }
            i = this.links[i].Next;
        }
        return false;
    }
    
    public boolean containsValue(TValue value)
    {
        // Values may be null and are compared with a default comparer rather than the key
        // comparer. The scan walks every chain, so the cost grows with the table size.
        IGenericEqualityComparer<TValue> comparer = new EqualityComparer$Default<TValue>();
        for (int i = 0; i < this.buckets.length; i++)
        {
            int index = this.buckets[i] - 1;
            while (index != -1)
            {
                if (comparer.equals((TValue)this.values[index], value))
                {
                    return true;
                }
                index = this.links[index].Next;
            }
        }
        return false;
    }

    /** 
     * Removes the value with the specified key from the <see cref="Dictionary{TKey,TValue}"/>.
     * 
     * @param key The key of the element to remove.
     * @return <see langword="true"/> if the element is successfully found and removed; otherwise <see langword="false"/>.
     * @throws ArgumentNullException <em>key</em> is null.
     */
    @Override
    public boolean removeItemByKey(TKey key)
    {
        if (key == null)
        {
            throw new ArgumentNullException(Strings$Dictionary$KeyCollection.decode(""));
        }
        int hashCode = this.comparer.hashCode(key) | 0x80000000;
        int targetBucket = (hashCode & Integer.MAX_VALUE) % this.buckets.length;
        int nextIndex = this.buckets[targetBucket] - 1;
        if (nextIndex == -1)
        {
            return false;
        }
        int index = -1;
        // Walks the chain until both the cached hash and the comparer agree, tracking the
        // predecessor in index; nextIndex ends at the match or at -1.
        while ((this.links[nextIndex].HashCode != hashCode) || !this.comparer.equals((TKey)this.keys[nextIndex], key))
        {
            index = nextIndex;
            nextIndex = this.links[nextIndex].Next;
            if (nextIndex == -1)
            {
                break;
            }
        }
        if (nextIndex == -1)
        {
            return false;
        }
        this.count--;
        // A match at the chain head is unlinked by pointing the bucket at its successor, stored
        // plus one; otherwise the predecessor skips over it.
        if (index == -1)
        {
            this.buckets[targetBucket] = this.links[nextIndex].Next + 1;
        }
        else
        {
            this.links[index].Next = this.links[nextIndex].Next;
        }
        // The freed slot is pushed onto the free list, reusing its Next field as the free-list
        // link.
        this.links[nextIndex].Next = this.freeList;
        this.freeList = nextIndex;
        // Zeroing HashCode clears the live bit so enumerators and copy loops skip the slot, and
        // nulling key and value drops the references.
        this.links[nextIndex].HashCode = 0;
        this.keys[nextIndex] = null;
        this.values[nextIndex] = null;
        this.version++;
        return true;
    }
    
    /** 
     * Gets the value associated with the specified key.
     * 
     * @param key The key of the value to get.
     * @param value When this method returns <see langword="true"/>, its first element contains the value associated with the specified key; otherwise it is left unchanged.
     * @return <see langword="true"/> if the <see cref="Dictionary{TKey,TValue}"/> contains an element with the specified key; otherwise, <see langword="false"/>.
     * @throws ArgumentNullException <em>key</em> is null.
     */
    @Override
    public boolean tryGetValue(TKey key, Object[] value)
    {
        if (key == null)
        {
            throw new ArgumentNullException(Strings$Dictionary$KeyCollection.decode(""));
        }
        // value acts as an out parameter: only value[0] is written, and only on success, so the
        // caller must pass an array of at least one element.
        int hashCode = this.comparer.hashCode(key) | 0x80000000;
        int i = this.buckets[(hashCode & Integer.MAX_VALUE) % this.buckets.length] - 1;
        while (i != -1)
        {
            if ((this.links[i].HashCode == hashCode) && this.comparer.equals((TKey)this.keys[i], key))
            {
                value[0] = this.values[i];
                return true;
            }
            i = this.links[i].Next;
        }
        return false;
    }
    
    /** 
     * Gets a collection containing the keys in the <see cref="Dictionary{TKey,TValue}"/>.
     * 
     */
    @Override
    public Dictionary$KeyCollection<TKey, TValue> getKeys()
    {
        // The view holds this dictionary rather than a copy, so it reflects later changes.
        return new Dictionary$KeyCollection(this);
    }
    /** 
     * Gets a collection containing the values in the <see cref="Dictionary{TKey,TValue}"/>.
     * 
     */
    @Override
    public Dictionary$ValueCollection<TKey, TValue> getValues()
    {
        return new Dictionary$ValueCollection(this);
    }
    public boolean isFixedSize()
    {
        return false;
    }
    @Override
    public boolean isReadOnly()
    {
        return false;
    }
    public boolean isSynchronized()
    {
        return false;
    }
    
    public Object getSyncRoot()
    {
        return this;
    }
    
    @Override
    public void addItem(KeyValuePair<TKey, TValue> pair)
    {
        this.addItem(pair.getKey(), pair.getValue());
    }
    
    @Override
    public boolean containsItem(KeyValuePair<TKey, TValue> pair)
    {
        if (pair == null)
        {
            throw new ArgumentNullException(RBTree$Strings.decode(""));
        }
        // The pair is cloned before the lookup. A match needs the key to be present and the stored
        // value to be equal under the default comparer.
        return this.containsPair((KeyValuePair<TKey, TValue>)pair.Clone());
    }
    
    @Override
    public boolean removeItem(KeyValuePair<TKey, TValue> pair)
    {
        if (pair == null)
        {
            throw new ArgumentNullException(Strings$Dictionary$KeyCollection.decode(""));
        }
        // Removes only when both key and value match; a key present with a different value returns
        // false and changes nothing.
        if (this.containsPair((KeyValuePair<TKey, TValue>)pair.Clone()))
        {
            return this.removeItemByKey(pair.getKey());
        }
        return false;
    }
    
    private boolean containsPair(KeyValuePair<TKey, TValue> pair)
    {
        Object[] value = new Object[]{ null };
        return (!this.tryGetValue(pair.getKey(), value) ? false : new EqualityComparer$Default<TValue>().equals(pair.getValue(), (TValue)value[0]));
    }

    /** 
     * Copies the elements of the <see cref="ICollection{T}"/> to an <see cref="Array"/>, starting at a particular <see cref="Array"/> index.
     * 
     * @param array The one-dimensional <see cref="Array"/> that is the destination of the elements copied from <see cref="ICollection{T}"/>. The <see cref="Array"/> must have zero-based indexing.
     * @param index The zero-based index in <em>array</em> at which copying begins.
     * <em>array</em> is a null reference.
     * <em>index</em> is less than 0.
     * <paramref name="index"/> is greater than the length of <em>array</em>.
     * The number of elements in the source <see cref="ICollection{T}"/> is greater than the available space from <em>index</em> to the end of the destination <em>array</em>.
     */
    public void copyTo(Array array, int index)
    {
        Object destination = Array.unboxing(array);
        // Dispatches on the unboxed array type. KeyValuePair arrays get pairs, DictionaryEntry
        // arrays get entries, and any other array goes through copyToWith with a
        // DictionaryItemSelector.
        KeyValuePair<TKey, TValue>[] pairArray = (destination instanceof KeyValuePair[]) ? ((KeyValuePair<TKey, TValue>[])destination) : null;
        if (pairArray != null)
        {
            // copyToTArray runs its own validation, which is why validateCopyTo is called only on
            // the other branch.
            this.copyToTArray(pairArray, index);
        }
        else
        {
            this.validateCopyTo(array, index);
            DictionaryEntry[] entryArray = (destination instanceof DictionaryEntry[]) ? ((DictionaryEntry[])destination) : null;
            if (entryArray != null)
            {
                for (int i = 0; i < this.usedSlots; i++)
                {
                    if ((this.links[i].HashCode & 0x80000000) != 0)
                    {
                        entryArray[index++] = new DictionaryEntry(this.keys[i], this.values[i]);
                    }
                }
            }
            else
            {
                this.copyToWith(array, index, new DictionaryItemSelector(this));
            }
        }
    }
    
    /** 
     * Returns an enumerator that iterates through the <see cref="Dictionary{TKey,TValue}"/>.
     * 
     */
    @Override
    public Dictionary$Enumerator<TKey, TValue> iterator()
    {
        // Each enumerator captures the current version, so any add, set, remove or clear before it
        // finishes makes its calls throw InvalidOperationException.
        return new Dictionary$Enumerator(this);
    }
    
    Dictionary$Enumerator getEnumerator()
    {
        // Same as iterator but package-private and raw; the key, value and entry enumerators clone
        // the state of the enumerator it returns.
        return new Dictionary$Enumerator(this);
    }
    
    // Package-level access to the private copy helpers for the key and value collections.
    static void accessValidateCopyTo(Dictionary dictionary, Array array, int index)
    {
        dictionary.validateCopyTo(array, index);
    }
    
    static void accessCopyKeysTo(Dictionary dictionary, Object[] array, int index)
    {
        dictionary.copyKeysTo(array, index);
    }
    
    static void accessCopyValuesTo(Dictionary dictionary, Object[] array, int index)
    {
        dictionary.copyValuesTo(array, index);
    }
    
    /**
     * For each bucket, the index of the chain's first slot plus one; 0 means the bucket is empty.
     */
    private int[] buckets;
    /**
     * For each slot, the cached hash, with the sign bit set when live, and the next slot in its
     * bucket chain or in the free list, with -1 ending either.
     */
    Dictionary$Link[] links;
    /**
     * keys and values are parallel to links, and a slot's key and value are null once it is
     * removed.
     */
    Object[] keys;
    Object[] values;
    private IGenericEqualityComparer<TKey> comparer;
    /**
     * Number of slots handed out since allocate or clear. Scans stop here, and new slots are taken
     * from here when the free list is empty.
     */
    int usedSlots;
    /**
     * Head of the chain of removed slots linked through Link.Next, or -1 when there are none.
     */
    private int freeList;
    /**
     * Number of live entries, which can be lower than usedSlots after removals.
     */
    private int count;
    /**
     * Largest count allowed before the next add triggers resize, about 90% of the bucket count.
     */
    private int threshold;
    /**
     * Raised by every add, set, remove and clear; enumerators compare it with their captured copy
     * to detect changes.
     */
    int version;
    private static final ActionCodeMap resourceStrings = new ActionCodeMap(Strings$SortedDictionary$ValueCollection$Enumerator.decode(""), Strings$SortedDictionary$ValueCollection$Enumerator.decode(""), Strings$SortedDictionary$ValueCollection$Enumerator.decode(""), Strings$SortedDictionary$ValueCollection$Enumerator.decode(""));
}
