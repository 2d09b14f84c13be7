// Stands in for the mail library's BlockRecord: an entry of the PST block index (block reference, size and kind).
package com.aspose.email;

public class BlockRecord {
    private final ItemRef itemRef;
    private final int size;
    private final int kind;

    public BlockRecord(ItemRef itemRef, int size, int kind) {
        this.itemRef = itemRef;
        this.size = size;
        this.kind = kind;
    }

    public ItemRef getItemRef() { return itemRef; }
    public int getSize() { return size; }
    public int getKind() { return kind; }
}
