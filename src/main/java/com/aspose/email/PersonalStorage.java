package com.aspose.email;

import com.aspose.email.internal.core.FinalizerHelper;
import com.aspose.email.internal.core.StringConverter;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.execution.ActionRunner;
import com.aspose.email.internal.storage.FileUtils;
import com.aspose.email.internal.io.PathUtils;
import com.aspose.email.internal.reflection.TypeConverter;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.Event;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.IGenericList;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotImplementedException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Represents the storage interface for pst files.
 * It also gives access methods to access the folders/items contained inside pst file
 */
public class PersonalStorage implements IDisposable {

    private final MessageStore messageStore;
    private final FolderInfo rootFolder;
    MapiMessageStore storageEngine;

    private PersonalStorage(MapiMessageStore engine) {
        this.storageEngine = engine;
        messageStore = new MessageStore(engine);
        this.storageEngine.setEncryptionKey(messageStore.getEntryId());
        long rootFolderId = messageStore.getSearchKey() == null 
                ? 290L 
                : MapiPropertyUtils.getChecksum(messageStore.getSearchKey());
        rootFolder = new FolderInfo(new FolderHandle(rootFolderId), storageEngine);
    }
    /**
     * Gets an object that represents Root Folder of this pst file.
     * @return An object that represents Root Folder.
     */

    public FolderInfo getRootFolder() {
        return rootFolder;
    }
    /**
     * Gets an object that represents Store of this pst file.
     * @return An object that represents Store of this pst file.
     */

    public MessageStore getStore() {
        return messageStore;
    }
    /**
     * Gets an integer value that represents the type of PST file.
     * @return An integer value that determines the type of pst file.
     */

    public int getFormat() {
        return storageEngine.getStoreType();
    }
    /**
     * Gets whether the PST file can be written.
     * @return True if PST is writeable otherwise False
     */

    public boolean canWrite() {
        return storageEngine.isWritable();
    }
    /**
     * Defines whether the format is Unicode or not
     * @return whether the format is Unicode or not
     */

    public boolean isUnicode() {
        return storageEngine.getStoreFormat() == 0;
    }
    /**
     * Create new instance of the PersonalStorage object from file in writable mode.
     * @param filePath Name of the PST file
     * @return PersonalStorage object that represents a pst file
     */

    public static PersonalStorage fromFile(String filePath) {
        return fromFile(filePath, true);
    }
    /**
     * Create new instance of the PersonalStorage object from file.
     * @param filePath Name of the PST file
     * @param writeable Whether the PST file should be opened in writeable mode.
     * @return PersonalStorage object that represents a pst file
     */

