// Stands in for the mail library's PropertyRecordSet: the property rows of one PST node (folder or message) with its node id.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;
import java.util.Iterator;

public class PropertyRecordSet implements Iterable<MapiRecord> {
    private final long nodeId;
    private final long storeData;
    private final List<MapiRecord> records = new List<MapiRecord>();

    public PropertyRecordSet(long nodeId, long storeData, MapiPropertyCollection properties) {
        this.nodeId = nodeId;
        this.storeData = storeData;
        if (properties != null) {
            for (MapiProperty p : properties.getValues()) records.addItem(new MapiRecord(p.getTag(), p.getData()));
        }
    }

    public long getNodeId() { return nodeId; }
    /** The node id of the message this row set was read for. */
    public long getStoreData() { return storeData; }
    public List<MapiRecord> getProperties() { return records; }

    public MapiRecord getRecord(long tag) {
        for (MapiRecord r : records) if (r.getTag() == tag) return r;
        return null;
    }

    public Iterator<MapiRecord> iterator() { return records.iterator(); }
}
