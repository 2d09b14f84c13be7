/*
 * Walks a SortedList's slots in index order and returns keys, values or DictionaryEntry objects
 * depending on the mode. It takes the list's version and size when created, and reset and hasNext
 * throw once the version has moved on, so changes made through putEntry, removeAt or clear break
 * an iteration in progress. Each hasNext call advances the index and caches a cloned slot's key
 * and value, which the getters and next then return. The getters and next throw before the first
 * hasNext and after the end has been reached.
 */
package com.aspose.email.system.collections;

import com.aspose.email.internal.helpers.ArrayAccessor;
import com.aspose.email.internal.helpers.StringHelper;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotSupportedException;

final class SortedList$SlotEnumerator implements ArrayAccessor, IDictionaryEnumerator {

  private SortedList owner;
  private Object currentKey;
  private Object currentValue;
  private int version;
  private int index;
  private int size;
  // 0 returns keys, 1 returns values, 2 returns dictionary entries
  private int mode;
  private boolean disposed = false;
  private static String errorMessage = SortedList$ArrayList$StringCipher.decryptString("");

  public SortedList$SlotEnumerator(SortedList host, int mode) {
    this.owner = host;
    // Snapshot compared against owner.version on every reset and hasNext.
    this.version = host.version;
    this.size = host.size();
    this.mode = mode;
    this.reset();
  }

  @Override
  public void reset() {

    if ((owner.version != version) || disposed) {
      throw new IllegalStateException(errorMessage);
    }

    // -1 marks the position before the first element, which the getters reject.
    index = -1;
    currentKey = null;
    currentValue = null;
  }

  @Override
  public boolean hasNext() {

    if ((owner.version != (version)) || disposed) {
      throw new InvalidOperationException(errorMessage);
    }

    SortedList$Slot[] slots = owner.slots;

    // The index is advanced before the test, so after the last element each further call keeps
    // moving it past size and returns false.
    if (++index < (size)) {
      // Reads from a clone, so the cached pair stays as it was at this step even if the slot is
      // later overwritten in place.
      SortedList$Slot slot = slots[index].Clone();
      currentKey = slot.key;
      currentValue = slot.value;
      return true;
    }
    currentKey = null;
    currentValue = null;
    return false;

  }

  @Override
  public DictionaryEntry getEntry() {

    // Valid only while 0 <= index < size, meaning after a hasNext call that returned true.
    if (disposed || index >= size || index == -1) {
      throw new IllegalStateException(errorMessage);
    }
    return new DictionaryEntry(currentKey, currentValue);
  }

  @Override
  public Object getKey() {
    if (disposed || index >= size || index == -1) {
      throw new IllegalStateException(errorMessage);
    }
    return currentKey;
  }

  @Override
  public Object getValue() {
    if (disposed || index >= size || index == -1) {
      throw new IllegalStateException(errorMessage);
    }
    return currentValue;
  }

  @Override
  public Object next() {
    if (disposed || index >= size || index == -1) {
      throw new IllegalStateException(errorMessage);
    }

    switch (this.mode) {
      case 0:
        return currentKey;
      case 1:
        return currentValue;
      case 2:
        return getEntry();

      // A mode outside 0 to 2 is accepted by the constructor and fails only here, on the first
      // next.
      default:
        throw new NotSupportedException(StringHelper.concatStrings(new String[]{
                com.aspose.email.system.Enum.getName(SortedList$IterationMode.class, this.mode),
                SortedList$ArrayList$StringCipher.decryptString("")}));
    }

  }

  @Override
  public Object deepClone() {

    // The constructor takes a fresh snapshot and resets, so the copied fields are written
    // afterwards; the clone resumes at the same position and keeps the original version, so it
    // fails if the list changed since the original was created.
    SortedList$SlotEnumerator clonedEnumerator = new SortedList$SlotEnumerator(owner, this.mode);
    clonedEnumerator.version = this.version;
    clonedEnumerator.index = this.index;
    clonedEnumerator.size = this.size;
    clonedEnumerator.currentKey = this.currentKey;
    clonedEnumerator.currentValue = this.currentValue;
    clonedEnumerator.disposed = this.disposed;

    return clonedEnumerator;
  }

  @Override
  public void remove() {
    // Removal during iteration is not supported in any mode.
    throw new NotSupportedException();
  }

}
