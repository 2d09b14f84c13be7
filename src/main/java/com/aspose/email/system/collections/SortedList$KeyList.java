/*
 * Presents the keys of a SortedList as a read-only, fixed-size IList backed by the live list, so
 * later changes to the list show through. Reads go straight to the list's index and key-search
 * methods, and every mutating method throws NotSupportedException.
 */
package com.aspose.email.system.collections;

import com.aspose.email.system.Array;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.NotSupportedException;

/**
 * Read-only list view over the keys of a SortedList.
 */
class SortedList$KeyList implements IList {

  private SortedList list;

  public SortedList$KeyList(SortedList list) {

    if (list == null) {
      throw new ArgumentNullException();
    }
    this.list = list;

  }

  @Override
  public int size() {

    return list.size();

  }

  @Override
  public boolean isSynchronized() {

    return list.isSynchronized();

  }

  @Override
  public Object getSyncRoot() {

    return list.getSyncRoot();

  }

  @Override
  public void copyTo(Array arr, int arrayIndex) {

    // Type 0 makes copyEntriesTo write keys; that method checks the array for null and for enough
    // room from arrayIndex.
    list.copyEntriesTo(arr, arrayIndex, 0);
  }

  @Override
  public boolean isFixedSize() {
    return true;
  }

  @Override
  public boolean isReadOnly() {
    return true;
  }

  @Override
  public Object get_Item(int index) {
    return list.getKey(index);
  }

  @Override
  public void set_Item(int index, Object value) {
    throw new NotSupportedException(SortedList$ArrayList$StringCipher.decryptString(""));
  }

  @Override
  public int addItem(Object value) {

    throw new NotSupportedException(SortedList$ArrayList$StringCipher.decryptString(""));
  }

  @Override
  public void clear() {

    throw new NotSupportedException(SortedList$ArrayList$StringCipher.decryptString(""));
  }

  @Override
  public boolean contains(Object key) {

    // A key lookup by binary search, not a scan; a null key throws ArgumentNullException.
    return list.contains(key);
  }

  @Override
  public int indexOf(Object key) {

    // A missing key gives -1, because indexOfKey folds any negative insertion complement to -1
    // with i | (i >> 31).
    return list.indexOfKey(key);
  }

  @Override
  public void insertItem(int index, Object value) {

    throw new NotSupportedException(SortedList$ArrayList$StringCipher.decryptString(""));
  }

  @Override
  public void removeItem(Object value) {

    throw new NotSupportedException(IEnumerator$IDictionaryEnumerator.decryptString(""));
  }

  @Override
  public void removeAt(int index) {

    throw new NotSupportedException(IEnumerator$IDictionaryEnumerator.decryptString(""));
  }

  @Override
  public IEnumerator iterator() {

    // Mode 0 makes the enumerator yield keys in sorted order.
    return new SortedList$SlotEnumerator(this.list, 0);
  }

}