    public static PersonalStorage fromFile(String filePath, boolean writeable) {
        if (StringHelper.isNullOrEmpty(filePath))
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));

        FileStream stream = null;
        try {
            stream = writeable
                    ? new FileStream(filePath, 3, 3)
                    : new FileStream(filePath, 3, 1);
            return openStorage(stream, writeable);
        } catch (RuntimeException e) {
            if (stream != null) {
                stream.dispose();
            }
            throw e;
        }
    }

    static PersonalStorage openStorage(Stream stream, boolean writable) {
        if (stream == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        return new PersonalStorage(new MapiMessageStore(stream, writable));
    }

    static PersonalStorage openFromStream(Stream stream, boolean writable) {
        return openStorage(stream, writable);
    }
    /**
     * Creates new instance of the PersonalStorage object from stream.
     * @param inputStream Stream that represents a pst file
     * @param writeable Whether the PST file should be opened in writeable mode.
     * @return PersonalStorage object that represents a pst file
     */

    public static PersonalStorage fromStream(InputStream inputStream, boolean writeable) {
        return openStorage(Stream.fromJava(inputStream), writeable);
    }

    static PersonalStorage openStorageDefault(Stream stream) {
        return openStorage(stream, true);
    }
    /**
     * Creates new instance of the PersonalStorage object from stream,with FileAccess parameter default value FileAccess.ReadWrite.
     * @param inputStream Stream that represents a pst file
     * @return PersonalStorage object that represents a pst file
     */

    public static PersonalStorage fromStream(InputStream inputStream) {
        return openStorageDefault(Stream.fromJava(inputStream));
    }
    /**
     * Creates new instance of the PersonalStorage object from file
     * @param filePath Name of the PST file
     * @param format Format of pst file. Format 1 is not supported.
     * @return PersonalStorage object that represents a pst file
     */

    public static PersonalStorage create(String filePath, int format) {
        if (format == 1)
            throw new NotImplementedException(ResourceDecoder.decode(new byte[]{}));

        if (StringHelper.isNullOrEmpty(filePath))
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));

        FileStream fileStream = new FileStream(filePath, 1, 3);
        try {
            return createStorage(fileStream, format);
        } catch (RuntimeException e) {
            if (FileUtils.fileExists(filePath)) FileUtils.deleteFile(filePath);
            throw e;
        }
    }

    static PersonalStorage createStorage(Stream fileStream, int format) {
        if (format == 1)
            throw new NotImplementedException(ResourceDecoder.decode(new byte[]{}));
        
        if (fileStream == null)
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));
        
        try {
            return new PersonalStorage(new MapiMessageStore(fileStream, format));
        } catch (RuntimeException e) {
            fileStream.close();
            throw e;
        }
    }

    static PersonalStorage createFromStream(Stream stream, int format) {
        return createStorage(stream, format);
    }
    /**
     * Creates new instance of the PersonalStorage object from stream.
     * @param fileStream Stream that represents a pst file
     * @param format Format of pst file. Format 1 is not supported.
     * @return PersonalStorage object that represents a pst file
     */

    public static PersonalStorage create(Stream fileStream, int format) {
        return PersonalStorage.createStorage(fileStream, format);
    }
    /**
     * Creates new instance of the PersonalStorage object from OutputStream.
     * @param outputStream OutputStream that represents a pst file.
     * @param format Format of pst file. Format 1 is not supported.
     * @return PersonalStorage object that represents a pst file.
     */

    public static PersonalStorage create(OutputStream outputStream, int format) {
        Stream stream = new MemoryStream();
        PersonalStorage personalStorage = createStorage(stream, format);
        personalStorage.storageEngine.store.getStream().outputStream = outputStream;
        return personalStorage;
    }

    /**
     * Saves this pst to the specified file and converts the saved file to the given format.
     * @param filePath Path of the file to save to
     * @param format Format the saved file is converted to
     */
    
    public void saveAs(String filePath, int format) {
        storageEngine.setStorePath(filePath);
        if (FileUtils.fileExists(filePath)) {
            PersonalStorage personalStorage = PersonalStorage.fromFile(filePath, true);

            try {
                personalStorage.convertTo(format);
            } finally {
                if (personalStorage != null) {
                    personalStorage.dispose();
                }
            }
        }
    }

    /**
     * Converts a pst file to another pst Type.
     * @param targetFormat Targeted format of pst file for conversion
     */
    
    public void convertTo(int targetFormat) {
        if (!isUnicode()) {
            throw new NotImplementedException();
        }
        if ((getFormat() == 0 && targetFormat == 1)) {
            throw new NotImplementedException();
        }
        if ((getFormat() == 1 && targetFormat == 0)) {
            byte[] deletedItemsEntryId = null;
            byte[] outboxEntryId = null;
            byte[] ipmSubTreeEntryId = getSubFolderEntryId();
            FolderInfo predefinedFolder = getPredefinedFolder(1);
            if (predefinedFolder != null) {
                deletedItemsEntryId = predefinedFolder.getEntryId();
            }
            predefinedFolder = getPredefinedFolder(2);
            if (predefinedFolder != null) {
                outboxEntryId = predefinedFolder.getEntryId();
            }
            if (ipmSubTreeEntryId != null && deletedItemsEntryId != null) {
                MapiPropertyCollection mapiPropertyCollection = new MapiPropertyCollection();
                if (messageStore.getDisplayName().length() == 0) {
                    messageStore.getProperties().add(805371935L,
                            new MapiProperty(805371935L,
                                    EncodingHolder.getUnicode().getBytes(ResourceDecoder.decode(new byte[]{})))
                    );
                } else {
                    messageStore.getProperties().get_Item(805371935L)
                            .setDataCopy(EncodingHolder.getUnicode().getBytes(ResourceDecoder.decode(new byte[]{})));
                }
                mapiPropertyCollection.add(805371935L,
                        messageStore.getProperties().get_Item(805371935L));
                messageStore.getProperties().add(903872770L,
                        new MapiProperty(903872770L, ipmSubTreeEntryId));
                mapiPropertyCollection.add(903872770L,
                        messageStore.getProperties().get_Item(903872770L));
                messageStore.getProperties().add(904069378L,
                        new MapiProperty(904069378L, deletedItemsEntryId));
                mapiPropertyCollection.add(904069378L,
                        messageStore.getProperties().get_Item(904069378L));
                messageStore.getProperties().add(904003842L,
                        new MapiProperty(904003842L, outboxEntryId));
                mapiPropertyCollection.add(904003842L,
                        messageStore.getProperties().get_Item(904003842L));
                if (messageStore.getProperties().containsKey(1744764931L)
                        && messageStore.getProperties().get_Item(1744764931L).getLong() != 0) {
                    messageStore.getProperties().get_Item(1744764931L).setDataCopy(new byte[8]);
                }
                mapiPropertyCollection.add(1744764931L,
                        messageStore.getProperties().get_Item(1744764931L));
                storageEngine.commitProperties(mapiPropertyCollection);
            }
        }
    }

    private byte[] getSubFolderEntryId() {
        byte[] rootReference = MapiPropertyUtils.buildPacket(new FolderHandle(8354), messageStore.getEntryId());
        FolderInfo folderInfo = getFolderById(rootReference);
        if (folderInfo == null)
            return null;

        FolderInfo subFolder = folderInfo.getSubFolder(ResourceDecoder.decode(new byte[]{}));
        if (subFolder != null)
            return subFolder.getEntryId();

        return null;
    }
    /**
     * Returns extracted properties of a message represented by tag.
     * @param objectRef ObjectRef is messageRef/folderRef whose extracted Properties need to be fetched
     * @param propertyTag property to be fetched
     * @return MapiProperty represented by propertyTag property
     */

    public MapiProperty extractProperty(byte[] objectRef, long propertyTag) {
        if (objectRef == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        long id = MapiPropertyUtils.getChecksum(objectRef);
        return storageEngine.getProperty(id, propertyTag);
    }
    /**
     * Returns the object that represents a message extracted from MessageInfo object
     * @param messageInfo Object that represents a Messageinfo.
     * @return An object that represents the message
     */

    public MapiMessage extractMessage(MessageInfo messageInfo) {
        return storageEngine.getMessage(messageInfo.getStore().getValue());
    }
    /**
     * Returns the object that represents a message extracted from EntryId  of a message
     * @param messageEntryId Entry id of the message
     * @return An object that represents the message
     */

    public MapiMessage extractMessage(byte[] messageEntryId) {
        long id = MapiPropertyUtils.getChecksum(messageEntryId);
        return storageEngine.getMessage(id);
    }
    /**
     * Returns the object that represents a message extracted from EntryId  of a message
     * @param messageEntryId Entry id of the message
     * @return An object that represents the message
     */

    public MapiMessage extractMessage(String messageEntryId) {
        return extractMessage(StringConverter.toBytes(messageEntryId));
    }

    void writeMessageTo(String messageEntryId, Stream fileStream) {
        if (StringHelper.isNullOrEmpty(messageEntryId))
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));

        if (fileStream == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        byte[] messageEid = StringConverter.toBytes(messageEntryId);
        long messageRef = MapiPropertyUtils.getChecksum(messageEid);
        this.storageEngine.saveMessage(messageRef, fileStream);
    }
    /**
     * Exports the contents of a message to OutputStream object by using the EntryId of a message
     * @param messageEntryId Entry Id of the message
     * @param outputStream Output stream that contains the message content
     */

    public void saveMessageToStream(String messageEntryId, OutputStream outputStream) {
        MessageStreamExporter exporter = new MessageStreamExporter(this, outputStream, messageEntryId);
        ActionRunner.run(exporter);
    }
    /**
     * Returns the object that has collection of all attachment objects extracted from MessageInfo object
     * @param messageInfo Object that represents MessageInfo.
     * @return An object that represents the collection of all attachments 
     */

    public MapiAttachmentCollection extractAttachments(MessageInfo messageInfo) {
        if (messageInfo == null)
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));

        if (messageInfo.getEntryId() == null)
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));

        return storageEngine.getAttachments(messageInfo.getStore());
    }
    /**
     * Returns the object that has collection of all attachment objects extracted from EntryId of a message
     * @param messageEntryId Entry Id of the message
     * @return An object that represents the collection of all attachments 
     */

    public MapiAttachmentCollection extractAttachments(String messageEntryId) {
        if (StringHelper.isNullOrEmpty(messageEntryId))
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));

        byte[] entryId = StringConverter.toBytes(messageEntryId);
        long id = MapiPropertyUtils.getChecksum(entryId);
        FolderHandle handle = new FolderHandle(id);
        if (handle.getType() != 4)
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));

        return storageEngine.getAttachments(handle);
    }
    /**
     * Returns the folder contained in a pst file described by reference object passed as parameter.
     * @param folderEntryId byte array passed as parameter to get the Folder object.
     * @return Object that represents the folder
     */

    public FolderInfo getFolderById(byte[] folderEntryId) {
        if (folderEntryId == null)
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));

        return new FolderInfo(new FolderHandle(MapiPropertyUtils.getChecksum(folderEntryId)), storageEngine);
    }
    /**
     * Gets the folder object by using the EntryId of the corresponding folder
     * @param folderEntryId Entry id string of the folder.
     * @return Object that represents the folder
     */

    public FolderInfo getFolderById(String folderEntryId) {
        if (StringHelper.isNullOrEmpty(folderEntryId))
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));

        byte[] bytes = StringConverter.toBytes(folderEntryId);
        return getFolderById(bytes);
    }
    /**
     * Gets the parent folder of the folder represents by the folderEntryId.
     * @param folderEntryId EntryId of the folder
     * @return parent of the folder represents by the folderEntryId.
     */
    
    public FolderInfo getParentFolder(String folderEntryId) {
        if (StringHelper.isNullOrEmpty(folderEntryId))
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));

        return getParentFolder(StringConverter.toBytes(folderEntryId));
    }
    /**
     * Returns the parent folder of the folder represented by the references in byte array.
     * @param folderEntryId EntryId of the folder
     * @return parent of the folder represents by the folder reference.
     */

    public FolderInfo getParentFolder(byte[] folderEntryId) {
        if (folderEntryId == null)
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));

        long id = MapiPropertyUtils.getChecksum(folderEntryId);
        if (id == rootFolder.getFolderHandle().getValue())
            throw new InvalidOperationException(
                    ResourceDecoder.decode(new byte[]{}));

        return new FolderInfo(storageEngine.findFolder(id), storageEngine);
    }
    /**
     * Gets the FolderInfo object that represents a Predefined IPM folder e.g. Junk etc.
     * @param type An integer value that determines the type of predefined folder (e.g. Junk, Inbox etc.) that is searched and returned.
     * @return An object of FolderInfo that represents a Predefined IPM Folder.
     */

    public FolderInfo getPredefinedFolder(int type) {
        return storageEngine.getSpecialFolder(type, messageStore.getProperties());
    }
    /**
     * Saves the message represented by messageEntryId to the file path specified 
     * @param messageEntryId EntryId of the message
     * @param messageFilePath path of the file where the message is needed to be stored
     */

    public void saveMessageToFile(String messageEntryId, String messageFilePath) {
        FileStream fs = new FileStream(messageFilePath, 4);
        try {
            writeMessageTo(messageEntryId, fs);
        } finally {
            fs.dispose();
        }
    }
    /**
     * Creates a new predefined Folder in the PST file
     * @param predefinedFolderType An integer value that determines the type of predefined folder (e.g. Calendar, Contacts etc.) to be created.
     * @param folderName Name of the predefined folder that needs to be created.
     * @return Object of folder that represents the predefined folder
     */

    public FolderInfo createPredefinedFolder(String folderName, int predefinedFolderType) {
        if (canWrite() == false)
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));

        if (storageEngine.getStoreFormat() == 1)
            throw new NotImplementedException(
                    ResourceDecoder.decode(new byte[]{}));

        if (getFormat() == 0) {
            if (getPredefinedFolder(predefinedFolderType) != null) {
                throw new InvalidOperationException(
                        ResourceDecoder.decode(new byte[]{}));
            }
            // store property tag that receives the entry id of the new folder; 0 for none
            long entryIdTag = 0;
            MapiPropertyCollection propertiesCollection = null;
            switch (predefinedFolderType) {
                case 0: {
                    propertiesCollection = MapiPropertyUtils.createPropertyCollection(folderName, false,
                            ResourceDecoder.decode(new byte[]{}));
                    addPredefinedFolderIds(propertiesCollection);
                    break;
                }
                case 2: {
                    entryIdTag = 904003842L;
                    propertiesCollection = MapiPropertyUtils.createPropertyCollection(folderName, false,
                            ResourceDecoder.decode(new byte[]{}));
                    break;
                }
                case 3: {
                    entryIdTag = 904134914L;
                    propertiesCollection = MapiPropertyUtils.createPropertyCollection(folderName, false,
                            ResourceDecoder.decode(new byte[]{}));
                    break;
                }
                case 4: {
                    entryIdTag = 919601410L;
                    propertiesCollection = MapiPropertyUtils.createPropertyCollection(folderName, false,
                            ResourceDecoder.decode(new byte[]{}));
                    break;
                }
                case 5: {
                    entryIdTag = 919666946L;
                    propertiesCollection = MapiPropertyUtils.createPropertyCollection(folderName, false,
                            ResourceDecoder.decode(new byte[]{}));
                    break;
                }
                case 6: {
                    entryIdTag = 920060162L;
                    propertiesCollection = MapiPropertyUtils.createPropertyCollection(folderName, false,
                            ResourceDecoder.decode(new byte[]{}));
                    break;
                }
                case 7: {
                    entryIdTag = 919732482L;
                    propertiesCollection = MapiPropertyUtils.createPropertyCollection(folderName, false,
                            ResourceDecoder.decode(new byte[]{}));
                    break;
                }
                case 8: {
                    entryIdTag = 919798018L;
                    propertiesCollection = MapiPropertyUtils.createPropertyCollection(folderName, false,
                            ResourceDecoder.decode(new byte[]{}));
                    break;
                }
                case 9: {
                    entryIdTag = 919863554L;
                    propertiesCollection = MapiPropertyUtils.createPropertyCollection(folderName, false,
                            ResourceDecoder.decode(new byte[]{}));
                    break;
                }
                default:
                    throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[]{}));
            }
            FolderHandle newRef = storageEngine.createEntry(getRootFolder().getFolderHandle(), propertiesCollection, entryIdTag, messageStore);
            storageEngine.flush();
            return new FolderInfo(newRef, storageEngine);
        } else {
            throw new NotImplementedException(ResourceDecoder.decode(new byte[]{}));
        }
    }

    private void addPredefinedFolderIds(MapiPropertyCollection propertiesCollection) {
        FolderInfo folderInfo = getPredefinedFolder(4);
        MapiProperty propertyItem;
        if (folderInfo != null) {
            propertyItem = new MapiProperty(919601410L, folderInfo.getEntryId());
            propertiesCollection.add(propertyItem.getTag(), propertyItem);
        }
        folderInfo = getPredefinedFolder(5);
        if (folderInfo != null) {
            propertyItem = new MapiProperty(919666946L, folderInfo.getEntryId());
            propertiesCollection.add(propertyItem.getTag(), propertyItem);
        }
        folderInfo = getPredefinedFolder(6);
        if (folderInfo != null) {
            propertyItem = new MapiProperty(920060162L, folderInfo.getEntryId());
            propertiesCollection.add(propertyItem.getTag(), propertyItem);
        }
        folderInfo = getPredefinedFolder(7);
        if (folderInfo != null) {
            propertyItem = new MapiProperty(919732482L, folderInfo.getEntryId());
            propertiesCollection.add(propertyItem.getTag(), propertyItem);
        }
        folderInfo = getPredefinedFolder(8);
        if (folderInfo != null) {
            propertyItem = new MapiProperty(919798018L, folderInfo.getEntryId());
            propertiesCollection.add(propertyItem.getTag(), propertyItem);
        }
        folderInfo = getPredefinedFolder(9);
        if (folderInfo != null) {
            propertyItem = new MapiProperty(919863554L, folderInfo.getEntryId());
            propertiesCollection.add(propertyItem.getTag(), propertyItem);
        }
    }
    /**
     * Moves the Item from the source Folder to destination Folder.
     * @param item Message Item to be moved from the source folder.
     * @param destFolder Folder of the mailstore where the message should be moved.
     */

    public void moveItem(MessageInfo item, FolderInfo destFolder) {
        if (item == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));

        if (destFolder == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));

        storageEngine.writeFolderProperties(destFolder.getFolderHandle(), item.getProperties());
        boolean unread = !((item.getProperties().get_Item(235339779L).getLong() & 1L) == 1L);
        destFolder.updateContentCounts(1, unread ? 1 : 0, false);
        storageEngine.addChild(item.getFolder(), item.getStore());
        FolderInfo sourceFolder = new FolderInfo(item.getFolder(), storageEngine);
        sourceFolder.updateContentCounts(1, unread ? 1 : 0, true);
        storageEngine.flush();
    }
    /**
     * Moves the source folder to the destination folder (inside the PST file).
     * @param sourceFolder Source Folder Info Object that represents source folder.
     * @param destFolder Destination Folder Info Object that represents the destination folder.
     */

    public void moveItem(FolderInfo sourceFolder, FolderInfo destFolder) {
        if (sourceFolder == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));
        
        if (destFolder == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));
        
        if (sourceFolder.getFolderHandle().getValue() == rootFolder.getFolderHandle().getValue())
            throw new InvalidOperationException(
                    ResourceDecoder.decode(new byte[]{}));
        
        if (sourceFolder.getFolderHandle().getValue() == destFolder.getFolderHandle().getValue())
            throw new InvalidOperationException(
                    ResourceDecoder.decode(new byte[]{}));
        
        if (storageEngine.isDescendantOf(sourceFolder.getFolderHandle(), destFolder.getFolderHandle()))
            throw new InvalidOperationException(
                    ResourceDecoder.decode(new byte[]{}));
        
        FolderHandle sourceFolderParentHandle = storageEngine.findFolder(sourceFolder.getFolderHandle().getValue());
        storageEngine.setParentReference(destFolder.getFolderHandle(), sourceFolder.getProperties(), sourceFolder.getFolderHandle());
        if (destFolder.getSubFolders().size() == 0) {
            destFolder.setHasSubFolders((byte) 0x01);
        }
        storageEngine.removeChild(sourceFolderParentHandle, sourceFolder.getFolderHandle());
        FolderInfo sourceFolderParent = new FolderInfo(sourceFolderParentHandle, storageEngine);
        if (sourceFolderParent.getSubFolders().size() == 0) {
        	sourceFolderParent.setHasSubFolders((byte) 0x00);
        }
        storageEngine.flush();
    }
    /**
     * Merges the contents of one or more PST files into this PST.
     * @param storagePaths String array of path of pst files
     */

    public void mergeWith(String[] storagePaths) {
        if (storagePaths == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));
        
        for (String StoragePath : storagePaths) {
            if (StringHelper.isNullOrEmpty(StoragePath))
                throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
            
            mergeStorageFile(StoragePath);
        }
    }

    private void mergeStorageFile(String StoragePath) {
        PersonalStorage sourcePst = fromFile(StoragePath);
        try {
            raiseStorageProcessed(new StorageProcessedEventArgs(sourcePst, StoragePath));
            if (sourcePst.getRootFolder().getContentCount() != 0) {
                FolderInfo currentRootFolder = this.getRootFolder();
                mergeFolderInto(sourcePst.getRootFolder(), currentRootFolder);
            }
            Dictionary<Integer, Long> mergePredefinedFolders = sourcePst.getPredefinedFolderIds();
            Dictionary<Integer, Long> existingPredefinedFolders = this.getPredefinedFolderIds();
            Iterable<FolderInfo> existingFolders = sourcePst.rootFolder.getSubFolders();
            Iterable<FolderInfo> newFoldersForMerging = this.rootFolder.getSubFolders();
            for (FolderInfo storageFolderInfo : existingFolders) {
                boolean folderMerged = false;
                int folderType = findPredefinedKey(mergePredefinedFolders, storageFolderInfo.getFolderHandle());
                for (FolderInfo currentFolder : newFoldersForMerging) {
                    int currentFolderType = findPredefinedKey(existingPredefinedFolders, currentFolder.getFolderHandle());
                    if ((currentFolderType != 10) && currentFolderType == folderType || ((currentFolderType == 10) && (folderType == 10) && StringHelper.isEqual(currentFolder.getDisplayName(), storageFolderInfo.getDisplayName()))) {
                        folderMerged = true;
                        mergeFolderInto(storageFolderInfo, currentFolder);
                        break;
                    }
                }
                if (!folderMerged) {
                    if (sourcePst.storageEngine.getStoreFormat() == 1) {
                        MapiPropertyUtils.ensureCodePage(storageFolderInfo.getProperties());
                    }
                    if (storageFolderInfo.getProperties().containsKey(906100739L))
                        storageFolderInfo.getProperties().get_Item(906100739L).setLongData(0L);
                    FolderInfo newFolder;
                    if (folderType == 10) {
                        newFolder = this.copyFolder(rootFolder, storageFolderInfo);
                    } else
                        newFolder = this.createPredefinedFolder(storageFolderInfo.getDisplayName(), folderType);
                    mergeFolderInto(storageFolderInfo, newFolder);
                }
            }
        } finally {
            if (sourcePst != null) sourcePst.dispose();
        }
    }
    /**
     * Splits this pst into multiple another.
     * @param maximumSize Maximum Size of output PST file. File will be split based on this number.
     * @param targetPath Location of file that we desire where these new files should be written.
     */

    public void splitInto(long maximumSize, String targetPath) {
        if ((maximumSize > 100000000) && (LicenseLoader.getStatusCode() == 0)) {
            throw new InvalidOperationException(
                    ResourceDecoder.decode(new byte[]{}));
        }
        if (StringHelper.isNullOrEmpty(targetPath)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));
        }
        if (maximumSize <= 265 * 1024L) {
            throw new ArgumentException(
                    ResourceDecoder.decode(new byte[]{}));
        }
        SplitTarget state = new SplitTarget(maximumSize,
                PathUtils.combine(targetPath, (StringHelper.isNullOrEmpty(messageStore.getDisplayName()) ? ResourceDecoder.decode(new byte[]{}) : messageStore.getDisplayName())));
        PersonalStorage newStorageObject = createSplitTarget(state);
        state.setStorage(newStorageObject);
        Dictionary<Long, Long> folderMap = buildFolderIdMap(newStorageObject);
        FolderHandle newRootRef = new FolderHandle(folderMap.get_Item(getRootFolder().getFolderHandle().getValue()));
        state.setFolder(newRootRef);
        SplitTarget[] trackingState = new SplitTarget[]{state};
        splitFolderMessages(getRootFolder(), trackingState, folderMap);
        SplitTarget updatedState = trackingState[0];
    }
    /**
     * Splits this pst into multiple other pst's, one for each MailQuery in the list.
     * @param mailQuery List of queries used to select the messages.
     * @param targetPath Location of file that we desire where these new files should be written.
     */

    public void splitInto(IGenericList<MailQuery> mailQuery, String targetPath) {
        if (StringHelper.isNullOrEmpty(targetPath)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));
        }
        SplitTarget state = new SplitTarget(-1,
                PathUtils.combine(targetPath, (StringHelper.isNullOrEmpty(messageStore.getDisplayName()) ? ResourceDecoder.decode(new byte[]{}) : messageStore.getDisplayName())));
        for (MailQuery query : mailQuery) {
            PersonalStorage newStorageObject = createSplitTarget(state);
            state.setStorage(newStorageObject);
            Dictionary<Long, Long> folderMap = buildFolderIdMap(newStorageObject);
            FolderHandle newRootRef = new FolderHandle(folderMap.get_Item(getRootFolder().getFolderHandle().getValue()));
            state.setFolder(newRootRef);
            if (state.isDone())
                break;
            splitFolderMessagesByQuery(getRootFolder(), state, folderMap, query);
        }
    }
    /**
     * Changes the properties of the message with the specified entry id.
     * @param messageEntryId EntryId of the message
     * @param propertyCollection Collection of properties to be set
     */

    public void changeMessage(String messageEntryId, MapiPropertyCollection propertyCollection) {
        if (storageEngine.getStoreFormat() == 1)
            throw new NotImplementedException(ResourceDecoder.decode(new byte[]{}));
        if (!storageEngine.isWritable())
            throw new InvalidOperationException(
                    ResourceDecoder.decode(new byte[]{}));
        if (StringHelper.isNullOrEmpty(messageEntryId))
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));
        if (propertyCollection == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));
        
        storageEngine.writeStoreProperties(propertyCollection);
        long messageRef = MapiPropertyUtils.getChecksum(StringConverter.toBytes(messageEntryId));
        FolderHandle folderRef = new FolderHandle(messageRef);
        if (folderRef.getType() == 4) {
            MapiProperty oldFlags = storageEngine.getProperty(folderRef.getValue(), 235339779L);
            boolean wasRead = oldFlags != null && oldFlags.getData() != null && (oldFlags.getLong() & 1L) == 1L;
            storageEngine.setProperties(folderRef, propertyCollection);
            FolderInfo parentFolderInfo = this.getParentFolder(messageEntryId);
            IGenericList<Long> childMessages = new List<>();
            childMessages.addItem(folderRef.getValue());
            storageEngine.writeChildren(parentFolderInfo.getFolderHandle(), childMessages, propertyCollection);
            boolean read = true;
            if (propertyCollection.containsKey(235339779L)) {
                MapiProperty prop = propertyCollection.get_Item(235339779L);
                if (prop != null && prop.getData() != null && (prop.getLong() & 1L) != 1L) {
                    read = false;
                }
                parentFolderInfo.updateContentCounts(0, wasRead != read ? 1 : 0, read);
            }

            storageEngine.flush();

        } else {
            throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
        }
    }

    private void mergeFolderInto(FolderInfo source, FolderInfo destination) {
        destination.ItemMoved.add(new ItemMovedListener(this));
        destination.mergeWith(source);
        destination.ItemMoved.remove(new ItemMovedListenerRemover(this));
    }

    private void onItemMovedHandler(Object sender, ItemMovedEventArgs args) {
        raiseItemMoved(args);
    }

    private void splitFolderMessages(FolderInfo currentFolder, SplitTarget[] state, Dictionary<Long, Long> folderMap) {
        int count = 0;
        int unread = 0;
        FolderInfo newFolder = state[0].getStorage().getFolderById(MapiPropertyUtils.buildPacket(state[0].getFolderEntryId(), state[0].getStorage().getStore().getEntryId()));
        for (String messageEntryId : currentFolder.enumerateMessagesEntryId()) {
            long messageRef = MapiPropertyUtils.getChecksum(StringConverter.toBytes(messageEntryId));
            MapiPropertyCollection coll = state[0].getStorage().storageEngine.copyProperties(this.storageEngine,
                    messageRef, newFolder.getFolderHandle());
            if (!((coll.get_Item(235339779L).getInt32() & 1L) == 1L)) {
                unread++;
            }
            byte[] outbytes = MapiPropertyUtils.buildPacket(new FolderHandle(coll.get_Item(1743912963L).getInt32()), state[0].getStorage().getStore().getEntryId());
            String msgEntryId = outbytes == null
                    ? StringHelper.EMPTY
                    : StringConverter.fromBytes(outbytes);

            raiseItemMoved(new ItemMovedEventArgs(msgEntryId, coll, newFolder));
            count++;
            if (state[0].getStorage().storageEngine.getSize() >= state[0].getMaxSize()) {
                newFolder.updateContentCounts(count, unread, false);
                state[0].getStorage().storageEngine.flush();

                if (state[0].isDone())
                    return;

                PersonalStorage splitStorage = createSplitTarget(state[0]);
                state[0].setStorage(splitStorage);
                newFolder = splitStorage.getFolderById(MapiPropertyUtils.buildPacket(state[0].getFolderEntryId(), splitStorage.getStore().getEntryId()));
                count = 0;
                unread = 0;
            }
        }
        newFolder.updateContentCounts(count, unread, false);
        state[0].getStorage().storageEngine.flush();
        if (currentFolder.hasSubFolders()) {
            splitSubFolders(currentFolder, state, folderMap);
        }
    }

    private void splitFolderMessagesByQuery(
            FolderInfo currentFolder,
            SplitTarget state,
            Dictionary<Long, Long> folderMap,
            MailQuery query) {
        int count = 0;
        int unread = 0;
        FolderInfo newFolder = state.getStorage().getFolderById(MapiPropertyUtils.buildPacket(state.getFolderEntryId(), state.getStorage().getStore().getEntryId()));
        for (MessageInfo info : currentFolder.enumerateMessagesByQuery(query)) {
            MapiPropertyCollection coll = state.getStorage().storageEngine.copyProperties(this.storageEngine,
                    info.getStore().getValue(), newFolder.getFolderHandle());
            if (!((coll.get_Item(235339779L).getInt32() & 1L) == 1L)) {
                unread++;
            }
            byte[] outbytes = MapiPropertyUtils.buildPacket(new FolderHandle(coll.get_Item(1743912963L).getInt32()), state.getStorage().getStore().getEntryId());
            String msgEntryId = outbytes == null
                    ? StringHelper.EMPTY
                    : StringConverter.fromBytes(outbytes);

            raiseItemMoved(new ItemMovedEventArgs(msgEntryId, coll, newFolder));
            count++;
        }
        newFolder.updateContentCounts(count, unread, false);
        state.getStorage().storageEngine.flush();
        if (currentFolder.hasSubFolders()) {
            splitSubFoldersByQuery(currentFolder, state, folderMap, query);
        }

    }

    private void splitSubFolders(FolderInfo currentFolder, SplitTarget[] state, Dictionary<Long, Long> folderMap) {
        for (FolderInfo folder : currentFolder.getSubFolders()) {
            state[0].setFolder(new FolderHandle(folderMap.get_Item(folder.getFolderHandle().getValue())));
            splitFolderMessages(folder, state, folderMap);
        }
    }

    private void splitSubFoldersByQuery(
            FolderInfo currentFolder,
            SplitTarget state,
            Dictionary<Long, Long> folderMap,
            MailQuery query) {
        for (FolderInfo folder : currentFolder.getSubFolders()) {
            state.setFolder(new FolderHandle(folderMap.get_Item(folder.getFolderHandle().getValue())));
            splitFolderMessagesByQuery(folder, state, folderMap, query);
        }
    }

    private PersonalStorage createSplitTarget(SplitTarget state) {
        String targetFileName = state.getFileName();
        PersonalStorage newStorage = PersonalStorage.create(targetFileName, 0);

        Dictionary<Integer, Long> predefinedFolders = getPredefinedFolderIds();
        Iterable<FolderInfo> rootFolders = getRootFolder().enumerateFolders(1);

        for (FolderInfo currentFolder : rootFolders) {
            FolderInfo newFolder;
            int folderType = findPredefinedKey(predefinedFolders, currentFolder.getFolderHandle());

            if (folderType != 1) {
                if (currentFolder.getProperties().containsKey(906100739L)) {
                    currentFolder.getProperties().get_Item(906100739L).setDataCopy(BitConverter.getBytesInt64(0));
                }
                if (storageEngine.getStoreFormat() == 1) {
                    MapiPropertyUtils.ensureCodePage(currentFolder.getProperties());
                }
                if (folderType == 10)
                    newFolder = newStorage.copyFolder(newStorage.rootFolder, currentFolder);
                else
                    newFolder = newStorage.createPredefinedFolder(currentFolder.getDisplayName(), folderType);
            } else {
                newFolder = newStorage.getPredefinedFolder(1);
            }

            if (currentFolder.hasSubFolders()) {
                newStorage.copySubFolderTree(newFolder, currentFolder);
            }
        }
        raiseStorageProcessed(new StorageProcessedEventArgs(newStorage, targetFileName));
        return newStorage;
    }

    ItemMovedEventHandler itemMovedHandler;
    public final Event<ItemMovedEventHandler> ItemMoved = new ItemMovedEventSource(this);

    private void raiseItemMoved(ItemMovedEventArgs eventArgs) {
        if (itemMovedHandler != null) {
            itemMovedHandler.invoke(this, eventArgs);
        }
    }
    StorageProcessedEventHandler storageProcessedHandler;
    public final Event<StorageProcessedEventHandler> StorageProcessed = new StorageProcessedEventSource(this);

    private int findPredefinedKey( Dictionary<Integer, Long> predefinedFolders, FolderHandle folderHandle) {
        for (int key : predefinedFolders.getKeys()) {
            if (folderHandle.getValue() == predefinedFolders.get_Item(key))
                return key;
        }
        return 10;
    }

    private Dictionary<Long, Long> buildFolderIdMap(PersonalStorage tragetStorage) {
        Dictionary<Long, Long> folderIdMap = new Dictionary<>();
        folderIdMap.addItem(getRootFolder().getFolderHandle().getValue(), tragetStorage.getRootFolder().getFolderHandle().getValue());
        Dictionary<Integer, Long> sourceRootPredefinedFolders = this.getPredefinedFolderIds();
        Iterable<FolderInfo> sourceRooSubFolders = this.rootFolder.getSubFolders();
        for (FolderInfo folder : sourceRooSubFolders) {
            int folderPredefinedType = findPredefinedKey(sourceRootPredefinedFolders, folder.getFolderHandle());
            FolderInfo copiedFolder;
            if (folderPredefinedType != 10)
                copiedFolder = tragetStorage.getPredefinedFolder(folderPredefinedType);
            else
                copiedFolder = tragetStorage.rootFolder.getSubFolder(folder.getDisplayName());

            if (copiedFolder != null) {
                folderIdMap.addItem(folder.getFolderHandle().getValue(), copiedFolder.getFolderHandle().getValue());
                if (folder.hasSubFolders()) {
                    mapSubFolderIds(folder, copiedFolder, folderIdMap);
                }
            }
        }
        return folderIdMap;
    }

    private void mapSubFolderIds(FolderInfo sourceFolder, FolderInfo targetFolder, Dictionary<Long, Long> folderIdMap) {
        for (FolderInfo folder : sourceFolder.getSubFolders()) {
            FolderInfo copiedFolder = targetFolder.getSubFolder(folder.getDisplayName());
            if (copiedFolder != null) {
                folderIdMap.addItem(folder.getFolderHandle().getValue(), copiedFolder.getFolderHandle().getValue());
                if (folder.hasSubFolders()) {
                    mapSubFolderIds(folder, copiedFolder, folderIdMap);
                }
            }
        }
    }

    private void copySubFolderTree(FolderInfo newStoreRootFolder, FolderInfo oldStoreFolder) {
        Iterable<FolderInfo> oldStoreSubFolders = oldStoreFolder.enumerateFolders(1);
        for (FolderInfo folderInfo : oldStoreSubFolders) {
            if (folderInfo.getProperties().containsKey(906100739L)) {
                folderInfo.getProperties().get_Item(906100739L).setDataCopy(BitConverter.getBytesInt64(0));
            }
            if (!isUnicode())
                MapiPropertyUtils.ensureCodePage(folderInfo.getProperties());

            FolderInfo subFolderObj = copyFolder(newStoreRootFolder, folderInfo);
            if (folderInfo.hasSubFolders())
                copySubFolderTree(subFolderObj, folderInfo);
        }
    }

    private Dictionary<Integer, Long> getPredefinedFolderIds() {
        Dictionary<Integer, Long> folderIds = new Dictionary<Integer, Long>();
        for (Object predefinedValue : com.aspose.email.system.Enum.getValues(TypeConverter.toType(StandardIpmFolder.class))) {
            long predefinedFolder = ((Number) predefinedValue).longValue();
            FolderInfo pdFolder = getPredefinedFolder((int) predefinedFolder);
            if (pdFolder != null) {
                folderIds.addItem((int) predefinedFolder, pdFolder.getFolderHandle().getValue());
            }
        }
        return folderIds;
    }

    private void raiseStorageProcessed(StorageProcessedEventArgs eventArgs) {
        if (storageProcessedHandler != null) {
            storageProcessedHandler.invoke(this, eventArgs);
        }
    }

    private FolderInfo copyFolder(FolderInfo currentRootFolder, FolderInfo sourceFolderObj) {
        FolderHandle newFolderRef = storageEngine.createFolder(currentRootFolder.getFolderHandle(), sourceFolderObj.getProperties());
        return new FolderInfo(newFolderRef, storageEngine);
    }

    @Override
    public void dispose() {
        dispose(true);
        FinalizerHelper.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
        if (disposing)
            if (storageEngine != null)
                storageEngine.dispose();
        storageEngine = null;
    }
}
