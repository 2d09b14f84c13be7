// Stands in for the mail library's ChunkStore: the block store of a PST file (blocks by block id and the block index records); here it keeps the blocks in memory.
package com.aspose.email;

import java.util.HashMap;
import java.util.Map;

public class ChunkStore {
    private final Map<Long, byte[]> data = new HashMap<Long, byte[]>();
    private final Map<Long, BaseBlock> blocks = new HashMap<Long, BaseBlock>();
    private final Map<Long, BlockRecord> records = new HashMap<Long, BlockRecord>();
    private final Map<Long, BlockRecord> folderRecords = new HashMap<Long, BlockRecord>();
    private long nextId = 4;
    private long position;

    /** Data block ids step by 4; internal (tree) blocks carry bit 1 (0x2). */
    private ItemRef allocate(int size, boolean internal) {
        long id = nextId;
        nextId += 4;
        ItemRef ref = new ItemRef(new ChunkRef(internal ? id | 2 : id), position);
        position += size;
        return ref;
    }

    public ItemRef storeData(byte[] bytes, boolean external) {
        ItemRef ref = allocate(bytes.length, false);
        data.put(ref.getChunkRef().getId(), bytes.clone());
        return ref;
    }

    public ItemRef storeBlock(BaseBlock block) {
        ItemRef ref = allocate(block.computeSize(), true);
        block.setItemRef(ref);
        blocks.put(ref.getChunkRef().getId(), block);
        data.put(ref.getChunkRef().getId(), block.getPayload());
        return ref;
    }

    public byte[] readData(ChunkRef ref) { return data.get(ref.getId()); }
    public BaseBlock getBlock(ChunkRef ref) { return blocks.get(ref.getId()); }
    public BlockRecord getRecord(ChunkRef ref) { return records.get(ref.getId()); }
    public void addRecord(BlockRecord record) { records.put(record.getItemRef().getChunkRef().getId(), record); }

    public void replaceRecord(BlockRecord oldRecord, BlockRecord newRecord) {
        if (oldRecord != null) records.remove(oldRecord.getItemRef().getChunkRef().getId());
        addRecord(newRecord);
    }

    public void replaceFolderRecord(FolderHandle folder, BlockRecord record) {
        folderRecords.put(folder.getId(), record);
        addRecord(record);
    }

    public BlockRecord getFolderRecord(FolderHandle folder) { return folderRecords.get(folder.getId()); }

    /** Stores the payload of a block record; false when the record is unknown. */
    public boolean writeRecord(BlockRecord record, long position, byte[] payload) {
        if (record == null) return false;
        data.put(record.getItemRef().getChunkRef().getId(), payload.clone());
        return true;
    }
}
