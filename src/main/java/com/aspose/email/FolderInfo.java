/*
 * Wraps one folder node of a MapiMessageStore: its properties are loaded once into an in-memory
 * collection, and the getters read names, counts, flags and times from that copy. Listing,
 * enumeration and path lookups go to the store through the folder's handle. Mutating methods ask
 * the store to do the structural work. They then patch the cached count or subfolder properties
 * through updateContentCounts or setHasSubFolders, which send only the changed properties back,
 * and most end with store.flush. MessageAdded and ItemMoved handlers are raised per item during
 * bulk adds, moves and merges.
 */
package com.aspose.email;

import com.aspose.email.internal.core.GuidWrapper;
import com.aspose.email.internal.core.HexConverter;
import com.aspose.email.internal.core.ObjectHelper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.mapping.ActionCodeMap;
import com.aspose.email.internal.storage.FileUtils;
import com.aspose.email.internal.storage.PathHelper;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.Event;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotImplementedException;
import com.aspose.email.system.exceptions.NotSupportedException;

/**
 Represents a storage container that holds no or more messages
 */
public final class FolderInfo {
    /**
     * Cached copy of the folder's properties. The getters read from it, and mutators edit entries
     * here before sending a small collection of just the changed ones to the store.
     */
    private final MapiPropertyCollection properties = new MapiPropertyCollection();
    /**
     * Store that owns the folder; it is null for an instance made with the public constructor,
     * which also has no handle or entry id.
     */
    private MapiMessageStore store;
    /**
     * Entry id packet built from the handle and the store's encryption key; getEntryIdString
     * hex-encodes it.
     */
    private byte[] entryId;
    /**
     * Identifies the folder node; moveContents and moveSubfolders compare its node id with the
     * target's to detect a move onto itself.
     */
    private FolderHandle folderHandle;
    /**
     * Handler called by raiseMessageAdded for each message written by addMessages;
     * raiseMessageAdded does nothing while it is null.
     */
    MessageAddedEventHandler messageAddedHandler;


    /**
     Event fired to return information about messages added to the container.
     */
    public final com.aspose.email.system.Event<MessageAddedEventHandler> MessageAdded = new FolderMessageAddedEvent(this);
    /**
     * Handler called by raiseItemMoved; when deep cloning, mergeSubFolders adds it to child
     * folders so their events reach the same handler.
     */
    ItemMovedEventHandler itemMovedHandler;

