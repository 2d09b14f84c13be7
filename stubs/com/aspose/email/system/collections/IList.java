// Stands in for the mail library's IList (.NET-style non-generic indexed list).
package com.aspose.email.system.collections;

public interface IList extends ICollection {
    Object get_Item(int index);
    void set_Item(int index, Object value);
    boolean isFixedSize();
    boolean isReadOnly();
    int addItem(Object value);
    void clear();
    boolean contains(Object value);
    int indexOf(Object value);
    void insertItem(int index, Object value);
    void removeItem(Object value);
    void removeAt(int index);
}
