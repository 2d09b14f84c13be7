/*
 * Implements a hashtable with open addressing and double hashing over an array of Slot objects,
 * and also exposes it as a java.util.Map. Each slot's hash keeps the key hash in its low 31 bits;
 * the sign bit is a collision mark meaning some probe chain continues past that slot. A removed
 * entry whose slot carries the mark becomes a tombstone whose key is the bucket array itself.
 * Writers bump version and set modifying around each change, so get_Item can read without a lock,
 * and enumerators detect changes through version.
 */
package com.aspose.email.system.collections;

import com.aspose.email.internal.threading.ThreadUtils;
import com.aspose.email.internal.helpers.ArrayAccessor;
import com.aspose.email.internal.helpers.ObjectUtils;
import com.aspose.email.internal.helpers.StringHelper;
import com.aspose.email.internal.lang.ActionCodeMap;
import com.aspose.email.internal.lang.ByteMath;
import com.aspose.email.internal.mapwrap.MapBackedHashtable;
import com.aspose.email.internal.mapwrap.PrimeNumbers;
import com.aspose.email.internal.serialization.SerializationEntries;
import com.aspose.email.internal.serialization.SerializationInfo;
import com.aspose.email.internal.serialization.StreamingContext;
import com.aspose.email.system.Array;
import com.aspose.email.system.collections.generic.IGenericEqualityComparer;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.SerializationException;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

public class Hashtable implements ArrayAccessor, ICollection, IDictionary, IEnumerable, Map {
    private Object syncRoot;
    /**
     * Package-visible so HashtableEnumerator can scan it. The array reference also marks a deleted
     * entry when stored as a slot's key, and is compared by reference wherever live entries are
     * told apart from tombstones.
     */
    Slot[] buckets;
    private int count;
    /**
     * True while a writer is changing slots; get_Item keeps retrying its slot read while this is
     * set.
     */
    private volatile boolean modifying;
    private ICollection keysView;

	/**
	 * When null, keys are hashed and compared with their own hashCode and equals.
	 */
	private IGenericEqualityComparer comparer;
    /**
     * Stored as 0.72 times the requested factor, so a requested 1.0 lets at most 72% of the
     * buckets fill before growth.
     */
    private float loadFactor;
    /**
     * Entry count at which the next insert grows the table; recomputed each time the bucket array
     * is replaced.
     */
    private int threshold;
    private SerializationInfo serialInfo;
    /**
     * Number of slots that have gained the collision mark. When it exceeds threshold on a table of
     * more than 100 entries, insert rebuilds at the same size to clear the marks and drop
     * tombstones.
     */
    private int collisionCount;
    private ICollection valuesView;
	/**
	 * Incremented by every change. get_Item's retry loop and every enumerator compare against it
	 * to detect concurrent modification.
	 */
	volatile int version;

    /**
     * The position of a serialized field name in this list selects the switch case used for it in
     * onDeserialization.
     */
    private static final ActionCodeMap fieldIndex = new ActionCodeMap(
            ArrayListMessages.get(""), 
            ArrayListMessages.get(""), 
            ArrayListMessages.get(""), 
            ArrayListMessages.get(""), 
            ArrayListMessages.get(""), 
            ArrayListMessages.get(""), 
            ArrayListMessages.get("")
    );

    public Hashtable() {
        this(0, 1f);
    }

    /**
     * Leaves buckets null and creates only the sync root. SyncHashtable uses it, because it
     * forwards every operation to another table.
     */
    Hashtable(boolean asApi) {
	    this.syncRoot = new Object();
    }

    public Hashtable(IDictionary data) {
        this(data, 1f);
    }

    public Hashtable(IGenericEqualityComparer equalityComparator) {
        this(0, 1f, equalityComparator);
    }

    public Hashtable(int initialCapacity) {
        this(initialCapacity, 1f);
    }

    public Hashtable(IDictionary d, IGenericEqualityComparer equalityComparator) {
        this(d, 1f, equalityComparator);
    }

    public Hashtable(IDictionary data, float initialLoadFactor) {
        this(data, initialLoadFactor, (IGenericEqualityComparer) null);
    }

	/**
     * Constructs a hashtable which uses a given hash function and a given object
     * comparator to compute the hash table entries and compare them.
     */
	@Deprecated
	public Hashtable(IHashCodeProvider hashCodeProvider, Comparator comparator) {
        this(0, 1.0f, hashCodeProvider, comparator);
    }

