// Stands in for the mail library's StoreDatabase, the PST node and block engine: a plain stand-in that keeps the folders,
// messages, recipients and attachments of a store as property nodes and saves them to the store's stream in its own
// simple binary layout (it writes no real PST file and reads only what it wrote).
package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.io.Stream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps every folder, message and store node in one map keyed by node id, each holding its
 * properties, child folder and message id lists, recipient rows and attachments keyed by their own
 * ids. newNid shifts a running counter left five bits and ors in the type, so the first folder id,
 * from 0x400 with type 2, is 0x8002. Each commit (which also bumps the sequence number), flush,
 * header write or dispose reserializes the whole map over the stream, then copies the bytes to the
 * extra output and to path when set. The stream constructor's load reads back exactly that layout.
 */
public class StoreDatabase {
    private static final int MAGIC = 0x53444231;

    /** The stream the store is saved to, and an extra output the saved bytes are copied to. */
    public static final class StoreStream {
        public OutputStream outputStream;
    }

    private static final class Node {
        long nid;
        long parent;
        MapiPropertyCollection props = new MapiPropertyCollection();
        final ArrayList<Long> folders = new ArrayList<Long>();
        final ArrayList<Long> messages = new ArrayList<Long>();
        final ArrayList<MapiPropertyCollection> rows = new ArrayList<MapiPropertyCollection>();
        final LinkedHashMap<Long, MapiPropertyCollection> attachments = new LinkedHashMap<Long, MapiPropertyCollection>();

        Node(long nid, long parent) {
            this.nid = nid;
            this.parent = parent;
        }
    }

    private final Map<Long, Node> nodes = new LinkedHashMap<Long, Node>();
    private final StoreStream streamHolder = new StoreStream();
    private Stream stream;
    private String path;
    private int storeType;
    private int storeFormat;
    private long root = 0x122;
    private long nextIndex = 0x400;
    private long sequence;
    private long length;

    /** Opens a store saved earlier. */
    public StoreDatabase(Stream stream) {
        this.stream = stream;
        load();
    }

    /** Creates an empty store of the given format (0: Unicode). */
    public StoreDatabase(Stream stream, int format) {
        this.stream = stream;
        this.storeFormat = format;
    }

    public int getStoreType() { return storeType; }
    public int getStoreFormat() { return storeFormat; }
    public StoreStream getStream() { return streamHolder; }
    public long getStreamLength() { return length; }
    public long getSequenceNumber() { return sequence; }
    public FolderHandle getRootFolder() { return new FolderHandle(root); }
    public void setPath(String value) { path = value; }

    public void setRootFolder(FolderHandle folder, boolean isRoot) {
        if (isRoot) root = folder.getId();
    }

    private Node node(long nid) {
        Node n = nodes.get(nid & 0xFFFFFFFFL);
        if (n == null) throw new InvalidOperationException("No node " + Long.toHexString(nid));
        return n;
    }

    private Node nodeOrNew(long nid, long parent) {
        Node n = nodes.get(nid);
        if (n == null) {
            n = new Node(nid, parent);
            nodes.put(nid, n);
        }
        return n;
    }

    /** A new node id of the given type (the low five bits of a PST NID). */
    private long newNid(int type) { return (nextIndex++ << 5) | type; }

    private static void merge(MapiPropertyCollection target, MapiPropertyCollection source) {
        if (source == null) return;
        for (MapiProperty p : source.getValues()) target.set_Item(p.getTag(), p);
    }

    private static MapiPropertyCollection copy(MapiPropertyCollection source) {
        MapiPropertyCollection c = new MapiPropertyCollection();
        merge(c, source);
        return c;
    }

