/*
 * Holds the state of one folder synchronisation: the folder URI and separate sync-state strings
 * for items and subfolders. It also keeps the sync type, which defaults to SyncFolderType.All, and
 * a list of ignored items. Package code works on the ignored list through ignoredList.
 * getIgnoredItems hands callers the same list converted with List.toJava.
 */
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class SyncState {

    private String folderUri;

    private String itemsSyncState;

    private String foldersSyncState;

    private int syncType = SyncFolderType.All;

    /**
     * The list is created once and is final; only its contents change.
     */
    private final List<String> ignoredItems = new List<String>();

    public SyncState() {
    }

    public SyncState(String folderUri) {
        this.folderUri = folderUri;
    }

    public String getFolderUri() {
        return folderUri;
    }

    public void setFolderUri(String value) {
        folderUri = value;
    }

    public String getItemsSyncState() {
        return itemsSyncState;
    }

    public void setItemsSyncState(String syncState) {
        itemsSyncState = syncState;
    }

    public String getFoldersSyncState() {
        return foldersSyncState;
    }

    public void setFoldersSyncState(String syncState) {
        foldersSyncState = syncState;
    }

    List<String> ignoredList() {
        return ignoredItems;
    }

    public java.util.List<String> getIgnoredItems() {
        return List.toJava(ignoredList());
    }

    public int getSyncType() {
        return syncType;
    }

    public void setSyncType(int value) {
        syncType = value;
    }
}