    public Hashtable(int capacity, IGenericEqualityComparer equalityComparator) {
        this(capacity, 1f, equalityComparator);
    }

    public Hashtable(int capacity, float initialLoadFactor) {
	    syncRoot = new Object();
		
        if (0 > capacity) {
            throw new ArgumentOutOfRangeException(
					ExceptionMessages.get(""), 
                    ExceptionMessages.get(""));
        }
        // Accepts factors from 0.1 to 1.0 inclusive. NaN fails every comparison, so it needs its
        // own check.
        if (0.1f > initialLoadFactor || 1.0f < initialLoadFactor || Float.isNaN(initialLoadFactor)) {
            throw new ArgumentOutOfRangeException(
					ExceptionMessages.get(""), 
                    StringHelper.format(
                            ExceptionMessages.get(""), 
                            new Object[] { Double.valueOf(0.1), Double.valueOf(1.0) }));
        }

        this.loadFactor = 0.72f * initialLoadFactor;
        // Converts the requested entry capacity into a bucket count that holds that many entries
        // at the effective load factor. For example, capacity 0 with factor 1 gives 11 buckets and
        // a threshold of (int)(0.72 * 11) = 7.
        double rawCapacity = capacity / this.loadFactor;
        if (rawCapacity > Integer.MAX_VALUE) {
            throw new ArgumentException(
					ExceptionMessages.get(""));
        }

        // The table never has fewer than 11 buckets. Larger counts go through
        // PrimeNumbers.nextPrime; a prime size makes every probe step from 1 to size - 1 coprime
        // with it, so a probe can reach every bucket.
        int initialSize = rawCapacity > 11 ? PrimeNumbers.nextPrime((int) rawCapacity) : 11;
        buckets = createBuckets(initialSize);
        // The threshold truncates, so the table grows on the insert that finds count already at
        // this value.
        threshold = (int) (this.loadFactor * initialSize);
        modifying = false;
    }

	/**
	 * Defers all setup to onDeserialization, which recognises this state because buckets is still
	 * null.
	 */
	protected Hashtable(SerializationInfo info, StreamingContext context) {
        syncRoot = new Object();
        serialInfo = info;
    }

	/**
     * Constructs a hashtable filled with the entries of the given dictionary, which
     * uses a given hash function and a given object comparator to compute the hash
     * table entries and compare them.
     */
	@Deprecated
    public Hashtable(IDictionary data, IHashCodeProvider hcp, Comparator comparator) {
        this(data, 1f, hcp, comparator);
    }

    public Hashtable(IDictionary d, float loadFactor, IGenericEqualityComparer equalityComparator) {
        // The null check must follow the chained constructor call, which has to come first, so a
        // null d sizes the table at 0 before the exception.
        this(d != null ? d.size() : 0, loadFactor, equalityComparator);
        if (d == null) {
            throw new ArgumentNullException(
					ExceptionMessages.get(""), 
					ExceptionMessages.get(""));
        }

        IDictionaryEnumerator it = d.iterator();
        while (it.hasNext()) {
            // Uses addItem, so source keys that the new comparer considers equal make construction
            // throw.
            addItem(it.getKey(), it.getValue());
        }
    }

	/**
     * Constructs a hashtable which uses a given hash function and a given object
     * comparator to compute the hash table entries and compare them.
     */
	@Deprecated
	public Hashtable(int capacity, IHashCodeProvider hcp, Comparator comparator) {
        this(capacity, 1f, hcp, comparator);
    }

    public Hashtable(int capacity, float loadFactor, IGenericEqualityComparer equalityComparator) {
        this(capacity, loadFactor);
        this.comparer = equalityComparator;
    }

	/**
     * Constructs a hashtable with a particular mapping do the data passed in, a
     * particular load factor, which uses a given hash function and a given object
     * comparator to compute the hash table entries and compare them.
     */
	@Deprecated
    public Hashtable(IDictionary d, float loadFactor, IHashCodeProvider hcp, Comparator comparator) {
        this(d != null ? d.size() : 0, loadFactor, hcp, comparator);
        if (d == null) {
            throw new ArgumentNullException(
					ExceptionMessages.get(""), 
					ExceptionMessages.get(""));
        }

        IDictionaryEnumerator it = d.iterator();
        while (it.hasNext()) {
            addItem(it.getKey(), it.getValue());
        }
    }

