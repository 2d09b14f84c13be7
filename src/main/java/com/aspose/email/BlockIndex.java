/*
 * Keeps a two-level tree over stored data. This index lists references to leaf blocks, and each
 * leaf lists references to data chunks of at most 8176 bytes, all held in a ChunkStore that
 * returns a new reference each time a block is stored. buildTree builds the whole tree from one
 * byte array. appendData and updateChunk change one chunk, then store the touched leaf and this
 * index again and swap their records, so callers must keep the reference these methods return. The
 * read methods walk the leaves in list order, and totalLength is kept equal to the sum of the leaf
 * lengths.
 */
package com.aspose.email;

import com.aspose.email.internal.buffers.Buffers;
import com.aspose.email.internal.casting.Casts;
import com.aspose.email.system.Array;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.InvalidOperationException;

import java.util.Iterator;

class BlockIndex extends BaseBlock {
    private final byte firstType = 1;
    /**
     * Record kind used here for data chunks and leaves, and by buildTree for the index record
     * itself.
     */
    private final byte secondType = 2;
    /**
     * Number of leaves: buildTree sets it to the item count, and appendData adds one when it
     * creates a leaf.
     */
    private int blockCount;
    /**
     * Total data bytes under this index, kept through 32-bit unsigned masks when it is adjusted.
     */
    private long totalLength;
    /**
     * Leaf references in data order; findWritableLeaf reads the last element, so appendData needs
     * at least one leaf here.
     */
    private IGenericList<ChunkRef> items = new List<ChunkRef>();

    public IGenericList<ChunkRef> getItems() {
        return this.items;
    }

    public byte getFirstType() {
        return this.firstType;
    }

    public byte getSecondType() {
        return this.secondType;
    }

    public int getBlockCount() {
        return this.blockCount;
    }

    public void setBlockCount(int value) {
        this.blockCount = value;
    }

    public long getTotalLength() {
        return this.totalLength;
    }

    public void setTotalLength(long value) {
        this.totalLength = value;
    }

    @Override
    public int computeSize() {
        // Eight bytes per leaf reference plus eight for the header, e.g. three leaves give 8 * 4 =
        // 32.
        return (4 + 4) * (getItems().size() + 1);
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    ItemRef updateChunk(FolderHandle folderHandle, ChunkRef chunkHandle, byte[] chunkData, ChunkStore storeAccessor) {
        // A null or empty replacement is rejected before any leaf is read.
        if (chunkData == null || chunkData.length == 0) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        } else {
            // Same per-chunk cap that buildTree splits at, so a replacement always fits in one
            // chunk.
            if (chunkData.length > 8176) {
                throw new InvalidOperationException(ExceptionMessages.decode(""));
            } else {
                // Leaves are scanned in order, and the first one holding a chunk with the same id
                // performs the update.
                for (int i = 0; i < this.items.size(); i++) {
                    ChunkRef item = this.items.get_Item(i);
                    LeafBlock leaf = (LeafBlock) storeAccessor.getBlock(item);
                    // The leaf's length is read before its update so the change can be applied to
                    // this index's total.
                    long oldLength = leaf.getTotalLength();
                    Iterator iterator = leaf.getItems().iterator();

                    while (iterator.hasNext()) {
                        ChunkRef leafItem = (ChunkRef) iterator.next();
                        if (leafItem.getId() == chunkHandle.getId()) {
                            // Passing null makes the leaf replace its own record rather than the
                            // folder's.
                            ItemRef leafHandle = leaf.updateChunk(null, chunkHandle, chunkData, storeAccessor);
                            // Applies the difference, e.g. total 20000 with a leaf going from 8176
                            // to 5000 bytes gives 16824.
                            this.totalLength = (this.totalLength & 4294967295L) - (oldLength & 4294967295L) + (leaf.getTotalLength() & 4294967295L);
                            // The leaf now lives at a new reference, so its slot must be updated
                            // before this index is stored.
                            this.items.set_Item(i, leafHandle.getChunkRef());
                            // The old index record is fetched before storeBlock writes this index
                            // at a new place.
                            BlockRecord oldIndexRecord = storeAccessor.getRecord(this.getItemRef().getChunkRef());
                            ItemRef newIndexChunk = storeAccessor.storeBlock(this);
                            // Size is cut to 16 bits, and the record keeps the kind of the record
                            // it replaces.
                            BlockRecord newIndexRecord = new BlockRecord(newIndexChunk, this.computeSize() & '\uffff', oldIndexRecord.getKind());
                            // With a folder handle, the folder's record is swapped; otherwise the
                            // plain record is replaced.
                            if (folderHandle != null) {
                                storeAccessor.replaceFolderRecord(folderHandle, newIndexRecord);
                            } else {
                                storeAccessor.replaceRecord(oldIndexRecord, newIndexRecord);
                            }
                            return newIndexChunk;
                        }
                    }
                }
                // No leaf holds the chunk, so nothing is written and null is returned.
                return null;
            }
        }
    }

