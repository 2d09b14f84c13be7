package com.aspose.email;

import com.aspose.email.system.EventArgs;

/**
 * A ItemMovedEventArgs object that contains the event data.
 */
public class ItemMovedEventArgs extends EventArgs {

    private final MapiPropertyCollection itemProperties;

    private final String entryId;

    private final FolderInfo destinationFolder;


    ItemMovedEventArgs(MessageInfo messageInfo, FolderInfo destinationFolder) {
        this.destinationFolder = destinationFolder;
        this.entryId = messageInfo.getEntryIdString();
        this.itemProperties = messageInfo.getProperties();
    }

    ItemMovedEventArgs(FolderInfo info, FolderInfo destinationFolder) {
        this.destinationFolder = destinationFolder;
        this.entryId = info.getEntryIdString();
        this.itemProperties = info.getProperties();
    }

    ItemMovedEventArgs(String entryId, MapiPropertyCollection properties, FolderInfo destinationFolder) {
        this.destinationFolder = destinationFolder;
        this.entryId = entryId;
        this.itemProperties = properties;
    }

    public ItemMovedEventArgs(MessageInfo messageInfo) {
        this(messageInfo, null);
    }

    public ItemMovedEventArgs(FolderInfo info) {
        this(info, null);
    }

    public ItemMovedEventArgs(String entryId, MapiPropertyCollection properties) {
        this(entryId, properties, null);
    }

    /**
     * Gets the properties of the items.
     */
    public MapiPropertyCollection getItemProperties() {
        return this.itemProperties;
    }

    /**
     * Gets item entry Id of the item.
     */
    public String getEntryId() {
        return this.entryId;
    }


    public FolderInfo getDestinationFolder() {
        return destinationFolder;
    }

    /**
     * Indicates is the event data is related to the message.
     */
    public boolean isMessage() {
        // message class tag, 8-bit or Unicode string
        return itemProperties.containsKey(1703966L)
                || itemProperties.containsKey(1703967L);
    }

    /**
     * Indicates is the event data is related to the folder.
     */
    public boolean isFolder() {
        // subfolders flag tag
        return itemProperties.containsKey(906625035L);
    }
}