	/**
     * Constructs a hashtable with a particular capacity and a load factor which
     * uses a given hash function and a given object comparator to compute the hash
     * table entries and compare them.
     */
	@Deprecated
    public Hashtable(int capacity, float loadFactor, IHashCodeProvider hcp, Comparator comparator) {
        this(capacity, loadFactor);
        // With neither a comparator nor a hash provider, the table falls back to plain hashCode
        // and equals. Otherwise the pair is wrapped in a ComparerAdapter, which getObjectData
        // unpacks again into its two parts.
        if (hcp == null && comparator == null) {
            comparer = null;
        } else {
            comparer = new ComparerAdapter(comparator, hcp);
        }
    }

    @Override
    public void addItem(Object p_key, Object p_value)
    {
        // Throws on an existing key, whereas set_Item replaces the value.
        insert(p_key, p_value, true);
    }

    @Override
    public void clear()
    {
        if (count != 0)
        {
            modifying = true;
            // Resets every slot, collision marks included, so probe chains start fresh. The array
            // keeps its current size.
            for (int i = 0; i < buckets.length; i++)
            {
                buckets[i].hash = 0;
                buckets[i].key = null;
                buckets[i].value = null;
            }
            count = 0;
            collisionCount = 0;
            incrementVersion();
            modifying = false;
        }
    }

    @Override
	public Object deepClone() {
        // Fills a new table sized for count with the same comparer, then copies version and
        // loadFactor over. The threshold stays the one computed for the new table, and keys and
        // values are the same references, not copies.
        Slot[] clonedBuckets = buckets;
        Hashtable hashtable = new Hashtable(count, comparer);
        hashtable.version = version;
        hashtable.loadFactor = loadFactor;
        hashtable.count = 0;
        int i = buckets.length;
        while (i > 0) {
            --i;
            Object key = clonedBuckets[i].key;
            // Skips empty slots and tombstones.
            if (key != null && key != clonedBuckets)
                hashtable.set_Item(key, clonedBuckets[i].value);
        }
        return hashtable;
    }

    @Override
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    @Override
    public boolean containsKey(Object key)
    {
        if (key == null)
        {
            throw new ArgumentNullException(
					ArrayListMessages.get(""), 
					ArrayListMessages.get(""));
        }

        // Probes the same way as get_Item, but reads each slot without the version retry.
        Slot[] table = buckets;
        long hashCode = 0;
        long seed = 0;
        long[] computedSeed = new long[]{hashCode};
        long[] result = new long[]{seed};
        // computeHash writes the 31-bit key hash into computedSeed and the probe step into result;
        // the one-element arrays act as out parameters.
        hashCode = computeHash(key, buckets.length, computedSeed, result);
        long input1 = computedSeed[0];
        long input2 = result[0];
        // The first probe lands on hash mod length, and each later probe adds the step modulo
        // length.
        int startOffset = (int) ((input1 & 0xffffffffl) % buckets.length);
        Slot slot = new Slot();
		int attempts = 0;
        do {
            table[startOffset].copyTo(slot);
            if (slot.key == null) {
                return false;
            }

            // Comparing stored hashes first avoids most keyEquals calls, and masking drops the
            // collision bit before the comparison.
            if (((slot.hash & Integer.MAX_VALUE) == (hashCode & 0xffffffffl)) && keyEquals(slot.key, key)) {
                return true;
            }

            startOffset = (int) ((startOffset + (input2 & 0xffffffffl)) % table.length);
            attempts++;
        } while (attempts < table.length && (slot.hash < 0));
        return false;
    }

