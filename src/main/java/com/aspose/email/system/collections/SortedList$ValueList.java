package com.aspose.email.system.collections;

import com.aspose.email.system.Array;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.NotSupportedException;

/**
 * Read-only list view over the values of a SortedList.
 */
class SortedList$ValueList implements IList {

    private SortedList list;

    /**
     * Initializes a new instance of the ValueList class using the specified list.
     *
     * @param list     <p>The list.</p>
     */
    public SortedList$ValueList(SortedList list) {
        if (list == null) {
            throw new ArgumentNullException();
        } else {
            this.list = list;
        }
    }

    /**
     * Returns the number of key-and-value pairs contained in the list.
     *
     * @return     <p>The number of key-and-value pairs contained in the list.</p>
     */
    @Override
    public int size() {
        return this.list.size();
    }

    /**
     * Returns whether access to the list is synchronized.
     *
     * @return     <p>Whether access to the list is synchronized.</p>
     */
    @Override
    public boolean isSynchronized() {
        return this.list.isSynchronized();
    }

    /**
     * Returns an object that can be used to synchronize access to the list.
     *
     * @return     <p>The list's sync root.</p>
     */
    @Override
    public Object getSyncRoot() {
        return this.list.getSyncRoot();
    }

    /**
     * Copies the values to the specified Array,
     * starting at the specified Array index.
     *
     * @param arr     <p>The target array.</p>
     * @param arrayIndex     <p>The index in the array at which copying begins.</p>
     */
    @Override
    public void copyTo(Array arr, int arrayIndex) {
        this.list.copyEntriesTo(arr, arrayIndex, 1);
    }

    @Override
    public boolean isFixedSize() {
        return true;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    /**
     * <p>Gets the value at a specific index.</p>
     *
     * @param index     <p>The zero-based index of the value to retrieve.</p>
     * @return     <p>The value at the specified index.</p>
     */
    @Override
    public Object get_Item(int index) {
        return this.list.getByIndex(index);
    }

    /**
     * Operation for this object is not supported.
     *
     * @param index     <p>The index.</p>
     * @param value     <p>The value.</p>
     */
    @Override
    public void set_Item(int index, java.lang.Object value) {
        throw new NotSupportedException(SortedList$ArrayList$StringCipher.decryptString(""));
    }


    /**
     * Operation for this object is not supported.
     *
     * @param value     <p>The value.</p>
     * @return     <p>Never returns.</p>
     */
    @Override
    public int addItem(Object value) {
        throw new NotSupportedException(SortedList$ArrayList$StringCipher.decryptString(""));
    }

    /**
     * Operation for this object is not supported.
     */
    @Override
    public void clear() {
        throw new NotSupportedException(SortedList$ArrayList$StringCipher.decryptString(""));
    }

    /**
     * Determines whether the list contains the specified value.
     *
     * @param value     <para>The value to locate.
     * The value can be null.
     * </para>
     * @return     <p>true if the list contains an element with the specified
     * value; otherwise, false.</p>
     */
    @Override
    public boolean contains(Object value) {
        return this.list.containsValue(value);
    }

    /**
     * Returns the zero-based index of the specified value.
     *
     * @param value     <p>The value to locate in the list.
     * The value can be null.</p>
     * @return     <p>The zero-based index of the specified value, or -1.</p>
     */
    @Override
    public int indexOf(Object value) {
        return this.list.indexOfValue(value);
    }

    /**
     * Operation for this object is not supported.
     *
     * @param index     <p>The index.</p>
     * @param value     <p>The value.</p>
     */
    @Override
    public void insertItem(int index, Object value) {
        throw new NotSupportedException(SortedList$ArrayList$StringCipher.decryptString(""));
    }

    /**
     * Operation for this object is not supported.
     *
     * @param value     <p>The value.</p>
     */
    @Override
    public void removeItem(Object value) {
        throw new NotSupportedException(SortedList$ArrayList$StringCipher.decryptString(""));
    }

    /**
     * Operation for this object is not supported.
     *
     * @param index     <p>The index.</p>
     */
    @Override
    public void removeAt(int index) {
        throw new NotSupportedException(IEnumerator$IDictionaryEnumerator.decryptString(""));
    }

    /**
     * Returns an enumerator that iterates through the values.
     *
     * @return     <para>An IEnumerator object over the values.
     * </para>
     */
    @Override
    public IEnumerator iterator() {
        return new SortedList$SlotEnumerator(this.list, 1);
    }
}