    // structure of a new store: nodes with properties, tables and links
    public void addNode(MapiPropertyCollection props, long nid, long parent) { merge(nodeOrNew(nid, parent).props, props); }
    public void addTypedNode(MapiPropertyCollection props, short type, long nid) { merge(nodeOrNew(nid, nid).props, props); }
    public void addLinkedNode(long nid, long parent) { nodeOrNew(nid, parent); }
    public void addTable(long nid, short type) { nodeOrNew(nid, nid); }
    public void addTableWithRows(long nid, short type, IGenericList<MapiPropertyCollection> rows) { addRows(nodeOrNew(nid, nid), rows); }
    public void addNodeWithRows(long nid, long parent, IGenericList<MapiPropertyCollection> rows) { addRows(nodeOrNew(nid, parent), rows); }

    private static void addRows(Node n, IGenericList<MapiPropertyCollection> rows) {
        for (MapiPropertyCollection r : rows) n.rows.add(copy(r));
    }

    public void createHierarchyTemplate(long nid) { addTable(nid, (short) 13); }
    public void createContentsTemplate(long nid) { addTable(nid, (short) 14); }
    public void createAssociatedContentsTemplate(long nid) { addTable(nid, (short) 15); }
    public void createSearchContentsTemplate(long nid) { addTable(nid, (short) 16); }
    public void createRecipientTemplate(long nid) { addTable(nid, (short) 18); }
    public void createAttachmentTemplate(long nid) { addTable(nid, (short) 17); }

    /** The node and block indexes, allocation maps and header of a real PST: the stand-in keeps none of them. */
    public void buildNodeIndex() { }
    public void buildBlockIndex() { }
    public void initializeAllocationMaps() { }
    public void initializeHeader() { }

    // folders
    public FolderHandle createFolder(FolderHandle parent, MapiPropertyCollection props) {
        long nid = newNid(2);
        Node n = nodeOrNew(nid, parent.getId());
        merge(n.props, props);
        nodeOrNew(parent.getId(), parent.getId()).folders.add(nid);
        return new FolderHandle(nid);
    }

    public FolderHandle getParent(long nid) {
        Node n = nodes.get(nid & 0xFFFFFFFFL);
        return new FolderHandle(n == null ? nid : n.parent);
    }

    public void addChildren(FolderHandle parent, IGenericList<FolderHandle> children) {
        Node p = nodeOrNew(parent.getId(), parent.getId());
        for (FolderHandle c : children) {
            Node n = node(c.getId());
            n.parent = parent.getId();
            ArrayList<Long> list = c.getType() == 2 || c.getType() == 3 ? p.folders : p.messages;
            if (!list.contains(c.getId())) list.add(c.getId());
        }
    }

    public boolean removeChildren(FolderHandle parent, IGenericList<FolderHandle> children) {
        Node p = node(parent.getId());
        boolean any = false;
        for (FolderHandle c : children) any |= p.folders.remove(c.getId()) | p.messages.remove(c.getId());
        return any;
    }

    public void deleteFolder(FolderHandle folder) {
        purgeFolder(folder);
        Node n = node(folder.getId());
        Node p = nodes.get(n.parent);
        if (p != null) p.folders.remove(folder.getId());
        nodes.remove(folder.getId());
    }

    public void clearFolder(FolderHandle folder) {
        Node n = node(folder.getId());
        for (Long m : n.messages) nodes.remove(m);
        n.messages.clear();
    }

    public void purgeFolder(FolderHandle folder) {
        Node n = node(folder.getId());
        for (Long f : new ArrayList<Long>(n.folders)) deleteFolder(new FolderHandle(f));
        clearFolder(folder);
    }

    public void updateHierarchyTable(FolderHandle parent, MapiPropertyCollection props) {
        node(parent.getId()).props.set_Item(MapiPropertyTag.PR_SUBFOLDERS, new MapiProperty(MapiPropertyTag.PR_SUBFOLDERS, new byte[] {1, 0, 0, 0, 0, 0, 0, 0}));
    }

    public void updateContentsTable(FolderHandle folder, MapiPropertyCollection props) {
        node(folder.getId()).props.set_Item(MapiPropertyTag.PR_CONTENT_COUNT, MapiProperty.createMapiPropertyFromLong(MapiPropertyTag.PR_CONTENT_COUNT, node(folder.getId()).messages.size()));
    }

