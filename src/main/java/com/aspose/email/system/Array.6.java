package com.aspose.email.system;

import com.aspose.email.internal.collections.Comparer;
import com.aspose.email.internal.common.ArrayAccessor;
import com.aspose.email.system.collections.ICollection;
import com.aspose.email.system.collections.IEnumerable;
import com.aspose.email.system.collections.IList;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.IndexOutOfRangeException;

import java.util.Comparator;

/**
 * Array implementation.
 */
public abstract class Array implements ArrayAccessor, ICollection, IEnumerable, IList
{
    /**
     * Sets the value for item.
     * <p>System.Array</p>
     * @param value The value.
     * @param index1 The item 1.
     * @param index2 The item 2.
     */
    
    public void setValue(Object value, int index1, int index2)
    {
        if (getRank() != 2)
            throw new ArgumentException(ArraySegment$DateTimeOffset.decode(""));
        if (index1 < getLowerBound(0) || index1 > getUpperBound(0))
            throw new IndexOutOfRangeException(ArraySegment$DateTimeOffset.decode(""));
        if (index2 < getLowerBound(1) || index2 > getUpperBound(1))
            throw new IndexOutOfRangeException(ArraySegment$DateTimeOffset.decode(""));
        
        setValueImpl(value, index1, index2);
    }    

    /**
     * Set the value for item.
     * <p>System.Array</p>
     * @param value The value.
     * @param index1 The items 1.
     * @param index2 The items 2.
     * @param index3 The item 3.
     */
    
    public void setValue(Object value, int index1, int index2, int index3)
    {
        if (getRank() != 3)
            throw new ArgumentException(ArraySegment$EventArgs.decode(""));
        if (index1 < getLowerBound(0) || index1 > getUpperBound(0))
            throw new IndexOutOfRangeException(ArraySegment$EventArgs.decode(""));
        if (index2 < getLowerBound(1) || index2 > getUpperBound(1))
            throw new IndexOutOfRangeException(ArraySegment$EventArgs.decode(""));
        if (index3 < getLowerBound(2) || index3 > getUpperBound(2))
            throw new IndexOutOfRangeException(ArraySegment$EventArgs.decode(""));
        
        setValueImpl(value, index1, index2, index3);
    }

    /**
     * <p>System.Array</p>

     * @param value The value.
     * @param index1 The item index.
     */
    public void setValue(Object value, long index1) {
        // indexes outside 0..Integer.MAX_VALUE are rejected
        if (index1 < 0 || index1 > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException(ArraySegment$EventArgs.decode(""), ArraySegment$EventArgs.decode(""));

        int ind = (int) index1;
        setValue(value, ind);
    }

    /**
     * <p>System.Array</p>

     * @param value The value.
     * @param index1 The item index 1.
     * @param index2 The item index 2.
     */
    public void setValue(Object value, long index1, long index2) {
        // indexes outside 0..Integer.MAX_VALUE are rejected
        if (index1 < 0 || index1 > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException(EventArgs$Decoder.decode(""), EventArgs$Decoder.decode(""));
        if (index2 < 0 || index2 > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException(EventArgs$Decoder.decode(""), EventArgs$Decoder.decode(""));

        int ind1 = (int) index1;
        int ind2 = (int) index2;
        setValue(value, new int[] { ind1, ind2 });
    }

    /**
     * <p>System.Array</p>

     * @param value The value.
     * @param index1 The item index 1.
     * @param index2 The item index 2.
     * @param index3 The item index 3.
     */
    public void setValue(Object value, long index1, long index2, long index3) {
        // indexes outside 0..Integer.MAX_VALUE are rejected
        if (index1 < 0 || index1 > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException(Delegate$EventArgs.decode(""), Delegate$EventArgs.decode(""));
        if (index2 < 0 || index2 > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException(Delegate$EventArgs.decode(""), Delegate$EventArgs.decode(""));
        if (index3 < 0 || index3 > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException(Delegate$EventArgs.decode(""), Delegate$EventArgs.decode(""));

        int ind1 = (int) index1;
        int ind2 = (int) index2;
        int ind3 = (int) index3;
        setValue(value, new int[] { ind1, ind2, ind3 });
    }
    /**
     * <p>System.Array</p>

     * @param dimension The dimension.
     * @return The upper bound of the dimension.
     */
    public int getUpperBound(int dimension) {
        if (dimension < 0)
            throw new IndexOutOfRangeException(ArraySegment$EventArgs.decode(""));
        if (dimension >= getRank())
            throw new IndexOutOfRangeException(ArraySegment$EventArgs.decode(""));
        return getArrayInfo().bounds[dimension];
    }

    /**
     * <p>System.Array</p>

     * @param dimension The dimension.
     * @return The length of the dimension.
     */
    public int getLength(int dimension) {
        if (dimension < 0)
            throw new IndexOutOfRangeException(EventArgs$Decoder.decode(""));
        if (dimension >= getRank())
            throw new IndexOutOfRangeException(EventArgs$Decoder.decode(""));
        return (getArrayInfo().bounds[dimension] + 1);
    }

    /**
     * <p>System.Array</p>

     * @param array The array.
     */
    public static void sort(Array array) {
        if (array == null)
            throw new ArgumentNullException(Delegate$EventArgs.decode(""));
        sort(array, null, array.getLowerBound(0), array.getLength(), null);
    }

    /**
     * <p>System.Array</p>

     * @param <T> The element type.
     * @param array The array.
     */
    public static<T> void sort(T[] array) {
        if (array == null)
            throw new ArgumentNullException(EventArgs$Decoder.decode(""));
        Array arr = Array.boxing(array);
        sort(array, arr.getLowerBound(0), array.length, null);
    }

    /**
     * <p>System.Array</p>

     * @param <T> The element type.
     * @param array The array.
     * @param comparer The comparer.
     */
    public static<T> void sort(T[] array, Comparator<T> comparer) {
        if (array == null)
            throw new ArgumentNullException(Delegate$EventArgs.decode(""));
        sort(array, 0, array.length, comparer);
    }

    /**
     * <p>System.Array</p>

     * @param <T> The element type.
     * @param array The array.
     * @param comparison The comparison.
     */
    public static<T> void sort(T[] array, Comparison<T> comparison) {
        if (array == null)
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));
        if (comparison == null)
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));
        FunctorComparer comparer = new FunctorComparer(comparison);
        sort(array, comparer);
    }

    /**
     * <p>System.Array</p>

     * @param keys The keys.
     * @param items The items.
     */
    public static void sort(Array keys, Array items) {
        if (keys == null)
            throw new ArgumentNullException(ArraySegment$DateTimeOffset.decode(""));
        sort(keys, items, keys.getLowerBound(0), keys.getLength(), null);
    }

    /**
     * <p>System.Array</p>

     * @param array The array.
     * @param comparer The comparer.
     */
    public static void sort(Array array, Comparator comparer) {
        if (array == null)
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));
        sort(array, null, array.getLowerBound(0), array.getLength(), comparer);
    }