    @Override
	public boolean containsValue(Object value)
    {

        // Linear scan over all buckets. For null, the key test excludes empty slots and
        // tombstones, whose values are also null. In the other branch those slots hold null
        // values, so only live entries can match.
        if (value == null) {
            for (int i = buckets.length; --i >= 0;) {
                if ((buckets[i].key) != null && buckets[i].key != buckets && (buckets[i].value) == null) {
                    return true;
                }
            }
        } else {
            for (int i = buckets.length; --i >= 0;) {
                Object x = buckets[i].value;
                if (x != null && x.equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Walks buckets from the last index down, which is the order HashtableEnumerator yields.
     * copyKeys and copyValues use the same order, so key and value arrays filled from one
     * unchanged table line up index by index.
     */
    private void copyEntries(Array array, int idx) {
        Slot[] table = buckets;
        for (int i = buckets.length; --i >= 0;) {
            Object x = table[i].key;
            if (x != null && x != buckets) {
                array.setValue(new DictionaryEntry(x, table[i].value).Clone(), idx++);
            }
        }

    }

    @Override
    public void copyTo(Array array, int idx)
    {
        if (array == null)
        {
            throw new ArgumentNullException(ExceptionMessages.get(""), ExceptionMessages.get(""));
        }
        if (array.getRank() != 1)
        {
            throw new ArgumentException(ExceptionMessages.get(""));
        }
        if (idx < 0)
        {
            throw new ArgumentOutOfRangeException(ExceptionMessages.get(""), ExceptionMessages.get(""));
        }
        // Checks that all count entries fit after idx before anything is written.
        if (array.getLength() - idx < count)
        {
            throw new ArgumentException(ExceptionMessages.get(""));
        }

        copyEntries(array, idx);
    }

    void copyKeys(Array array, int idx) {
        Slot[] table = buckets;
        for (int i = buckets.length; --i >= 0;) {
            Object x = table[i].key;
            if (x != null && x != buckets) {
                array.setValue(x, idx++);
            }
        }
    }

    void copyValues(Array array, int idx) {
        Slot[] table = buckets;
        for (int i = buckets.length; --i >= 0;) {
            Object x = table[i].key;
            if (x != null && x != buckets) {
                array.setValue(table[i].value, idx++);
            }
        }
    }

    private void grow() {
        // Asks nextPrime for about twice the bucket count; with 11 buckets the argument is 22.
        rebuild(PrimeNumbers.nextPrime(buckets.length * 2));
    }

    @Override
    public IDictionaryEnumerator iterator()
    {
        // Mode 3 makes next() return DictionaryEntry objects; key views use 1 and value views use
        // 2.
        return new HashtableEnumerator(this, 3);
    }

    protected int getHash(Object key) {
        if (comparer != null) {
            return comparer.hashCode(key);
        }
        return key.hashCode();
    }

    public void getObjectData(SerializationInfo info, StreamingContext context) {
        if (info == null) {
            throw new ArgumentNullException(SortedList$ArrayList$StringCipher.decryptString(""));
        }

        info.addValue(SortedList$ArrayList$StringCipher.decryptString(""), loadFactor);
        info.addValue(SortedList$ArrayList$StringCipher.decryptString(""), version);
        // Writes the comparer in one of two forms so onDeserialization can rebuild either. A null
        // or ComparerAdapter-backed comparer is saved as separate comparator and hash-provider
        // values; any other comparer is saved as a single value.
        if (comparer == null) {
            info.addValue(SortedList$ArrayList$StringCipher.decryptString(""), null, ByteMath.typeOf(Comparator.class));
            info.addValue(SortedList$ArrayList$StringCipher.decryptString(""), null, ByteMath.typeOf(IHashCodeProvider.class));
        } else if (comparer instanceof ComparerAdapter) {
            ComparerAdapter ca = ByteMath.cast(comparer, ComparerAdapter.class);
            info.addValue(SortedList$ArrayList$StringCipher.decryptString(""), ca.getComparator(), ByteMath.typeOf(Comparator.class));
            info.addValue(SortedList$ArrayList$StringCipher.decryptString(""), ca.getHashProvider(), ByteMath.typeOf(IHashCodeProvider.class));
        } else {
            info.addValue(SortedList$ArrayList$StringCipher.decryptString(""), comparer, ByteMath.typeOf(IGenericEqualityComparer.class));
        }

        // Saves the bucket count as the capacity. Keys and values go into two parallel arrays
        // filled in the same scan order.
        info.addValue(SortedList$ArrayList$StringCipher.decryptString(""), buckets.length);
        Object[] keyArray = new Object[count];
        Object[] valueArray = new Object[count];
        copyKeys(Array.boxing(keyArray), 0);
        copyValues(Array.boxing(valueArray), 0);
        info.addValue(SortedList$ArrayList$StringCipher.decryptString(""), keyArray, ByteMath.typeOf(Object[].class));
        info.addValue(SortedList$ArrayList$StringCipher.decryptString(""), valueArray, ByteMath.typeOf(Object[].class));
    }

    private long computeHash(Object p_key, int length, long p_h[], long p_seed[]) {
        long hashCode = getHash(p_key) & 0x7fffffff;
        p_h[0] = hashCode;
        // The step is 1 + ((hash >> 5) + 1) mod (length - 1), so it always lies in 1..length-1 and
        // is never 0. For hash 100 with 11 buckets: 1 + (3 + 1) % 10 = 5, the start is 100 % 11 =
        // 1, and probes go 1, 6, 0, 5, 10.
        p_seed[0] = 1 + (((p_h[0] & 0xffffffffl) >> 5) + 1) % (length - 1);
        return hashCode;
    }

    /**
     * Puts a key-value pair into this hashtable. If the key already exists, throws
     * when shouldThrow is set, otherwise replaces its value with the new one. The
     * key can not be null.
     */
    private void insert(Object p_key, Object p_newVal, boolean shouldThrow) {
        long hashCode = 0;
        long seed = 0;
        if (p_key == null) {
            throw new ArgumentNullException(SortedList$ArrayList$StringCipher.decryptString(""), SortedList$ArrayList$StringCipher.decryptString(""));
        }

        // Growth is checked before probing, so the table can hold threshold entries and the next
        // insert enlarges it. Heavy collision marking on a large table triggers a same-size
        // rebuild instead.
        if (count >= this.threshold) {
            grow();
        } else if (collisionCount > this.threshold && count > 100) {
            rehash();
        }

        long[] computedSeed = new long[]{hashCode};
        long[] result = new long[]{seed};
        hashCode = computeHash(p_key, buckets.length, computedSeed, result);
        long input1 = computedSeed[0];
        long input2 = result[0];
        int index = (int) ((input1 & 0xffffffffl) % buckets.length);
		int attempts = 0;
        // Index of the first tombstone that still carries the collision mark. Probing continues
        // past it to look for an existing equal key, and the new entry reuses that tombstone once
        // the search ends.
        int firstDeleted = -1;
        do {
            if (firstDeleted == -1) {
                if ((buckets[index].key == buckets) && (buckets[index].hash < 0)) {
                    firstDeleted = index;
                }
            }
            // A slot is free when it is empty or is a tombstone without the collision mark.
            if ((buckets[index].key) == null || (buckets[index].key == buckets && ((buckets[index].hash & 0x80000000) == 0))) {
                if (firstDeleted != -1) {
                    index = firstDeleted;
                }
                modifying = true;
                buckets[index].value = p_newVal;
                buckets[index].key = p_key;
                // OR keeps any collision mark already on the slot, because other chains may still
                // run through it.
                buckets[index].hash |= (int) (hashCode & 0xffffffffL);
                count++;
                incrementVersion();
                modifying = false;
                return;
            }


            // keyEquals rejects tombstones, so only live keys can match here.
            if (((buckets[index].hash & Integer.MAX_VALUE) == (hashCode & 0xffffffffl)) && keyEquals(buckets[index].key, p_key)) {
                if (shouldThrow) {
                    throw new ArgumentException(StringHelper.format(SortedList$ArrayList$StringCipher.decryptString(""), new Object[]{buckets[index].key, p_key}));
                }
                modifying = true;
                buckets[index].value = p_newVal;
                incrementVersion();
                modifying = false;
                return;
            }
                
            // Marks a passed-over slot so lookups continue beyond it. Once a tombstone has been
            // chosen, no further marks are set, because the entry will land earlier in the chain.
            if ((firstDeleted == -1) && (buckets[index].hash >= 0)) {
                buckets[index].hash |= 0x80000000;
                collisionCount++;
            }
            index = (int) ((index + (input2 & 0xffffffffl)) % buckets.length);
            attempts++;
        } while (attempts < buckets.length);
        // Every bucket was probed without finding a free slot. The insert reuses a tombstone if
        // one was seen; otherwise the table is full and the insert fails.
        if (firstDeleted != -1) {
            modifying = true;
            buckets[firstDeleted].value = p_newVal;
            buckets[firstDeleted].key = p_key;
            buckets[firstDeleted].hash |= (int) (hashCode & 0xffffffffl);
            count++;
            incrementVersion();
            modifying = false;
            return;
        }
        throw new InvalidOperationException(SortedList$ArrayList$StringCipher.decryptString(""));
    }

    protected boolean keyEquals(Object p_key1, Object p_key2) {
        // A tombstone's sentinel key never equals a real key.
        if (ObjectUtils.sameReference(buckets, p_key1))
        {
            return false;
        }
        if (comparer != null)
        {
            return comparer.equals(p_key1, p_key2);
        }
        return p_key1 != null ? p_key1.equals(p_key2) : false;
    }

    public void onDeserialization(Object sender) {
        // Acts only on a table built by the serialization constructor; later calls do nothing.
        if (buckets == null) {
            if (serialInfo == null) {
                throw new SerializationException(ExceptionMessages.get(""));
            }

            int capacity = 0;
            Comparator<?> tempComparator = null;
            IHashCodeProvider tempHcp = null;
            Object[] keyArray = null;
            Object[] valueArray = null;

            for (SerializationEntries iterator = serialInfo.entries(); iterator.hasNext();) {
                int serializationEntry = fieldIndex.indexOf(iterator.currentName());
                switch (serializationEntry) {
                    case 0:
                        loadFactor = serialInfo.getFloat(ExceptionMessages.get(""));
                        break;
                    case 1:
                        capacity = serialInfo.getInt32(ExceptionMessages.get(""));
                        break;
                    case 2:
                        comparer = (IGenericEqualityComparer) serialInfo.getValue(ExceptionMessages.get(""), ByteMath.typeOf(IGenericEqualityComparer.class));
                        break;
					case 3:
                        tempComparator = (Comparator<?>) serialInfo.getValue(ExceptionMessages.get(""), ByteMath.typeOf(Comparator.class));
                        break;
                    case 4:
                        tempHcp = (IHashCodeProvider) serialInfo.getValue(ExceptionMessages.get(""), ByteMath.typeOf(IHashCodeProvider.class));
                        break;
                    case 5:
                        keyArray = (Object[]) serialInfo.getValue(ExceptionMessages.get(""), ByteMath.typeOf(Object[].class));
                        break;
					case 6:
                        valueArray = (Object[]) serialInfo.getValue(ExceptionMessages.get(""), ByteMath.typeOf(Object[].class));
                        break;
                }

            }

            // The saved load factor is already the 0.72-scaled value written by getObjectData, so
            // it is not scaled again.
            threshold = (int) (loadFactor * capacity);
            // A comparer saved as a single value takes precedence; otherwise a saved comparator or
            // hash provider is wrapped again.
            if (comparer == null && (tempComparator != null || tempHcp != null)) {
                comparer = new ComparerAdapter(tempComparator, tempHcp);
            }

            // The bucket array is recreated at the saved size before the entries are reinserted.
            buckets = createBuckets(capacity);

            if (keyArray == null) {
                throw new SerializationException(ExceptionMessages.get(""));
            } else if (valueArray == null) {
                throw new SerializationException(ExceptionMessages.get(""));
            } else if (keyArray.length != valueArray.length) {
                throw new SerializationException(ExceptionMessages.get(""));
            }

            for (int i = 0; i < keyArray.length; i++) {
                if (keyArray[i] == null) {
                    throw new SerializationException(ExceptionMessages.get(""));
                }
                // Inserts with shouldThrow set, so duplicate saved keys abort deserialization.
                insert(keyArray[i], valueArray[i], true);
            }

            // The version is restored last, because each insert above incremented it.
            version = serialInfo.getInt32(ExceptionMessages.get(""));

            serialInfo = null;
        }
    }

    /**
     * Used only by rebuild on a fresh array that has no tombstones, so probing stops at the first
     * empty slot. It needs no key comparison because the source table holds no duplicate keys. The
     * step formula matches computeHash.
     */
    private void placeEntry(Slot[] table, Object key, Object newVal, int hashcode) {
        long h = hashcode;
        long seed = 1 + (((h & 0xffffffffl) >> 5) + 1) % (table.length - 1);
        int newIndex;
        newIndex = (int) ((h & 0xffffffffl) % table.length);
        while (table[newIndex].key != null && table[newIndex].key != buckets) {
            if (table[newIndex].hash >= 0) {
                table[newIndex].hash |= 0x80000000;
                collisionCount++;
            }
            newIndex = (int) ((newIndex + (seed & 0xffffffffl)) % table.length);
        }

        table[newIndex].value = newVal;
        table[newIndex].key = key;
        table[newIndex].hash |= hashcode;
    }

    private void rehash() {
        rebuild(buckets.length);
    }

	/**
     * Rebuilds the hashtable into a new bucket array of the given size, leaving
     * out deleted entries.
     */
    private void rebuild(int newSize) {
        // placeEntry recounts collision marks while it places the live entries; tombstones are
        // dropped.
        collisionCount = 0;
        Slot[] oldBuckets = buckets;
        Slot[] newBuckets = createBuckets(newSize);
        for (int i = 0; i < buckets.length; i++) {
            Slot entry = oldBuckets[i];
            entry = entry.copy();
            if (entry.key != null && entry.key != buckets) {
                placeEntry(newBuckets, entry.key, entry.value, entry.hash & Integer.MAX_VALUE);
            }
        }

        // The new array is swapped in only after it is fully built. rebuild never writes to the
        // old array, so a reader still holding it sees an unchanged table.
        modifying = true;
        buckets = newBuckets;
        threshold = (int) (loadFactor * newSize);
        incrementVersion();
        modifying = false;
    }

    @Override
    public void removeItem(Object key)
    {
        long hashCode = 0;
        long seed = 0;
        if (key == null)
        {
            throw new ArgumentNullException(HashtableMessages.get(""), HashtableMessages.get(""));
        }

            long[] rseed = new long[]{hashCode};
            long[] result = new long[]{seed};
            hashCode = computeHash(key, buckets.length, rseed, result);
            long input1 = rseed[0];
            long input2 = result[0];
            int startOffset = (int) ((input1 & 0xffffffffl) % buckets.length);
            Slot slot = new Slot();
			int attempts = 0;
            do
            {
                buckets[startOffset].copyTo(slot);
                if (((slot.hash & Integer.MAX_VALUE) == (hashCode & 0xffffffffl)) && keyEquals(slot.key, key))
                {
                    modifying = true;
                    // Keeps only the collision mark. If it is set, the slot becomes a tombstone so
                    // chains through it stay intact; if it is clear, no chain passes through and
                    // the slot becomes truly empty.
                    buckets[startOffset].hash &= ~Integer.MAX_VALUE;
                    if (buckets[startOffset].hash != 0)
                    {
                        buckets[startOffset].key = buckets;
                    }
                    else
                    {
                        buckets[startOffset].key = null;
                    }
                    buckets[startOffset].value = null;
                    count--;
                    incrementVersion();
                    modifying = false;
                    break;
                }
                startOffset = (int) ((startOffset + (input2 & 0xffffffffl)) % buckets.length);            
                // without a collision mark the probe chain ends here
                if (slot.hash >= 0)
                    break;
                attempts++;
            } while (attempts < buckets.length);
    }

    /**
     * The wrapper takes h's sync root for writes; h itself stays usable directly, without locking.
     */
    public static Hashtable sync(Hashtable h) {
        if (h == null) {
            throw new ArgumentNullException(ArrayListMessages.get(""));
        }
        return new SyncHashtable(h);
    }

    KeyValuePair2[] toEntries() {
        // Fills the array in the same reverse bucket order the enumerator uses.
        KeyValuePair2[] entries = new KeyValuePair2[count];
        int i = 0;
        Slot[] table = buckets;
        for (int j = buckets.length; --j >= 0;) {
            Object key = table[j].key;
            if (key != null && key != buckets) {
                entries[i++] = new KeyValuePair2(key, table[j].value);
            }
        }
        return entries;
    }

    private void incrementVersion() {
        ++version;
    }

    private Slot[] createBuckets(int size) {
        Slot[] bucket = new Slot[size];
        for (int i = 0; i < bucket.length; i++) {
            bucket[i] = new Slot();
        }
        return bucket;
    }

    @Override
    public int size() {
        return count;
    }

    protected IGenericEqualityComparer getEqualityComparer() {
        return comparer;
    }

    @Override
    public boolean isFixedSize() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isSynchronized()
    {
        return false;
    }

    @Override
    public Object get_Item(Object key) {
        long hashCode = 0;
        long seed = 0;
        if (key == null) {
            throw new ArgumentNullException(HashtableMessages.get(""), HashtableMessages.get(""));
        }
        Slot[] table = this.buckets;
        long[] currentHash = new long[]{hashCode};
        long[] result = new long[]{seed};
        hashCode = computeHash(key, this.buckets.length, currentHash, result);
        long input1 = currentHash[0];
        long input2 = result[0];
        int startOffset = (int) ((input1 & 0xffffffffl) % this.buckets.length);
        int currentOffset = -1;
        Slot slot = new Slot();
		int attempts = 0;

        do {
            // Each slot copy is retried until no writer is active and the version is the same as
            // before the copy, so key, value and hash all come from one state without a lock.
            // Every eighth retry pauses the thread briefly.
            int spinIterations = 0;
            int prevModCount;
            do
            {            
                prevModCount = version;
                currentOffset = startOffset;
                table[currentOffset].copyTo(slot);
                spinIterations++;
                if (spinIterations % 8 == 0)
                {
                    ThreadUtils.pause(1);
                }
//	              对比下一次搜索的版本号与上一次搜索的版本号
//                如果不同的话代表搜索时候有人更改了数据使数据不一致，重新尝试一次
            } while (modifying || prevModCount != version);  
            
            // Returns null both for a missing key and for a key stored with a null value;
            // containsKey tells the two apart.
            if (slot.key == null)
            {
                return null;
            }
            if (((slot.hash & Integer.MAX_VALUE) == (hashCode & 0xffffffffl)) && keyEquals(slot.key, key))
            {
                return slot.value;
            }
            startOffset = (int) ((startOffset + (input2 & 0xffffffffl)) % table.length);
			attempts++;
		
        } while (attempts < table.length && (slot.hash < 0)); 
        return null;
    }


    @Override
    public void set_Item(Object p_key, Object p_value)
    {
        insert(p_key, p_value, false);
    }

    @Override
    public ICollection getKeys()
    {
        // The view is created once and cached. It reads the live table, unlike keySet and values,
        // which take snapshots.
        if (keysView == null)
        {
            keysView = new KeyCollection(this);
        }
        return keysView;            
    }

    @Override
    public Object getSyncRoot()
    {
        return syncRoot;
    }

    @Override
    public ICollection getValues()
    {
        if (valuesView == null)
        {
            valuesView = new ValueCollection(this);
        }
        return valuesView;
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }

	@Override
	public Object get(Object key) {
	    return get_Item(key);
	}
	
	@Override
	public Object put(Object key, Object value) {
	    // Returns the previous value, which is null when the key is absent or was stored with
	    // null.
	    Object ret = get_Item(key);
	    set_Item(key, value);
	    return ret;
	}
	
	@Override
	public Object remove(Object key) {
	    // removeItem does nothing for an absent key, so the result is null in that case.
	    Object ret = get_Item(key);
	    removeItem(key);
	    return ret;
	}
	
	@Override
	public void putAll(Map map) {
	    for (Object entryKey : map.keySet()) {
	        put(entryKey, map.get(entryKey));
	    }
	}
	
	@Override
	public Set keySet() {
	    // The keys are copied now, so the returned set does not follow later changes and rejects
	    // mutation.
	    Array array = Array.boxing(new Object[size()]);
	    this.getKeys().copyTo(array, 0);
	    return new ArraySetView(this, array);
	}
	
	@Override
	public java.util.Collection values() {
	    // Takes a snapshot of the values in the same way as keySet.
	    Array array = Array.boxing(new Object[size()]);
	    this.getValues().copyTo(array, 0);
	    return new ArraySetView(this, array);
	}
	
	@Override
	public Set entrySet() {
	    // Each entry is a SimpleEntry copy, so calling setValue on it does not write back to the
	    // table.
	    KeyValuePair2[] items = toEntries();
	    Map.Entry[] unboxedEntries = new Map.Entry[items.length];
	    for (int i = 0; i < unboxedEntries.length; i++) {
	        unboxedEntries[i] = new AbstractMap.SimpleEntry(items[i].getKey(), items[i].getValue());
	    }
	    return new ArraySetView(this, Array.boxing(unboxedEntries));
	}

	public int getVersion() {
	    return version;
	}
	
	public static Hashtable fromJava(Map map) {
	    // A null map stays null; any other map is wrapped in a MapBackedHashtable.
	    return map == null ? null : new MapBackedHashtable(map);
	}
	
	public static Map toJava(Hashtable map) {
	    // Hashtable already implements Map, so the same object is returned.
	    return map;
	}
}
