// Stands in for the mail library's LeafBlock: a PST XBLOCK, listing the data blocks of a value larger than one block.
package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;
import java.io.ByteArrayOutputStream;

/**
 * Keeps, in order, the ChunkRefs of the data blocks that make up one value. appendData and
 * updateChunk store the new data through the ChunkStore, record it, adjust totalLength and store
 * the leaf again, returning its new ItemRef. An id that matches no entry leaves the leaf
 * unchanged. computeSize gives 8 bytes per entry plus 8, so 3 entries give 32.
 */
class LeafBlock extends BaseBlock {
    private final IGenericList<ChunkRef> items = new List<ChunkRef>();
    private int blockCount;
    private long totalLength;

    public IGenericList<ChunkRef> getItems() { return items; }
    public int getBlockCount() { return blockCount; }
    public void setBlockCount(int value) { blockCount = value; }
    public int getEntryCount() { return items.size(); }
    public long getTotalLength() { return totalLength; }
    public void setTotalLength(long value) { totalLength = value; }

    @Override
    public int computeSize() { return 8 * (items.size() + 1); }

    @Override
    public int getType() { return 1; }

    /** Replaces one data block of the leaf and stores the leaf again. */
    @Override
    ItemRef updateChunk(FolderHandle folderHandle, ChunkRef chunkHandle, byte[] chunkData, ChunkStore store) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get_Item(i).getId() != chunkHandle.getId()) continue;
            byte[] old = store.readData(chunkHandle);
            ItemRef data = store.storeData(chunkData, true);
            store.addRecord(new BlockRecord(data, chunkData.length, 2));
            items.set_Item(i, data.getChunkRef());
            totalLength += chunkData.length - (old == null ? 0 : old.length);
            return store.storeBlock(this);
        }
        return getItemRef();
    }

    @Override
    ItemRef appendData(FolderHandle folderHandle, byte[] data, ChunkStore store) {
        ItemRef chunk = store.storeData(data, true);
        store.addRecord(new BlockRecord(chunk, data.length, 2));
        items.addItem(chunk.getChunkRef());
        blockCount = items.size();
        totalLength += data.length;
        return store.storeBlock(this);
    }

    @Override
    public void writeTo(ChunkStore store) {
        BlockRecord record = store.getRecord(getItemRef().getChunkRef());
        store.writeRecord(record, getItemRef().getPosition(), getPayload());
    }

    @Override
    int countEntries(ChunkStore store) { return items.size(); }

    @Override
    public byte[] toBytes(ChunkStore store) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (ChunkRef c : items) {
            byte[] d = store.readData(c);
            if (d != null) out.write(d, 0, d.length);
        }
        return out.toByteArray();
    }

    @Override
    public void collectChunks(FolderHandle folderHandle, ChunkStore store, IGenericList<ChunkRef> result) {
        for (ChunkRef c : items) result.addItem(c);
    }

    @Override
    ChunkRef findChunk(int index, ChunkStore store) { return index < items.size() ? items.get_Item(index) : null; }
}