    /**
     * <p>System.Array</p>

     * @param <TKey> The key type.
     * @param <TValue> The value type.
     * @param keys The keys.
     * @param items The items.
     */
    public static<TKey, TValue>  void sort(TKey[] keys, TValue[] items) {
        if (keys == null)
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));
        sort(keys, items, 0, keys.length, null);
    }

    /**
     * <p>System.Array</p>

     * @param <T> The element type.
     * @param array The array.
     * @param index The start index.
     * @param length The length.
     */
    public static<T> void sort(T[] array, int index, int length) {
        sort(array, index, length, null);
    }

    /**
     * <p>System.Array</p>

     * @param <TKey> The key type.
     * @param <TValue> The value type.
     * @param keys The keys.
     * @param items The items.
     * @param comparer The comparer.
     */
    public static<TKey, TValue> void sort(TKey[] keys, TValue[] items, Comparator<TKey> comparer) {
        if (keys == null)
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));
        sort(keys, items, 0, keys.length, comparer);
    }

    /**
     * <p>System.Array</p>

     * @param keys The keys.
     * @param items The items.
     * @param comparer The comparer.
     */
    public static void sort(Array keys, Array items, Comparator comparer) {
        if (keys == null)
            throw new ArgumentNullException(EventArgs$Decoder.decode(""));
        sort(keys, items, keys.getLowerBound(0), keys.getLength(), comparer);
    }

    /**
     * <p>System.Array</p>

     * @param array The array.
     * @param index The start index.
     * @param length The length.
     */
    public static void sort(Array array, int index, int length) {
        sort(array, null, index, length, null);
    }

    /**
     * <p>System.Array</p>

     * @param array The array.
     * @param index The start index.
     * @param length The length.
     * @param comparer The comparer.
     */
    public static void sort(Array array, int index, int length, Comparator comparer) {
        sort(array, null, index, length, comparer);
    }

    /**
     * <p>System.Array</p>

     * @param <T> The element type.
     * @param array The array.
     * @param index The start index.
     * @param length The length.
     * @param comparer The comparer.
     */
    public static<T> void sort(T[] array, int index, int length, Comparator<T> comparer) {
        if (array == null)
            throw new ArgumentNullException(ArraySegment$EventArgs.decode(""));
		if (index < 0 || length < 0)
            throw new ArgumentOutOfRangeException((length < 0) ? ArraySegment$EventArgs.decode("") : ArraySegment$EventArgs.decode(""),
                ArraySegment$EventArgs.decode(""));
        if (array.length - index < length)
            throw new ArgumentException(ArraySegment$EventArgs.decode(""));

        if (length > 1) {
            if (comparer == null || comparer == Comparer.getDefault())
                sort(array, null, index, length, Comparer.getDefault());
            else
                sort(array, null, index, length, comparer);
        }
    }

    /**
     * <p>System.Array</p>

     * @param <TKey> The key type.
     * @param <TValue> The value type.
     * @param keys The keys.
     * @param items The items.
     * @param index The start index.
     * @param length The length.
     */
    public static<TKey, TValue> void sort(TKey[] keys, TValue[] items, int index, int length) {
        sort(keys, items, index, length, null);
    }

    /**
     * <p>System.Array</p>

     * @param keys The keys.
     * @param items The items.
     * @param index The start index.
     * @param length The length.
     */
    public static void sort(Array keys, Array items, int index, int length) {
        sort(keys, items, index, length, null);
    }
}