    /**
     Event fired to return information about moved items.
     */
    public Event<ItemMovedEventHandler> ItemMoved = new FolderItemMovedEvent(this);
    private static final ActionCodeMap lookupNames = new ActionCodeMap(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));

    /**
     Initializes a new instance of the class.
     */
    public FolderInfo() {
    }

    /**
     * Builds the folder from an already-read record set, so unlike the handle constructor it does
     * no store read and no error cleanup. Records with null data are skipped, so containsKey in
     * the getters sees only properties that carry a value.
     */
    FolderInfo(PropertyRecordSet records, MapiMessageStore store) {
        this.store = store;
        this.folderHandle = new FolderHandle(records.getNodeId());
        this.entryId = MapiPropertyUtils.buildPacket(this.folderHandle, this.store.getEncryptionKey());
        for (MapiRecord record : records) {
            if (record.getData() != null) {
                this.getProperties().add(record.getTag(), record.toMapiProperty());
            }
        }
    }

    /**
     * Loads a folder by handle and reads its property records from the store. A null handle or
     * node id 0 is rejected with ArgumentException before the store is touched.
     */
    FolderInfo(FolderHandle folder, MapiMessageStore store) {
        if (folder == null || folder.getNodeId() == 0L) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }

        this.store = store;
        this.folderHandle = folder;
        this.entryId = MapiPropertyUtils.buildPacket(this.folderHandle, this.store.getEncryptionKey());
        // On failure the store's resources are released before the error leaves. An
        // InvalidOperationException is rethrown as is, while an ArgumentException from reading is
        // wrapped in an InvalidOperationException, so callers see one exception type for both.
        try {
            IGenericEnumerator recEnum = this.store.readProperties(folder);
            while (recEnum.hasNext()) {
                MapiRecord record = (MapiRecord) recEnum.next();
                if (record.getData() != null) {
                    this.getProperties().add(record.getTag(), record.toMapiProperty());
                }
            }
        }
        catch (InvalidOperationException ex) {
            store.releaseResources();
            throw ex;
        }
        catch (ArgumentException ex) {
            store.releaseResources();
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}), ex);
        }
    }

    /**
     Gets the name of the container.
    
     @return The name of the container.
     */
    public String getDisplayName() {
        // Prefers the Unicode-encoded name property and falls back to the ANSI-encoded one; with
        // neither present the result is the empty string.
        return this.getProperties().containsKey(805371935L) ? EncodingHolder.getUnicode().getString(this.getProperties().get_Item(805371935L).getData()) : (this.getProperties().containsKey(805371934L) ? EncodingHolder.getAnsi().getString(this.getProperties().get_Item(805371934L).getData()) : StringHelper.EMPTY);
    }

    /**
     Gets the number of items in the container, regardless of class.
    
     @return Number of items in the container.
     */
    public int getContentCount() {
        // Reads the cached count rather than asking the store, and gives 0 when the property is
        // absent; getContents(int, int) and moveContents rely on this value.
        return this.getProperties().containsKey(906100739L) ? this.getProperties().get_Item(906100739L).getInt32() : 0;
    }

    /**
     Gets the number of items in the container, regardless of class, with the unread flag.
    
     @return Number of unread items in the container.
     */
    public int getContentUnreadCount() {
        // Same cached lookup for the unread count, which updateContentCounts adjusts when messages
        // are added, removed or change read state.
        return this.getProperties().containsKey(906166275L) ? this.getProperties().get_Item(906166275L).getInt32() : 0;
    }

    /**
     Gets a flag indicating whether this container has nested folders.
    
     @return Flag indicating whether this container has nested folders.
     */
    public boolean hasSubFolders() {
        // Uses the cached flag when present; otherwise it lists the direct subfolders from the
        // store and checks whether any came back.
        return this.getProperties().containsKey(906625035L) ? this.getProperties().get_Item(906625035L).getBoolean() : this.getSubFolders().size() > 0;
    }

    /**
     Gets the container class.
     */
    public String getContainerClass() {
        // Same Unicode-then-ANSI lookup as getDisplayName, for the container class that addMessage
        // and addMapiMessageItem compare against.
        return this.getProperties().containsKey(907214879L) ? EncodingHolder.getUnicode().getString(this.getProperties().get_Item(907214879L).getData()) : (this.getProperties().containsKey(907214878L) ? EncodingHolder.getAnsi().getString(this.getProperties().get_Item(907214878L).getData()) : StringHelper.EMPTY);
    }

    /**
     Gets last modified time of the container.
     */
    DateTime getLastModifiedDateTime() {
        // The property holds a 64-bit file time read from byte 0; a missing property or null data
        // yields a clone of DateTime.MinValue.
        if (this.getProperties().containsKey(805830720L)) {
            byte[] data = this.properties.get_Item(805830720L).getData();
            if (data != null) {
                return DateTime.fromFileTime(BitConverter.toInt64(data, 0));
            }
        }

        return DateTime.MinValue.Clone();
    }

    /**
     Gets last modified time of the container.
     */
    public java.util.Date getLastModificationTime() {
        // When the property is missing, MinValue is what gets converted to a java.util.Date.
        return DateTime.toJava(this.getLastModifiedDateTime());
    }

    /**
     Gets unique identifier of the container.
     */
    public byte[] getEntryId() {
        return this.entryId;
    }

    /**
     Gets unique identifier of the container.
     */
    public String getEntryIdString() {
        // An instance made with the public constructor has no entry id, so this returns the empty
        // string.
        if (this.entryId == null) {
            return StringHelper.EMPTY;
        }

        return HexConverter.bytesToHex(this.entryId);
    }

    /**
     Gets properties of the container.
     */
    public MapiPropertyCollection getProperties() {
        return this.properties;
    }

    FolderHandle getHandle() {
        return getFolderHandle();
    }

    FolderHandle getFolderHandle() {
        return this.folderHandle;
    }

    /**
     Returns nested folder with the specified name.
    
     @param folderName Name of the Folder to be retrieved.
     @return information about the specified subfolder.
     */
    public FolderInfo getSubFolder(String folderName) {
        return this.getSubFolder(folderName, false);
    }

    /**
     Returns nested folder with the specified name.
    
     @param folderName Name of the Folder to be retrieved.
     @param ignoreCase Flag indicating whether the name comparison ignores case.
     @return information about the specified subfolder.
     */
    public FolderInfo getSubFolder(String folderName, boolean ignoreCase) {
        // Scans the direct subfolders by display name; the ignoreCase flag picks comparison mode 5
        // or 4 for StringHelper.equals. A match is reloaded from the store through the handle
        // constructor instead of returning the listed instance, and no match returns null.
        for (FolderInfo item : getSubFolders()) {
            if (StringHelper.equals(item.getDisplayName(), folderName, (ignoreCase) ? (short) (5) : (short) (4))) {
                return new FolderInfo(item.folderHandle, this.store);
            }
        }

        return null;
    }

    /**
     Retrieves nested folders.
    
     @return Collection of nested folders.
     */
    public FolderInfoCollection getSubFolders() {
        // Passes no query and depth 1; the overloads differ only in the query and depth handed to
        // store.listFolders.
        return this.store.listFolders(this.getFolderHandle(), null, 1);
    }

    /**
     Retrieves nested folders.
    
     @param depth Retrieval depth.
     @return Collection of nested folders.
     */
    public FolderInfoCollection getSubFolders(int depth) {
        return this.store.listFolders(this.getFolderHandle(), null, depth);
    }

    /**
     Retrieves filtered nested folders.
    
     @return Collection of nested folders.
     */
    public FolderInfoCollection getSubFolders(MailQuery query) {
        return this.store.listFolders(this.getFolderHandle(), query, 1);
    }

    /**
     Retrieves the items in a specified folder.
    
     @param retrieveAll Flag indicating whether messages in all nested subfolders are to be retrieved.
     @return collection containing information about the resulting messages.
     */
    public MessageInfoCollection getContents(boolean retrieveAll) {
        // When retrieveAll is true the call switches to store.listChildMessages; otherwise it is
        // the same depth-1 listing as getContents().
        return (retrieveAll ? this.store.listChildMessages(this.getFolderHandle()) : this.store.listMessages(this.getFolderHandle(), 1));
    }

    /**
     Retrieves the items in a specified folder.
    
     @return collection containing information about the resulting messages.
     */
    public MessageInfoCollection getContents() {
        return this.store.listMessages(this.getFolderHandle(), 1);
    }

    /**
     Retrieves the items in a specified folder.
    
     @param depth Retrieval depth.
     @return collection containing information about the resulting messages.
     */
    public MessageInfoCollection getContents(int depth) {
        return this.store.listMessages(this.getFolderHandle(), depth);
    }

    /**
     Retrieves the filtered items in a specified folder.
    
     @return collection containing information about the resulting messages.
     */
    public MessageInfoCollection getContents(MailQuery query) {
        // Position 0 and count -1 are the same range arguments that enumerateMessagesByQuery
        // passes to the store.
        return this.store.listMessagesRange(this.getFolderHandle(), 0, -1, query, 1);
    }

    /**
     Retrieves the items in a specified folder.
    
     @param position The message to start retrieval from.
     @param count Number of messages.
     @return Collection with results.
     */
    public MessageInfoCollection getContents(int position, int count) {
        // The position must lie in 0..getContentCount()-1, checked against the cached count. For
        // example, with 20 items position 19 is accepted and 20 throws, and an empty folder
        // rejects every position. The count is passed to the store unchecked.
        if (position < 0) {
            throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }

        if (this.getContentCount() <= position) {
            throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }

        return this.store.listMessagesRange(this.getFolderHandle(), position, count, null, 1);
    }

    /**
     Iterates the nested folders.
    
     @return Iterator.
     */
    public IGenericEnumerable<FolderInfo> enumerateFolders() {
        return this.store.enumerateFolders(this.getFolderHandle(), null, 1);
    }

    /**
     Iterates the nested folders.
    
     @param depth Depth of retrieval.
     @return Iterator.
     */
    public IGenericEnumerable<FolderInfo> enumerateFolders(int depth) {
        return this.store.enumerateFolders(this.getFolderHandle(), null, depth);
    }

    /**
     Iterates the messages in container.
    
     @return Iterator.
     */
    public IGenericEnumerable<MessageInfo> enumerateMessages() {
        return this.store.enumerateMessageInfos(this.getFolderHandle());
    }

    /**
     Iterates the messages in container.
    
     @return Iterator.
     */
    public IGenericEnumerable<MessageObject> enumerateMessageObjects() {
        return this.store.enumerateMessageObjects(this.getFolderHandle());
    }

    /**
     Iterates the messages in container.
    
     @return Iterator.
     */
    public IGenericEnumerable<MapiMessage> enumerateMapiMessages() {
        return this.store.enumerateMapiMessages(this.getFolderHandle());
    }

    /**
     Iterates the messages' entry ids.
    
     @return Iterator.
     */
    public IGenericEnumerable<String> enumerateMessagesEntryId() {
        // Yields hex-encoded entry ids; mergeWith and changeMessages decode each one with
        // HexConverter.hexToBytes and then MapiPropertyUtils.getChecksum to recover the node.
        return this.store.enumerateChildNames(this.getFolderHandle());
    }

    /**
     Returns full path of the folder.
    
     @return Full path of the folder.
     */
    public String retrieveFullPath() {
        // Starts from this folder's own name and lets the store build the rest of the path from
        // the handle.
        String currentPath = this.getDisplayName();
        return this.store.buildFolderPath(this.folderHandle, currentPath);
    }

    /**
     Adds new nested folder.
    
     @param folderName Name of the folder to be created.
     @return Information about the added container.
     */
    public FolderInfo addSubFolder(String folderName) {
        // Delegates with a resource-defined default container class.
        return this.addSubFolder(folderName, ResourceDecoder.decode(new byte[]{}));
    }

    /**
     Adds new nested folder.
    
     @param folderName Name of the folder to add.
     @param containerClass Container class.
     @return Information about the added container.
     */
    public FolderInfo addSubFolder(String folderName, String containerClass) {
        // Checks run in this order: the store is writable, the store format is not 1, the name is
        // non-empty, and no direct subfolder has the same name under comparison mode 5. Mode 5 is
        // the one getSubFolder uses when ignoreCase is true.
        if (!this.store.isWritable()) {
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }

        if (this.store.getStoreFormat() == 1) {
            throw new NotImplementedException(ResourceDecoder.decode(new byte[]{}));
        }

        if (StringHelper.isNullOrEmpty(folderName)) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        for (FolderInfo item : this.getSubFolders()) {
            if (StringHelper.compare(item.getDisplayName(), folderName, (short)5) == 0) {
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
            }
        }

        // The cached subfolder flag is read before creation, and when it is false the parent is
        // marked as having children before the child exists. This reads the flag property
        // directly, so it expects that property to be in the cache.
        boolean isNewContainer = (!this.getProperties().get_Item(906625035L).getBoolean());
        try {
            if (isNewContainer) {
                this.setHasSubFolders((byte) 1);
            }

            // The new folder's properties come from createPropertyCollection with the name and
            // container class; the returned handle is reloaded so the result holds what the store
            // saved.
            FolderHandle folderHandle = this.store.createFolder(this.getFolderHandle(), MapiPropertyUtils.createPropertyCollection(folderName, false, containerClass));
            return new FolderInfo(folderHandle, this.store);
        }
        catch (NotImplementedException ex) {
            // A NotImplementedException from the store is replaced by one carrying this class's
            // own message.
            throw new NotImplementedException(ResourceDecoder.decode(new byte[]{}));
        }
    }

    /**
     Adds new message to the container.
    
     @param mapiMessage Mapi message to be added.
     @return Entry ID of the added message.
     */
    public String addMessage(MapiMessage mapiMessage) {
        // Guards run writability first, then format, then null, the same order as addSubFolder.
        if (!this.store.isWritable()) {
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }

        if (this.store.getStoreFormat() == 1) {
            throw new NotImplementedException(ResourceDecoder.decode(new byte[]{}));
        }

        if (mapiMessage == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }

        // A message whose isStoreUnicodeOk is false is replaced by its Unicode conversion, and all
        // later edits and the write go to message2Add.
        MapiMessage message2Add = mapiMessage.isStoreUnicodeOk() ? mapiMessage : mapiMessage.toUnicodeMessage();
        // For one resource-defined container class, missing defaults are filled in: flags 0x0001 |
        // 0x0008 (9), a fresh GUID property and the current time. Properties already on the
        // message are left alone.
        if (ResourceDecoder.decode(new byte[]{}).equals(this.getContainerClass())) {
            if (!message2Add.getProperties().containsKey(235339779L)) {
                message2Add.setMessageFlags(0x0001 | 0x0008);
            }

            if (!message2Add.getProperties().containsKey(806027522L)) {
                message2Add.setProperty(new MapiProperty(806027522L, GuidWrapper.newGuid().toByteArray()));
            }

            if (!message2Add.getProperties().containsKey(805765184L)) {
                message2Add.setPropertyDateTime(805765184L, DateTime.getNow().Clone());
            }
        }

        // For another resource-defined container class, a long property is always zeroed, and a
        // string property is set when the message class matches a resource value.
        if (ResourceDecoder.decode(new byte[]{}).equals(this.getContainerClass())) {
            message2Add.setPropertyLong(236388355L, 0L);

            if (ResourceDecoder.decode(new byte[]{}).equals(message2Add.getMessageClass())) {
                message2Add.setPropertyString(1703966L, ResourceDecoder.decode(new byte[]{}));
            }
        }

        // Clears bit 4 of the flags before the message is written; see normaliseMessageFlags.
        normaliseMessageFlags(message2Add);

        try {
            byte[] entryId = this.store.serializeMessage(this.getFolderHandle(), message2Add);
            // The message counts as one added item, and as unread when bit 0x0001 of its flags is
            // clear: flags 9 count as read, 8 as unread.
            this.updateContentCounts(1, (message2Add.getFlags() & 0x0001L) != 0x0001L ? 1 : 0, false);
            this.store.flush();
            // A null entry id from serialization becomes the empty string.
            return entryId == null ? StringHelper.EMPTY : HexConverter.bytesToHex(entryId);
        }
        catch (NotImplementedException ex) {
            throw new NotImplementedException(ResourceDecoder.decode(new byte[]{}));
        }
    }

    /**
     Adds new message to the container.
    
     @param fileName Path to the file containing message's content.
     @param subject Message's subject.
     @return Entry ID of the added message.
     */
    public String addFile(String fileName, String subject) {
        // Builds a message around the file as an attachment, then goes through addMessage, so
        // addMessage's writability and format checks run after the file has been read.
        if (StringHelper.isNullOrEmpty(fileName)) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }

        MapiMessage mapiMessage = this.createMessageFromFile(fileName, subject);
        return this.addMessage(mapiMessage);
    }

    /**
     Add new message to the container.
    
     @param message Message to be added
     @return Entry ID of the added message
     */
    public String addMapiMessageItem(IMapiMessageItem message) {
        if (message == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }

        // Maps each accepted container class to the message class patterns it accepts; the table
        // is rebuilt on every call.
        Dictionary<String, String[]> validContainers = new Dictionary<String, String[]>();
        validContainers.set_Item(ResourceDecoder.decode(new byte[]{}), new String[]{});
        validContainers.set_Item(ResourceDecoder.decode(new byte[]{}), new String[]{});
        validContainers.set_Item(ResourceDecoder.decode(new byte[]{}), new String[]{});
        validContainers.set_Item(ResourceDecoder.decode(new byte[]{}), new String[]{});
        validContainers.set_Item(ResourceDecoder.decode(new byte[]{}), new String[]{});
        validContainers.set_Item(ResourceDecoder.decode(new byte[]{}), new String[]{});
        // The one-element array carries tryGetValue's result back; a container class not in the
        // table leaves it null, which throws NotSupportedException.
        String[] containerClasses = null;
        String[][] containerClasses_tempRef_containerClasses = new String[][] {containerClasses};
        validContainers.tryGetValue(this.getContainerClass(), containerClasses_tempRef_containerClasses);
        containerClasses = containerClasses_tempRef_containerClasses[0];
        if (containerClasses == null) {
            throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
        }

        // The message class is matched against each pattern with StringHelper.matches in mode 5.
        // The first match converts the item through MapiMessageItemBase.toMapiMessage, so the item
        // must be of that type. No match throws InvalidOperationException naming both classes.
        String currentMessageClass = message.getMessageClass();
        for (String messageClass : containerClasses) {
            if (StringHelper.matches(currentMessageClass, messageClass, (short) 5)) {
                return this.addMessage(((MapiMessageItemBase) message).toMapiMessage());
            }
        }

        throw new InvalidOperationException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{message.getMessageClass(), this.getContainerClass()}));
    }

    /**
     Adds new messages to the container.
    
     @param messages Messages to be added.
     */
    public void addMessages(Iterable<MapiMessage> messages) {
        // Each message is serialized as given, without addMessage's Unicode conversion, defaults
        // or flag normalisation, and then raises MessageAdded with its hex entry id.
        int totalItems = 0, unreadItems = 0;
        for (MapiMessage item : messages) {
            byte[] entryId = this.store.serializeMessage(this.getFolderHandle(), item);
            String itemEntryId = entryId == null ? StringHelper.EMPTY : HexConverter.bytesToHex(entryId);
            totalItems++;
            if ((item.getFlags() & 0x0001L) != 0x0001L) {
                unreadItems++;
            }

            this.raiseMessageAdded(new MessageAddedEventArgs(itemEntryId, item));
        }

        // Counts are applied once after the loop. For example, three messages of which one has bit
        // 0x0001 set add 3 to the total and 2 to unread.
        this.updateContentCounts(totalItems, unreadItems, false);
        this.store.flush();
    }

    /**
     Moves all contents from the current folder to target folder.
    
     @param targetFolder Folder where messages should be moved.
     */
    public void moveContents(FolderInfo targetFolder) {
        // Returns early when the target is the same node or when this folder's cached count is 0.
        if (targetFolder == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }

        if (this.folderHandle.getNodeId() == targetFolder.folderHandle.getNodeId()) {
            return;
        }

        if (this.getContentCount() == 0) {
            return;
        }

        // If the target already holds items, each message's properties are written under it one by
        // one with an ItemMoved per message, and then this folder is cleared. If the target is
        // empty, store.linkObject is called once with both handles and no events are raised.
        if (targetFolder.getContentCount() != 0) {
            for (MessageInfo item : this.enumerateMessages()) {
                this.store.writeFolderProperties(targetFolder.getFolderHandle(), item.getProperties());
                this.raiseItemMoved(new ItemMovedEventArgs(item, targetFolder));
            }

            // Target counts are raised from this folder's cached counts before this folder's
            // counts are zeroed at the end, so the order of these calls matters.
            targetFolder.updateContentCounts(this.getContentCount(), this.getContentUnreadCount(), false);
            this.store.clearFolder(this.getFolderHandle());
        }
        else {
            targetFolder.updateContentCounts(this.getContentCount(), this.getContentUnreadCount(), false);
            this.store.linkObject(this.getFolderHandle(), targetFolder.getFolderHandle());
        }

        // Subtracts the folder's own counts from themselves; for example, 5 total and 2 unread
        // become 0 and 0.
        this.updateContentCounts(this.getContentCount(), this.getContentUnreadCount(), true);
        this.store.flush();
    }

    /**
     Moves subfolders from the current folder to target folder.
    
     @param targetFolder Folder where subfolder should be moved.
     */
    public void moveSubfolders(FolderInfo targetFolder) {
        if (targetFolder == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }

        if (this.folderHandle.getNodeId() == targetFolder.folderHandle.getNodeId()) {
            return;
        }

        // Throws when store.isDescendantOf reports a relation between this folder's handle and the
        // target's.
        if (this.store.isDescendantOf(this.getFolderHandle(), targetFolder.getFolderHandle())) {
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }

        if (!this.hasSubFolders()) {
            return;
        }

        // If the target already has subfolders, each child is re-parented with an ItemMoved event
        // and then this folder's list is purged. Otherwise a single store.unlinkObject call with
        // both handles is used and no events are raised.
        if (targetFolder.hasSubFolders()) {
            for (FolderInfo item : this.enumerateFolders()) {
                this.store.setParentReference(targetFolder.getFolderHandle(), item.getProperties(), item.folderHandle);
                this.raiseItemMoved(new ItemMovedEventArgs(item, targetFolder));
            }

            this.store.purgeFolder(this.getFolderHandle());
        }
        else {
            this.store.unlinkObject(this.getFolderHandle(), targetFolder.getFolderHandle());
        }

        // Afterwards this folder is flagged as having no subfolders, and the target is flagged as
        // having some if its cached flag was false.
        this.setHasSubFolders((byte) 0);
        if (!targetFolder.getProperties().get_Item(906625035L).getBoolean()) {
            targetFolder.setHasSubFolders((byte) 1);
        }

        this.store.flush();
    }

    /**
     Merges another folder with current folder.
    
     @param folder Folder to be merged.
     */
    public void mergeWith(FolderInfo folder) {
        this.mergeWith(folder, false);
    }

    /**
     Merges another folder with current folder.
    
     @param folder Folder to be merged.
     @param deepClone Flag indicating whether the deep-cloning should be performed.
     */
    public void mergeWith(FolderInfo folder, boolean deepClone) {
        // Refuses a source folder that uses the very same store object, since items are copied
        // from folder.store into this.store.
        if (ObjectHelper.referenceEquals(folder.store, this.store)) {
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }

        int count = 0, unreadItems = 0;
        // With deepClone, an initial ItemMoved carries this folder and a null target before any
        // item is copied.
        if (deepClone) {
            this.raiseItemMoved(new ItemMovedEventArgs(this, null));
        }

        // Each source entry id is decoded to a node id and the store copies its properties into
        // this folder. The new entry id is rebuilt from copied property 1743912963, read as a
        // signed int and widened unsigned: for example, -1 becomes 4294967295.
        for (String item : folder.enumerateMessagesEntryId()) {
            long sourceItem = MapiPropertyUtils.getChecksum(HexConverter.hexToBytes(item));
            MapiPropertyCollection itemProps = this.store.copyProperties(folder.store, sourceItem, this.getFolderHandle());
            // A missing flag property, or one with bit 0x0001 clear, counts as unread.
            if (!isFlagSet(itemProps.get_Item(235339779L))) {
                unreadItems++;
            }

            byte[] entryId = MapiPropertyUtils.buildPacket(new FolderHandle(((long) itemProps.get_Item(1743912963L).getInt32()) & 0xFFFFFFFFL), this.store.getEncryptionKey());
            String itemEntryId = entryId == null ? StringHelper.EMPTY : HexConverter.bytesToHex(entryId);
            this.raiseItemMoved(new ItemMovedEventArgs(itemEntryId, itemProps, this));
            count++;
            // The loop stops after 10 items when LicenseLoader.getStatusCode() returns 0; the
            // counts below then cover only the items that were copied.
            if (count == 10 && LicenseLoader.getStatusCode() == 0) {
                break;
            }
        }

        // Counts are added once. Subfolders are merged only when the source reports any, and only
        // after this folder's own flush.
        this.updateContentCounts(count, unreadItems, false);
        this.store.flush();
        if (!folder.hasSubFolders()) {
            return;
        }

        this.mergeSubFolders(folder, deepClone);
    }

    /**
     Deletes the specified item from a folder.
    
     @param entryId Entry id of the message to be deleted.
     */
    public void deleteChildItem(byte[] entryId) {
        // Wraps the single id in a one-element hex list and uses the bulk path, so that path's
        // checks and count updates apply.
        if (entryId == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }

        this.deleteChildItems(Array.toGenericList(new String[]{HexConverter.bytesToHex(entryId)}));
    }

    /**
     Deletes the specified item from a folder.
    
     @param entryIds Array of entry ids of the messages to be deleted.
     */
    public void deleteChildItems(Iterable<String> entryIds) {
        // These guards check format before writability, the reverse of addMessage's order.
        if (this.store.getStoreFormat() == 1) {
            throw new NotImplementedException(ResourceDecoder.decode(new byte[]{}));
        }

        if (!this.store.isWritable()) {
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }

        if (entryIds == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }

        List<FolderHandle> messageList = new List<FolderHandle>();
        List<FolderHandle> folderList = new List<FolderHandle>();
        int unreadMessages = 0;

        // Each hex id is decoded to a node handle: node type 2 is removed with deleteFolder, type
        // 4 with deleteMessage, and any other type throws InvalidOperationException. Deletion
        // happens per entry inside the loop, while the parent's child lists and counts are updated
        // after it.
        for (String current : entryIds) {
            byte[] entryIdBytes = HexConverter.hexToBytes(current);
            FolderHandle cnstFolder = new FolderHandle(MapiPropertyUtils.getChecksum(entryIdBytes));

            if (cnstFolder.getNodeType() == 2) {
                this.store.deleteFolder(cnstFolder);
                folderList.addItem(cnstFolder);
            }
            else if (cnstFolder.getNodeType() == 4) {
                // Read state is fetched before deletion; a missing property or null data is not
                // counted as unread here, whereas mergeWith does count it.
                MapiProperty propInfo = this.store.getProperty(cnstFolder.getNodeId(), 235339779L);
                if (propInfo != null && propInfo.getData() != null && ((propInfo.getLong() & 0x0001L) != 0x0001L)) {
                    unreadMessages++;
                }

                this.store.deleteMessage(cnstFolder);
                messageList.addItem(cnstFolder);
            }
            else {
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
            }
        }

        // Removes the deleted messages from this folder's child list and lowers the counts; for
        // example, 3 deleted messages with 1 unread take 3 and 1 off.
        if (messageList.size() != 0) {
            this.store.removeChildMessages(this.getFolderHandle(), messageList);
            this.updateContentCounts(messageList.size(), unreadMessages, true);
        }

        // When the store returns true after removing the folders, the cached and stored subfolder
        // flag is cleared.
        if (folderList.size() != 0) {
            if (this.store.removeChildren(this.getFolderHandle(), folderList)) {
                this.setHasSubFolders((byte) 0);
            }
        }

        this.store.flush();
    }

    /**
     Changes the property.
    
     @param entryList List of entry ids.
     @param propList Properties to be changed.
     */
    public void changeMessages(Iterable<String> entryList, MapiPropertyCollection propList) {
        if (this.store.getStoreFormat() == 1) {
            throw new NotImplementedException(ResourceDecoder.decode(new byte[]{}));
        }

        if (!this.store.isWritable()) {
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }

        if (entryList == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }

        if (propList == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
        }

        // The property list is written to the store once up front and then applied to each
        // message; only node type 4 is accepted, and any other type throws.
        List<Long> entryIdList = new List<Long>();
        int readStateChanges = 0;
        this.store.writeStoreProperties(propList);
        for (String current : entryList) {
            byte[] entryIdBytes = HexConverter.hexToBytes(current);
            FolderHandle cnstFolder = new FolderHandle(MapiPropertyUtils.getChecksum(entryIdBytes));

            if (cnstFolder.getNodeType() == 4) {
                // A message counts as a read-state change when bit 0x0001 of its stored flags
                // differs from the new value; both sides treat a missing property as clear.
                if (propList.containsKey(235339779L) && isFlagSet(this.store.getProperty(cnstFolder.getNodeId(), 235339779L)) != isFlagSet(propList.get_Item(235339779L))) {
                    readStateChanges++;
                }

                this.store.setProperties(cnstFolder, propList);
                entryIdList.addItem(cnstFolder.getNodeId());
            }
            else {
                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
            }
        }

        // The parent is updated only if at least one message was touched. Unread goes down when
        // the new flags set bit 0x0001 and up otherwise, and the total stays unchanged. For
        // example, 4 messages with 3 unread set to read give readStateChanges 3, so unread drops
        // by 3.
        if (entryIdList.size() != 0) {
            this.store.writeChildren(this.folderHandle, entryIdList, propList);
            if (propList.containsKey(235339779L)) {
                MapiProperty propInfo = propList.get_Item(235339779L);
                this.updateContentCounts(0, readStateChanges, isFlagSet(propInfo));
            }
        }

        this.store.flush();
    }

    /**
     Changes the property.
    
     @param propList Properties to be changed.
     */
    public void changeMessages(MapiPropertyCollection propList) {
        // Applies the change to every entry id this folder enumerates.
        this.changeMessages(this.enumerateMessagesEntryId(), propList);
    }

    /**
     Changes the container class.
    
     @param newClass Container class.
     */
    public void changeContainerClass(String newClass) {
        // Only store format 0 is supported; other formats throw NotImplementedException after the
        // writability check. The cached property is created or overwritten with setDataCopy, then
        // sent alone to the store and flushed.
        if (!this.store.isWritable()) {
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }

        if (this.store.getStoreFormat() == 0) {
            if (!this.getProperties().containsKey(907214879L)) {
                this.properties.add(907214879L, new MapiProperty(907214879L, EncodingHolder.getUnicode().getBytes(newClass)));
            }
            else {
                this.getProperties().get_Item(907214879L).setDataCopy(EncodingHolder.getUnicode().getBytes(newClass));
            }

            MapiPropertyCollection propCollection = new MapiPropertyCollection();
            propCollection.add(907214879L, this.properties.get_Item(907214879L));
            this.store.updateFolderProperties(this.folderHandle, propCollection);
            this.store.flush();
        }
        else {
            throw new NotImplementedException(ResourceDecoder.decode(new byte[]{}));
        }
    }

    /**
     Changes the display name.
    
     @param newDisplayName Display name.
     */
    public void changeDisplayName(String newDisplayName) {
        if (!this.store.isWritable()) {
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }

        // Writes only the Unicode name property. Because getDisplayName checks that property
        // first, an existing ANSI name is shadowed rather than changed.
        if (this.store.getStoreFormat() == 0) {
            if (!this.getProperties().containsKey(805371935L)) {
                this.properties.add(805371935L, new MapiProperty(805371935L, EncodingHolder.getUnicode().getBytes(newDisplayName)));
            }
            else {
                this.getProperties().get_Item(805371935L).setDataCopy(EncodingHolder.getUnicode().getBytes(newDisplayName));
            }

            MapiPropertyCollection propCollection = new MapiPropertyCollection();
            propCollection.add(805371935L, this.properties.get_Item(805371935L));
            this.store.updateFolderProperties(this.folderHandle, propCollection);
            this.store.flush();
        }
        else {
            throw new NotImplementedException(ResourceDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Adjusts the cached total and unread counts by the deltas, subtracting when removeitems is
     * true, and sends only the changed properties in one update. A zero delta or a missing
     * property skips that count, and a negative unreadcount leaves unread unchanged. For example,
     * total 10 and unread 4 with (2, 1, true) become 8 and 3.
     */
    void updateContentCounts(int stdcount, int unreadcount, boolean removeitems) {
        MapiPropertyCollection folderUpdates = new MapiPropertyCollection();
        if (this.getProperties().get_Item(906100739L) != null && stdcount != 0) {
            int currentContentCount = this.getProperties().get_Item(906100739L).getInt32();
            int newCount = removeitems ? currentContentCount - stdcount : currentContentCount + stdcount;
            this.getProperties().get_Item(906100739L).setLongData(newCount);
            folderUpdates.add(906100739L, this.getProperties().get_Item(906100739L));
        }

        if (this.getProperties().get_Item(906166275L) != null && unreadcount != 0) {
            int currentMessageCount = this.getProperties().get_Item(906166275L).getInt32();
            int newUnreadCount = removeitems ? currentMessageCount - unreadcount : currentMessageCount + unreadcount;

            if (unreadcount > 0) {
                this.getProperties().get_Item(906166275L).setLongData(newUnreadCount);
                folderUpdates.add(906166275L, this.getProperties().get_Item(906166275L));
            }
        }

        if (folderUpdates.size() > 0) {
            this.store.updateFolderProperties(this.getFolderHandle(), folderUpdates);
        }
    }

    /**
     * Stores the byte as an unsigned value (1 or 0 from the callers) in the cached flag property
     * and sends only that property to the store; it does not flush.
     */
    void setHasSubFolders(byte hasChildFolders) {
        this.getProperties().get_Item(906625035L).setLongData(hasChildFolders & 0xFF);
        MapiPropertyCollection folderProps = new MapiPropertyCollection();
        folderProps.add(906625035L, this.getProperties().get_Item(906625035L));
        this.store.updateFolderProperties(this.getFolderHandle(), folderProps);
    }

    /**
     * Query-filtered enumeration over the whole folder, using the same 0 and -1 range arguments as
     * getContents(MailQuery).
     */
    IGenericEnumerable<MessageInfo> enumerateMessagesByQuery(MailQuery query) {
        return this.store.enumerateFilteredMessageInfos(this.getFolderHandle(), 0, -1, query, 1);
    }

    /**
     * Pairs each source subfolder with a direct subfolder of this folder that has the same display
     * name, then recurses through mergeWith; this folder's subfolder list is fetched once before
     * the loop.
     */
    private void mergeSubFolders(FolderInfo folder, boolean deepClone) {
        Iterable<FolderInfo> subFolders2Merge = folder.getSubFolders();
        Iterable<FolderInfo> currentSubFolders = this.getSubFolders();
        for (FolderInfo sourceFolder : subFolders2Merge) {
            boolean targetFolderFound = false;
            for (FolderInfo targetFolder : currentSubFolders) {
                if (StringHelper.areEqual(targetFolder.getDisplayName(), sourceFolder.getDisplayName())) {
                    // If corresponding subfolder is present, merge it. Else create new.
                    targetFolderFound = true;
                    // Deep cloning adds this folder's ItemMoved handler to the child so the
                    // child's events reach the same handler.
                    if (deepClone) {
                        targetFolder.ItemMoved.add(this.itemMovedHandler);
                    }

                    targetFolder.mergeWith(sourceFolder, deepClone);
                    break;
                }
            }

            // With no match, the source properties become the new folder's properties, after
            // ensureCodePage when the source store has format 1. The content count is set to 0
            // first because the recursive mergeWith adds the copied items, which would otherwise
            // double it. This edits the source folder's cached properties.
            if (!targetFolderFound) {
                if (folder.store.getStoreFormat() == 1) {
                    MapiPropertyUtils.ensureCodePage(sourceFolder.getProperties());
                }

                if (sourceFolder.getProperties().containsKey(906100739L)) {
                    sourceFolder.getProperties().get_Item(906100739L).setLongData(0L);
                }

                FolderHandle currentHandle = this.store.createFolder(this.getFolderHandle(), sourceFolder.getProperties());
                FolderInfo targetFolder = new FolderInfo(currentHandle, this.store);
                if (deepClone) {
                    targetFolder.ItemMoved.add(this.itemMovedHandler);
                }

                targetFolder.mergeWith(sourceFolder, deepClone);
            }
        }
    }

    /**
     * Invokes the handler only when one is set, passing this folder as sender.
     */
    private void raiseMessageAdded(MessageAddedEventArgs arg) {
        if (this.messageAddedHandler != null) {
            this.messageAddedHandler.invoke(this, arg);
        }
    }

    private void raiseItemMoved(ItemMovedEventArgs arg) {
        if (this.itemMovedHandler != null) {
            this.itemMovedHandler.invoke(this, arg);
        }
    }

    /**
     * Builds a message whose attachment is the whole file, named by the file name without its
     * directory. Recipients are cleared, an empty subject falls back to a resource string, a set
     * of properties gets empty values and two are removed, and both time properties get the same
     * current time.
     */
    private MapiMessage createMessageFromFile(String sFile2Add, String subject) {
        String originalFile = PathHelper.getFileName(sFile2Add);
        MapiMessage msg = new MapiMessage(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), originalFile, StringHelper.EMPTY, 1);
        msg.getRecipients().clear();

        if (StringHelper.isNullOrEmpty(subject)) {
            subject = ResourceDecoder.decode(new byte[]{});
        }

        msg.setProperty(new MapiProperty(1703967L, EncodingHolder.getUnicode().getBytes(subject)));
        msg.setProperty(new MapiProperty(203030559L, new byte[0]));
        msg.setProperty(new MapiProperty(203358239L, new byte[0]));
        msg.setProperty(new MapiProperty(202965250L, new byte[0]));
        msg.setProperty(new MapiProperty(203227394L, new byte[0]));
        msg.setProperty(new MapiProperty(235143199L, new byte[0]));
        msg.setProperty(new MapiProperty(235077663L, new byte[0]));
        msg.setProperty(new MapiProperty(235012127L, new byte[0]));
        msg.getProperties().remove(268435487L);
        msg.getProperties().remove(269025538L);

        DateTime currentTime = DateTime.getNow().Clone();
        msg.setProperty(MapiProperty.createMapiPropertyFromDateTimeValue(805830720L, currentTime.Clone()));
        msg.setProperty(MapiProperty.createMapiPropertyFromDateTimeValue(235274304L, currentTime.Clone()));

        // The buffer is sized from the stream length and filled by one read; the stream is
        // disposed in finally even when reading or attaching throws.
        com.aspose.email.system.io.FileStream inFileStream = FileUtils.openRead(sFile2Add);
        try {
            byte[] buffer = new byte[(int) inFileStream.getLength()];
            inFileStream.read(buffer, 0, buffer.length);
            msg.getAttachments().add(originalFile, buffer);
            Metered.applyStreamLength(inFileStream);
        }
        finally {
            if (inFileStream != null) {
                inFileStream.dispose();
            }

        }

        return msg;
    }

    /**
     * Clears bit 4 of the 32-bit flags when the property is present; for example, 13 becomes 9. An
     * absent property stays absent.
     */
    private static void normaliseMessageFlags(MapiMessage subMessage) {
        Integer messageFlag = subMessage.getPropertyInt32(235339779L);
        if (messageFlag != null) {
            byte[] buf = BitConverter.getBytesInt32((int) (messageFlag.intValue() & ~4L));
            subMessage.setProperty(new MapiProperty(235339779L, buf));
        }
    }

    /**
     * True only when the property has data with bit 0x0001 set; a null property or null data gives
     * false.
     */
    private static boolean isFlagSet(MapiProperty prop) {
        if (prop != null && prop.getData() != null) {
            return (prop.getLong() & 0x0001L) == 0x0001L;
        }

        return false;
    }
}
