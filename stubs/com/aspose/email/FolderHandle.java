// Stands in for the mail library's FolderHandle: a PST node identifier (NID); the low five bits give the node type.
package com.aspose.email;

public class FolderHandle {
    private final long nid;

    public FolderHandle(int nid) { this.nid = nid & 0xFFFFFFFFL; }
    public FolderHandle(long nid) { this.nid = nid & 0xFFFFFFFFL; }

    public long getId() { return nid; }
    public long getNodeId() { return nid; }
    public long getValue() { return nid; }
    public int getType() { return (int) (nid & 0x1F); }
    public int getNodeType() { return (int) (nid & 0x1F); }

    @Override
    public boolean equals(Object o) { return o instanceof FolderHandle && ((FolderHandle) o).nid == nid; }
    @Override
    public int hashCode() { return Long.hashCode(nid); }
    @Override
    public String toString() { return Long.toHexString(nid); }
}