    @Override
    ItemRef appendData(FolderHandle folderHandle, byte[] data, ChunkStore storeAccessor) {
        // Null or empty data falls through to the exception in the final else branch.
        if (data != null && data.length != 0) {
            if (data.length > 8176) {
                throw new InvalidOperationException(Messages$TemplateEngine.decode(""));
            } else {
                // The new chunk is stored and recorded first, whichever path then takes it.
                ItemRef dataChunk = storeAccessor.storeData(data, true);
                storeAccessor.addRecord(new BlockRecord(dataChunk, Array.boxing(data).getLength(), this.getSecondType()));
                // An existing leaf with room is preferred over adding a new one.
                LeafBlock writableLeaf = this.findWritableLeaf(storeAccessor);
                BlockRecord oldIndexRecord;
                ItemRef newIndexChunk;
                BlockRecord newIndexRecord;
                if (writableLeaf != null) {
                    writableLeaf.getItems().addItem(dataChunk.getChunkRef());
                    writableLeaf.setBlockCount(writableLeaf.getEntryCount() + 1);
                    writableLeaf.setTotalLength(writableLeaf.getTotalLength() + (long) Array.boxing(data).getLength());
                    oldIndexRecord = storeAccessor.getRecord(writableLeaf.getItemRef().getChunkRef());
                    newIndexChunk = storeAccessor.storeBlock(writableLeaf);
                    newIndexRecord = new BlockRecord(newIndexChunk, writableLeaf.computeSize(), this.getSecondType());
                    storeAccessor.replaceRecord(oldIndexRecord, newIndexRecord);

                    // Every slot holding the old leaf id is repointed; the loop does not stop at
                    // the first match.
                    for (int i = 0; i < this.items.size(); i++) {
                        if (this.items.get_Item(i).getId() == oldIndexRecord.getItemRef().getChunkRef().getId()) {
                            this.items.set_Item(i, newIndexChunk.getChunkRef());
                        }
                    }

                    this.setTotalLength(this.getTotalLength() + (long) Array.boxing(data).getLength());
                    oldIndexRecord = storeAccessor.getRecord(this.getItemRef().getChunkRef());
                    newIndexChunk = storeAccessor.storeBlock(this);
                    newIndexRecord = new BlockRecord(newIndexChunk, this.computeSize() & '\uffff', oldIndexRecord.getKind());
                    if (folderHandle != null) {
                        storeAccessor.replaceFolderRecord(folderHandle, newIndexRecord);
                    } else {
                        storeAccessor.replaceRecord(oldIndexRecord, newIndexRecord);
                    }
                    return newIndexChunk;
                } else if (this.getItems().size() == 64) {
                    throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
                } else {
                    // The new leaf holds just the new chunk and is added as a fresh record, since
                    // it has no old one to replace.
                    LeafBlock newLeaf = new LeafBlock();
                    newLeaf.setBlockCount(1);
                    newLeaf.setTotalLength((long) Array.boxing(data).getLength());
                    newLeaf.getItems().addItem(dataChunk.getChunkRef());
                    newIndexChunk = storeAccessor.storeBlock(newLeaf);
                    newIndexRecord = new BlockRecord(newIndexChunk, newLeaf.computeSize(), this.getSecondType());
                    storeAccessor.addRecord(newIndexRecord);
                    this.setBlockCount(this.getBlockCount() + 1);
                    this.setTotalLength((this.getTotalLength() & 4294967295L) + (long) Array.boxing(data).getLength());
                    this.getItems().addItem(newIndexChunk.getChunkRef());
                    oldIndexRecord = storeAccessor.getRecord(this.getItemRef().getChunkRef());
                    newIndexChunk = storeAccessor.storeBlock(this);
                    newIndexRecord = new BlockRecord(newIndexChunk, this.computeSize() & '\uffff', oldIndexRecord.getKind());
                    if (folderHandle != null) {
                        storeAccessor.replaceFolderRecord(folderHandle, newIndexRecord);
                    } else {
                        storeAccessor.replaceRecord(oldIndexRecord, newIndexRecord);
                    }
                    return newIndexChunk;
                }
            }
        } else {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void writeTo(ChunkStore storeAccessor) {
        BlockRecord indexRecord = storeAccessor.getRecord(this.getItemRef().getChunkRef());
        // Leaves are written only when writeRecord reports true for this index.
        if (storeAccessor.writeRecord(indexRecord, this.getItemRef().getPosition(), this.getPayload())) {
            Iterator iterator = this.getItems().iterator();
            while (iterator.hasNext()) {
                BaseBlock block = storeAccessor.getBlock((ChunkRef) iterator.next());
                block.writeTo(storeAccessor);
            }
        }
    }

    // Splits the data into chunks of at most 8176 bytes, grouped into leaves of up to 1021 chunks.
    static ItemRef buildTree(byte[] data, ChunkStore storeAccessor) {
        // Reused for every full chunk; only the last, shorter chunk gets a buffer of its exact
        // size.
        byte[] chunk = new byte[8176];
        BlockIndex index = new BlockIndex();
        index.setTotalLength((long) Array.boxing(data).getLength());
        LeafBlock leaf = new LeafBlock();
        int pos = 0;
        int chunkLen = 0;
        // Empty data skips the loop, which leaves an index with no leaves and a block count of
        // zero.
        while (pos < data.length) {
            // E.g. 20000 bytes give chunks of 8176, 8176 and 3648 in one leaf under one index.
            if (data.length - pos < chunk.length) {
                chunk = new byte[data.length - pos];
            }
            Buffers.blockCopy(Array.boxing(data), pos, Array.boxing(chunk), 0, chunk.length);
            pos += chunk.length;
            chunkLen += chunk.length;
            ItemRef chunkRef = storeAccessor.storeData(chunk, true);
            storeAccessor.addRecord(new BlockRecord(chunkRef, Array.boxing(chunk).getLength(), index.getSecondType()));
            leaf.getItems().addItem(chunkRef.getChunkRef());
            // A leaf is closed when it reaches 1021 chunks or when the data ends.
            if (leaf.getItems().size() == 1021 || pos == data.length) {
                leaf.setBlockCount(leaf.getItems().size());
                leaf.setTotalLength((long) chunkLen);
                ItemRef leafRef = storeAccessor.storeBlock(leaf);
                storeAccessor.addRecord(new BlockRecord(leafRef, leaf.computeSize(), index.getSecondType()));
                index.getItems().addItem(leafRef.getChunkRef());
                chunkLen = 0;
                // A fresh leaf is made only if data remains, so no empty leaf is stored.
                if (pos != data.length) {
                    leaf = new LeafBlock();
                }
            }
        }

        index.setBlockCount(index.getItems().size());
        ItemRef indexRef = storeAccessor.storeBlock(index);
        storeAccessor.addRecord(new BlockRecord(indexRef, index.computeSize(), index.getSecondType()));
        return indexRef;
    }

    @Override
    int countEntries(ChunkStore storeAccessor) {
        int count = 0;
        Iterator iterator = this.getItems().iterator();

        while (iterator.hasNext()) {
            ChunkRef item = (ChunkRef) iterator.next();
            LeafBlock leaf = (LeafBlock) storeAccessor.getBlock(item);
            // Each step masks to 16 bits, so the sum wraps at 65536.
            count = (count & '\uffff') + (leaf.getEntryCount() & '\uffff');
        }

        return count;
    }

    @Override
    public byte[] toBytes(ChunkStore storeAccessor) {
        IGenericList result = new List<>();
        Iterator iterator = this.getItems().iterator();
        while (iterator.hasNext()) {
            ChunkRef item = (ChunkRef) iterator.next();
            BaseBlock block = storeAccessor.getBlock(item);
            // Leaf bytes are joined in list order, which rebuilds the data in its original order.
            result.addItem(block.toBytes(storeAccessor));
        }
        return ByteArrays.concat(result);
    }

    @Override
    public void collectChunks(FolderHandle folderHandle, ChunkStore storeAccessor, IGenericList<ChunkRef> result) {
        Iterator iterator = this.getItems().iterator();
        while (iterator.hasNext()) {
            ChunkRef item = (ChunkRef) iterator.next();
            BaseBlock block = storeAccessor.getBlock(item);
            block.collectChunks(folderHandle, storeAccessor, result);
        }
    }

    @Override
    ChunkRef findChunk(int index, ChunkStore storeAccessor) {
        // The index counts chunks across leaves from zero, e.g. leaves of 1021 and 5 chunks put
        // index 1023 at position 2 of the second leaf.
        int remaining = index;
        Iterator iterator = this.getItems().iterator();

        while (iterator.hasNext()) {
            ChunkRef item = (ChunkRef) iterator.next();
            BaseBlock baseBlock = storeAccessor.getBlock(item);
            LeafBlock leaf = (LeafBlock) Casts.tryCast(baseBlock, LeafBlock.class);
            // Children that are not leaves are skipped without using up any of the index.
            if (leaf != null) {
                if (remaining < leaf.getItems().size()) {
                    return (ChunkRef) leaf.getItems().get_Item(remaining);
                }
                remaining -= leaf.getItems().size();
            }
        }

        // An index past the last chunk yields null.
        return null;
    }

    private LeafBlock findWritableLeaf(ChunkStore storeAccessor) {
        // The last leaf is checked first, as that is where appends usually land.
        ChunkRef currentLeafHandle = this.getItems().get_Item(this.getItems().size() - 1);
        LeafBlock currentLeaf = (LeafBlock) storeAccessor.getBlock(currentLeafHandle);
        if (currentLeaf.getItems().size() < 1021) {
            return currentLeaf;
        } else {
            // If the last leaf is full, leaves are scanned from the first for any with fewer than
            // 1021 chunks.
            Iterator iterator = this.getItems().iterator();

            while (iterator.hasNext()) {
                ChunkRef itemHandle = (ChunkRef) iterator.next();
                LeafBlock leaf = (LeafBlock) storeAccessor.getBlock(itemHandle);
                if (leaf.getItems().size() < 1021) {
                    return leaf;
                }
            }

            // Every leaf is full, so appendData either adds a leaf or throws at 64.
            return null;
        }
    }
}