    public void updateChildRows(FolderHandle parent, IGenericList<Long> children, MapiPropertyCollection props) { }
    public void writeChildRows(FolderHandle parent, IGenericList<Long> children, MapiPropertyCollection props) { }

    // properties
    public void setProperties(FolderHandle nid, MapiPropertyCollection props) { merge(nodeOrNew(nid.getId(), nid.getId()).props, props); }
    public void updateProperties(FolderHandle nid, MapiPropertyCollection props) { setProperties(nid, props); }
    public void writeFolderProperties(FolderHandle nid, MapiPropertyCollection props) { setProperties(nid, props); }
    public void setStoreProperties(MapiPropertyCollection props) { merge(nodeOrNew(33L, 33L).props, props); }
    public void saveStoreProperties() { commit(); }

    private static List<PropertyRecord> records(MapiPropertyCollection props) {
        List<PropertyRecord> list = new List<PropertyRecord>();
        for (MapiProperty p : props.getValues()) list.addItem(new PropertyRecord(p.getTag(), p.getData()));
        return list;
    }

    public IGenericEnumerator<PropertyRecord> readProperties(long nid, boolean all) { return records(node(nid).props).iterator(); }
    public IGenericEnumerator<PropertyRecord> readProperties(int nid, boolean all) { return readProperties((long) nid, all); }

    public byte[] readPropertyData(long nid, long tag) {
        Node n = nodes.get(nid & 0xFFFFFFFFL);
        MapiProperty p = n == null ? null : n.props.get_Item(tag);
        return p == null ? null : p.getData();
    }

    public MapiPropertyCollection copyProperties(MapiMessageStore source, long sourceId, FolderHandle dest) {
        Node src = source.getStore().node(sourceId);
        long nid = newNid(4);
        Node n = nodeOrNew(nid, dest.getId());
        n.props = copy(src.props);
        for (MapiPropertyCollection r : src.rows) n.rows.add(copy(r));
        for (Map.Entry<Long, MapiPropertyCollection> a : src.attachments.entrySet()) n.attachments.put(a.getKey(), copy(a.getValue()));
        node(dest.getId()).messages.add(nid);
        return n.props;
    }

    // messages
    public FolderHandle addMessage(FolderHandle folder, MapiPropertyCollection props, MapiAttachmentCollection attachments, MapiRecipientCollection recipients) {
        long nid = newNid(4);
        Node n = nodeOrNew(nid, folder.getId());
        merge(n.props, props);
        if (recipients != null) for (MapiRecipient r : recipients) n.rows.add(copy(r.getProperties()));
        if (attachments != null) for (MapiAttachment a : attachments) n.attachments.put(newNid(5), copy(a.getProperties()));
        nodeOrNew(folder.getId(), folder.getId()).messages.add(nid);
        return new FolderHandle(nid);
    }

    public void deleteMessage(FolderHandle message) {
        Node n = nodes.remove(message.getId());
        if (n != null && nodes.get(n.parent) != null) nodes.get(n.parent).messages.remove(message.getId());
    }

    public void link(FolderHandle folder, FolderHandle message) {
        Node f = node(folder.getId());
        if (!f.messages.contains(message.getId())) f.messages.add(message.getId());
        node(message.getId()).parent = folder.getId();
    }

    public void unlink(FolderHandle folder, FolderHandle message) { node(folder.getId()).messages.remove(message.getId()); }

    public Iterable<FolderHandle> getChildMessages(FolderHandle folder) {
        ArrayList<FolderHandle> list = new ArrayList<FolderHandle>();
        for (Long m : node(folder.getId()).messages) list.add(new FolderHandle(m));
        return list;
    }

