// Stands in for the mail library's BaseBlock: a PST data tree block (XBLOCK or XXBLOCK) listing the block ids of a large value.
package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericList;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

abstract class BaseBlock {
    private ItemRef itemRef;

    ItemRef getItemRef() { return itemRef; }
    void setItemRef(ItemRef value) { itemRef = value; }

    public abstract IGenericList<ChunkRef> getItems();
    public abstract long getTotalLength();
    public abstract int computeSize();
    public abstract int getType();
    abstract ItemRef updateChunk(FolderHandle folderHandle, ChunkRef chunkHandle, byte[] chunkData, ChunkStore storeAccessor);
    abstract ItemRef appendData(FolderHandle folderHandle, byte[] data, ChunkStore storeAccessor);
    public abstract void writeTo(ChunkStore storeAccessor);
    abstract int countEntries(ChunkStore storeAccessor);
    public abstract byte[] toBytes(ChunkStore storeAccessor);
    public abstract void collectChunks(FolderHandle folderHandle, ChunkStore storeAccessor, IGenericList<ChunkRef> result);
    abstract ChunkRef findChunk(int index, ChunkStore storeAccessor);

    /** The block as stored: btype 1, cLevel, entry count, total length, then the block ids. */
    byte[] getPayload() {
        ByteBuffer b = ByteBuffer.allocate(8 + 8 * getItems().size()).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) 1).put((byte) getType()).putShort((short) getItems().size()).putInt((int) getTotalLength());
        for (ChunkRef c : getItems()) b.putLong(c.getId());
        return b.array();
    }
}
