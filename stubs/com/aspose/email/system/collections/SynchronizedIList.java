// Stands in for the mail library's SynchronizedIList (an IList wrapper whose calls lock its sync root).
package com.aspose.email.system.collections;

class SynchronizedIList extends ListWrapper2 {
    SynchronizedIList(IList list) {
        super(list);
    }

    @Override public boolean isSynchronized() { return true; }
    @Override public Object get_Item(int index) { synchronized (getSyncRoot()) { return super.get_Item(index); } }
    @Override public void set_Item(int index, Object value) { synchronized (getSyncRoot()) { super.set_Item(index, value); } }
    @Override public int size() { synchronized (getSyncRoot()) { return super.size(); } }
    @Override public int addItem(Object value) { synchronized (getSyncRoot()) { return super.addItem(value); } }
    @Override public void clear() { synchronized (getSyncRoot()) { super.clear(); } }
    @Override public boolean contains(Object value) { synchronized (getSyncRoot()) { return super.contains(value); } }
    @Override public int indexOf(Object value) { synchronized (getSyncRoot()) { return super.indexOf(value); } }
    @Override public void insertItem(int index, Object value) { synchronized (getSyncRoot()) { super.insertItem(index, value); } }
    @Override public void removeItem(Object value) { synchronized (getSyncRoot()) { super.removeItem(value); } }
    @Override public void removeAt(int index) { synchronized (getSyncRoot()) { super.removeAt(index); } }
}