    public IGenericEnumerator<PropertyRecordSet> enumerateFolders(FolderHandle folder, int permissions) {
        List<PropertyRecordSet> list = new List<PropertyRecordSet>();
        for (Long f : node(folder.getId()).folders) list.addItem(new PropertyRecordSet(f, f, node(f).props));
        return list.iterator();
    }

    /** The messages from index first to last (-1: to the end); permissions 2 asks for the associated messages, which the stand-in keeps none of. */
    public IGenericEnumerator<PropertyRecordSet> enumerateMessages(FolderHandle folder, int first, int last, int permissions) {
        List<PropertyRecordSet> list = new List<PropertyRecordSet>();
        ArrayList<Long> messages = node(folder.getId()).messages;
        if ((permissions & 1) == 1) {
            for (int i = Math.max(0, first); i < messages.size() && (last < 0 || i <= last); i++) {
                list.addItem(new PropertyRecordSet(messages.get(i), messages.get(i), node(messages.get(i)).props));
            }
        }
        return list.iterator();
    }

    public IGenericEnumerator<Long> enumerateMessageIds(FolderHandle folder, int permissions) {
        List<Long> list = new List<Long>();
        for (Long m : node(folder.getId()).messages) list.addItem(m);
        return list.iterator();
    }

    // recipients and attachments of a message (the message id stands for its tables)
    public ChunkRef getAttachmentTable(FolderHandle message) {
        Node n = node(message.getId());
        return new ChunkRef(n.attachments.isEmpty() && n.rows.isEmpty() ? 0 : message.getId());
    }

    public ChunkRef getRecipientTable(FolderHandle message) { return new ChunkRef(node(message.getId()).rows.isEmpty() ? 0 : message.getId()); }

    public IGenericEnumerator<Long> enumerateAttachmentIds(ChunkRef message) {
        List<Long> list = new List<Long>();
        Node n = nodes.get(message.getId());
        if (n != null) for (Long a : n.attachments.keySet()) list.addItem(a);
        return list.iterator();
    }

    public IGenericEnumerator<PropertyRecord> readSubnodeProperties(ChunkRef message, FolderHandle attachment) {
        MapiPropertyCollection props = node(message.getId()).attachments.get(attachment.getId());
        return records(props == null ? new MapiPropertyCollection() : props).iterator();
    }

    public ChunkRef getSubnode(ChunkRef message, FolderHandle attachment) { return new ChunkRef(attachment.getId()); }

    /** The binary data (PR_ATTACH_DATA_BIN) of an attachment. */
    public byte[] readSubnodeData(ChunkRef attachment) {
        for (Node n : nodes.values()) {
            MapiPropertyCollection props = n.attachments.get(attachment.getId());
            if (props != null && props.get_Item(MapiPropertyTag.PR_ATTACH_DATA_BIN) != null) return props.get_Item(MapiPropertyTag.PR_ATTACH_DATA_BIN).getData();
        }
        return null;
    }

    public IGenericEnumerator<PropertyRecordSet> enumerateRecipientRows(ChunkRef message) {
        List<PropertyRecordSet> list = new List<PropertyRecordSet>();
        Node n = nodes.get(message.getId());
        if (n != null) for (MapiPropertyCollection r : n.rows) list.addItem(new PropertyRecordSet(message.getId(), message.getId(), r));
        return list.iterator();
    }

    private static MessageObjectPropertiesCollection objectProperties(MapiPropertyCollection props) {
        MessageObjectPropertiesCollection result = new MessageObjectPropertiesCollection();
        if (props != null) for (MapiProperty p : props.getValues()) result.addItem(new MessageObjectProperty(p.getTag(), 0, p.getValue()));
        return result;
    }

    public MessageObjectPropertiesCollection readMessageObjectProperties(long nid, Object filter) { return objectProperties(node(nid).props); }

    public MessageObjectPropertiesCollection readAttachmentObjectProperties(ChunkRef message, FolderHandle attachment) {
        return objectProperties(node(message.getId()).attachments.get(attachment.getId()));
    }

