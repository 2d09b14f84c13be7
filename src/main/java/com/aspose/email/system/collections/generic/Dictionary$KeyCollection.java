package com.aspose.email.system.collections.generic;

import com.aspose.email.system.Array;
import com.aspose.email.system.collections.ICollection;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.NotSupportedException;

/**
 * 
 * <h1>Represents the collection of keys in a <see cref="Dictionary{TKey,TValue}"/>.</h1>
 * 
 */
public final class Dictionary$KeyCollection<TKey, TValue> implements IGenericCollection<TKey>, IGenericEnumerable<TKey> {

    /** 
     * Initializes a new instance of the <see cref="Dictionary{TKey, TValue}.KeyCollection"/> class that reflects the keys in the specified <see cref="Dictionary{TKey, TValue}"/>.
     * 
     * @param dictionary The <see cref="Dictionary{TKey, TValue}"/> whose keys are reflected in the new <see cref="Dictionary{TKey, TValue}.KeyCollection"/>.
     * @throws ArgumentNullException <em>dictionary</em> is null.
     */
    public Dictionary$KeyCollection(Dictionary<TKey, TValue> dictionary) {
        if (dictionary == null) {
            throw new ArgumentNullException(Strings$SortedDictionary$ValueCollection$Enumerator.decode(""));
        } else {
            this.dictionary = dictionary;
        }
    }

    /** 
     * Copies the <see cref="Dictionary{TKey, TValue}.KeyCollection"/> elements to an existing one-dimensional array, starting at the specified array index.
     * 
     * @param array The one-dimensional array that is the destination of the elements copied from <see cref="Dictionary{TKey, TValue}.KeyCollection"/>. The array must have zero-based indexing.
     * @param index The zero-based index in <em>array</em> at which copying begins.
     * <em>array</em> is a null reference.
     * <em>index</em> is less than 0.
     * <paramref name="index"/> is greater than the length of <em>array</em>.
     * The number of elements in the source <see cref="Dictionary{TKey, TValue}.KeyCollection"/> is greater than the available space from <em>index</em> to the end of the destination <em>array</em>.
     */
    @Override
    public void copyToTArray(TKey[] array, int index) {
        Dictionary.accessValidateCopyTo(this.dictionary, Array.boxing(array), index);
        Dictionary.accessCopyKeysTo(this.dictionary, array, index);
    }

    /** 
     * This method is not supported.
     * 
     * @param item Ignored.
     */
    @Override
    public void addItem(TKey item) {
        throw new NotSupportedException(RBTree$Strings.decode(""));
    }

    /** 
     * This method is not supported.
     */
    @Override
    public void clear() {
        throw new NotSupportedException(RBTree$Strings.decode(""));
    }

    /** 
     * Returns a value indicating whether a specified value exists in the current <see cref="Dictionary{TKey, TValue}.KeyCollection"/>.
     * 
     * @param item The value to find in the current <see cref="Dictionary{TKey, TValue}.KeyCollection"/>.
     * @return <see langword="true"/> if <em>item</em> is found in the <see cref="Dictionary{TKey, TValue}.KeyCollection"/>; otherwise <see langword="false"/>.
     */
    @Override
    public boolean containsItem(TKey item) {
        return this.dictionary.containsKey(item);
    }

    /** 
     * This method is not supported.
     * 
     * @param item Ignored.
     */
    @Override
    public boolean removeItem(TKey item) {
        throw new NotSupportedException(Strings$Decoder.decode(""));
    }

    /** 
     * Returns an enumerator that iterates through the <see cref="Dictionary{TKey, TValue}.KeyCollection"/>.
     * 
     */
    @Override
    public Dictionary$KeyCollection$Enumerator<TKey, TValue> iterator() {
        return new Dictionary$KeyCollection$Enumerator(this.dictionary);
    }

    /** 
     * Copies the entire <see cref="Dictionary{TKey, TValue}.KeyCollection"/> to an existing one-dimensional System.<see cref="Array"/>, starting at the specified array index.
     * 
     * @param array The one-dimensional Array that is the destination of the elements copied from <see cref="ICollection{T}"/>. The Array must have zero-based indexing.
     * @param index The zero-based index in <em>array</em> at which copying begins.
     * <em>array</em> is a null reference.
     * <em>index</em> is less than 0.
     * <paramref name="index"/> is greater than the length of <em>array</em>.
     */
    public void copyTo(Array array, int index) {
        Dictionary.accessValidateCopyTo(this.dictionary, array, index);
        this.dictionary.copyToWith(array, index, new KeyCollectionSelector(this));
    }

    /** 
     * Gets the number of elements actually contained in the <see cref="Dictionary{TKey, TValue}.KeyCollection"/>.
     * 
     * @return The number of elements actually contained in the <see cref="Dictionary{TKey, TValue}.KeyCollection"/>.
     */
    @Override
    public int size() {
        return this.dictionary.size();
    }

    /** 
     * Returns a value indicating whether the <see cref="Dictionary{TKey, TValue}.KeyCollection"/> is read-only.
     * 
     */
    @Override
    public boolean isReadOnly() {
        return true;
    }

    public boolean isSynchronized() {
        return false;
    }

    public Object getSyncRoot() {
        return ((ICollection)this.dictionary).getSyncRoot();
    }

    private Dictionary<TKey, TValue> dictionary;
}