    public MessageObjectPropertiesCollection readRecipientObjectProperties(PropertyRecordSet row) {
        MapiPropertyCollection props = new MapiPropertyCollection();
        for (MapiRecord r : row) props.add(r.getTag(), r.toMapiProperty());
        return objectProperties(props);
    }

    // saving
    public void commit() {
        sequence++;
        save();
    }

    public void flushCache() { save(); }
    public void writeHeader() { save(); }

    public void dispose() {
        if (stream == null) return;
        save();
        stream.dispose();
        stream = null;
    }

    private void save() {
        if (stream == null) return;
        byte[] bytes = serialize();
        length = bytes.length;
        stream.setLength(0);
        stream.setPosition(0);
        stream.write(bytes, 0, bytes.length);
        stream.flush();
        try {
            if (streamHolder.outputStream != null) {
                streamHolder.outputStream.write(bytes);
                streamHolder.outputStream.flush();
            }
            if (path != null) {
                try (FileOutputStream out = new FileOutputStream(path)) {
                    out.write(bytes);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void writeProps(DataOutputStream out, MapiPropertyCollection props) throws IOException {
        out.writeInt(props.size());
        for (MapiProperty p : props.getValues()) {
            byte[] d = p.getData();
            out.writeLong(p.getTag());
            out.writeInt(d == null ? -1 : d.length);
            if (d != null) out.write(d);
        }
    }

    private static MapiPropertyCollection readProps(DataInputStream in) throws IOException {
        MapiPropertyCollection props = new MapiPropertyCollection();
        for (int i = in.readInt(); i > 0; i--) {
            long tag = in.readLong();
            int len = in.readInt();
            byte[] d = len < 0 ? null : in.readNBytes(len);
            props.add(tag, new MapiProperty(tag, d));
        }
        return props;
    }

    private static void writeIds(DataOutputStream out, ArrayList<Long> ids) throws IOException {
        out.writeInt(ids.size());
        for (Long id : ids) out.writeLong(id);
    }

    private static void readIds(DataInputStream in, ArrayList<Long> ids) throws IOException {
        for (int i = in.readInt(); i > 0; i--) ids.add(in.readLong());
    }

    private byte[] serialize() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(MAGIC);
            out.writeInt(storeType);
            out.writeInt(storeFormat);
            out.writeLong(root);
            out.writeLong(nextIndex);
            out.writeLong(sequence);
            out.writeInt(nodes.size());
            for (Node n : nodes.values()) {
                out.writeLong(n.nid);
                out.writeLong(n.parent);
                writeProps(out, n.props);
                writeIds(out, n.folders);
                writeIds(out, n.messages);
                out.writeInt(n.rows.size());
                for (MapiPropertyCollection r : n.rows) writeProps(out, r);
                out.writeInt(n.attachments.size());
                for (Map.Entry<Long, MapiPropertyCollection> a : n.attachments.entrySet()) {
                    out.writeLong(a.getKey());
                    writeProps(out, a.getValue());
                }
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void load() {
        byte[] data = new byte[(int) stream.getLength()];
        stream.setPosition(0);
        int read = 0;
        while (read < data.length) {
            int n = stream.read(data, read, data.length - read);
            if (n <= 0) break;
            read += n;
        }
        length = data.length;
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
            if (data.length < 4 || in.readInt() != MAGIC) throw new FormatNotSupportedException("Only stores written by this stand-in can be opened");
            storeType = in.readInt();
            storeFormat = in.readInt();
            root = in.readLong();
            nextIndex = in.readLong();
            sequence = in.readLong();
            for (int i = in.readInt(); i > 0; i--) {
                Node n = new Node(in.readLong(), in.readLong());
                n.props = readProps(in);
                readIds(in, n.folders);
                readIds(in, n.messages);
                for (int r = in.readInt(); r > 0; r--) n.rows.add(readProps(in));
                for (int a = in.readInt(); a > 0; a--) n.attachments.put(in.readLong(), readProps(in));
                nodes.put(n.nid, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
