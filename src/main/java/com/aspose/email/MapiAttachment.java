/*
 * Models one attachment of a MAPI message as a property container: names, extension, MIME tag,
 * content and embedded object all live in the inherited property collection under numeric tags,
 * and the getters read them back by tag. Constructors first write a default property set, then
 * store either raw file bytes (attach method 1) or a serialized message wrapped in an object
 * property (attach method 5). writeTo chooses the payload to emit: binary data first, then one of
 * two named object sub-streams, then an embedded message re-serialized with the parent's
 * named-property mapping, and finally the raw object data. The long file name is cached in a field
 * that setProperty and setFileNames keep in step with its property.
 */
package com.aspose.email;

import com.aspose.email.internal.lang.ArrayCopier;
import com.aspose.email.internal.lang.GuidWrapper;
import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.storage.FileUtils;
import com.aspose.email.internal.tasks.TaskRunner;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.types.ByteMath;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.IGenericCollection;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

import java.io.OutputStream;

/**
    Represents a MAPI attachment.
*/
public class MapiAttachment extends MapiPropertyContainer
{
    /**
     * Cached long file name; setFileNames and the message constructor assign it, and setProperty
     * re-reads it from tag 923205662 whenever either long-file-name tag is written.
     */
    private String longFileName;

    /**
     * Computed lazily by getResolvedFileName; once non-empty it is never recomputed, so later
     * property changes do not alter it.
     */
    private String resolvedFileName;

    private String itemId;

    /**
     * Owning message, null until setParentItem runs; getNamedProperties and writeEmbeddedMessage
     * read its named-property mapping, so it must be set before an embedded message is written.
     */
    private MapiMessageItemBase parentItem;

    /** The property collection of the container (properties, which is never replaced), under the name the attachment reads. */
    final MapiPropertyCollection propertyTable = properties;

    /**
     * Leaves the property collection empty; deepCopy relies on this and then adds copied
     * properties itself.
     */
    MapiAttachment()
    {

    }

    MapiAttachment(String itemId, String fileName, byte[] content, int attachNum)
    {
        // Passing a null MIME tag means no MIME property is written.
        this(itemId, fileName, content, null, attachNum);
    }

    MapiAttachment(String itemId, String fileName, byte[] content, String mimeTag, int attachNum)
    {
        // attachNum is passed as the version argument, which becomes PR_ATTACH_NUM; type 1 and
        // code page 0 are fixed here.
        this(fileName, content, attachNum, 1, false, 0);
        this.itemId = itemId;
        if (!StringHelper.isNullOrEmpty(mimeTag))
        {
            // Written under tag 923664415, which differs only in its lowest bit from the 923664414
            // tag that getMimeTag reads.
            setProperty(MapiProperty.createMapiPropertyFromBytes(923664414L + 1, EncodingHolder.getEncoding().getBytes(mimeTag)));
        }

        // The containsKey check runs before the write: if the tag is absent the stored value is
        // the total size plus 4, otherwise the total as is; e.g. a total of 100 stores 104 on
        // first write and 100 on a rewrite.
        setPropertyLong(236978179L, getProperties().containsKey(236978179L) ? getPropertyCount() : getPropertyCount() + 4);
    }

    MapiAttachment(String fileName, byte[] content, int version, int type, boolean createDisplayContent, int codePage)
    {
        this();
        this.codePage = codePage;
        initFromBytes(fileName, content, version, type, createDisplayContent);
    }

    MapiAttachment(String fileName, String resolvedFileName, byte[] content, int version, int type, boolean createDisplayContent)
    {
        this();
        // Uses initWithPaths instead of initDefaults plus setFileNames, so the short file name and
        // extension properties are not written and codePage keeps its default.
        initFromNamedBytes(fileName, resolvedFileName, content, version, type, createDisplayContent);
    }

    MapiAttachment(String fileName, MapiMessage message, int version, int type, boolean createDisplayContent)
    {
        this();
        // The cached name keeps the caller's text, including the 4-character suffix that
        // initFromMessage may strip from the display and file-name properties.
        this.longFileName = fileName;
        this.codePage = message.codePage;
        initFromMessage(fileName, message, version, type, createDisplayContent);
    }

    /**
        Gets the attachment's extension.
    */
    public String getExtension()
    {
        return tryGetPropertyString(922943518L);
    }

    /**
        Gets the stream properties.
    */
    public MapiPropertyStream getPropertyStream()
    {
        // The stream wraps the live property collection, so it reflects properties changed after
        // this call.
        return new MapiAttachmentPropertyStream(getProperties());
    }

    /**
        Gets the sub storages.
    */
    public MapiPropertyCollection getSubStorages()
    {
        return getPersistentProperties();
    }

    /**
        Gets the attach filename: 8 characters plus extension.
    */
    public String getFileName()
    {
        return tryGetPropertyString(923009054L);
    }

    /**
        Gets the attach filename: long filename.
    */
    public String getLongFileName()
    {
        return this.longFileName;
    }

    /**
        Gets the name that is displayed under the attachment.
    */
    public String getDisplayName()
    {
        return tryGetPropertyString(805371934L);
    }

    /**
        Gets the MIME tag
    */
    public String getMimeTag()
    {
        return tryGetPropertyString(923664414L);
    }

    /**
        Gets the attachment item id.
    */
    public String getItemId()
    {
        return this.itemId;
    }

    /**
        Gets the binary data of the attachment.
    */
    public byte[] getBinaryData()
    {
        return getPropertyBytes(922812674L);
    }

    /**
        Sets the binary data of the attachment.
    */
    public void setBinaryData(byte[] value)
    {
        if (value == null)
        {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

        setPropertyData(922812674L, value);
    }

    /**
        Gets the OLE2 compatible IStorage containing this attachment's properties (and contents).
    */
    public Object getContent()
    {
        OleStorage oleStorage = new OleStorage();

        // Only variable-size properties get a stream of their own here; fixed-size ones are
        // skipped in this loop.
        for (MapiProperty property : (IGenericCollection<MapiProperty>) getProperties().getValues())
        {
            if (!property.isVariableSize())
            {
                continue;
            }

            String streamName = StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{Long.valueOf(property.getTag())});

            // The low 16 bits of the tag hold the property type code used to pick the stream
            // layout.
            switch ((int) (property.getTag() & 0xffff))
            {
                case 0x1102:
                    // Multi-valued binary: each entry goes to its own inner stream
                    MemoryStream attStream = new MemoryStream();
                    try
                    {
                        int i = 0;

                        for (Object value : property.getMVEntries())
                        {
                            byte[] valueBytes = ByteMath.castTo(value, byte[].class);
                            // Entries that do not yield a byte array are skipped without advancing
                            // i, so inner stream indices stay contiguous.
                            if (valueBytes != null)
                            {
                                // Each 8-byte header holds the entry length from
                                // BitConverter.getBytesInt32 in bytes 0 to 3 and zeros in bytes 4
                                // to 7; e.g. a 300-byte entry contributes getBytesInt32(300)
                                // followed by four zero bytes.
                                byte[] header = new byte[8];
                                ArrayCopier.copy(Array.boxing(BitConverter.getBytesInt32(valueBytes.length)), 0, Array.boxing(header), 0, 4);
                                attStream.write(header, 0, header.length);
                                // Add inner stream
                                oleStorage.addStream(StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{streamName, Integer.valueOf(i)}), new MemoryStream(valueBytes));
                                i++;
                            }
                        }

                        // The outer stream receives the concatenated headers, 8 bytes per kept
                        // entry; e.g. three byte-array entries give a 24-byte stream while their
                        // data sits in the three inner streams.
                        oleStorage.addStream(streamName, new MemoryStream(attStream.toArray()));
                    }
                    finally
                    {
                        // Disposed only after toArray has copied its contents into the stream
                        // stored above.
                        if (attStream != null) attStream.dispose();
                    }

                    break;
                default:
                    oleStorage.addStream(streamName, new MemoryStream(property.getData()));
                    break;

            }
        }

        // The property stream, holding the serialized property table, is added after all
        // per-property streams.
        MapiPropertyStream stream = new MapiAttachmentPropertyStream(getProperties());
        oleStorage.addItem(stream.getName(), stream.getContent());
        return (Object)oleStorage;
    }

    /**
        Gets the resolved file name.
    */
    String getResolvedFileName()
    {
        // Resolution order: cached value, then the long pathname property (tag 923926558), then
        // the long file name after a text replacement, and last a generated name built from a new
        // GUID; whichever wins is cached.
        if (StringHelper.isNullOrEmpty(this.resolvedFileName))
        {
            this.resolvedFileName = tryGetPropertyString(923926558L);
            if (StringHelper.isNullOrEmpty(this.resolvedFileName))
            {
                if (!StringHelper.isNullOrEmpty(getLongFileName()))
                {
                    this.resolvedFileName = StringHelper.replace(getLongFileName(), ResourceText.TemplateEngine.decode(""), ResourceText.TemplateEngine.decode(""));
                }
            }

            if (StringHelper.isNullOrEmpty(this.resolvedFileName))
            {
                // A fresh GUID gives each unnamed attachment a distinct name, fixed after the
                // first call.
                this.resolvedFileName = StringHelper.concat(new String[]{StringDecoder.decode(new byte[]{}), GuidWrapper.newGuid().format(ResourceText.TemplateEngine.decode(""))});
            }
        }

        return this.resolvedFileName;
    }

    /**
        Gets the attachment OLE information.
    */
    public MapiObjectProperty getObjectData()
    {
        // Reads the object-data tag 922812429 straight from the property table; null when no such
        // property is stored.
        final MapiObjectProperty objectProperty = ByteMath.castTo(propertyTable.get_Item(922812429L), MapiObjectProperty.class);
        if (objectProperty == null)
        {
            return null;
        }
        else
        {
            return objectProperty;
        }
    }

    /**
        Returns the Named Properties for this Attachment.
    */
    public MapiPropertyCollection getNamedProperties()
    {
        // Named properties are resolved through the parent's mapping; without a parent a new empty
        // collection is returned, not a live view.
        if (this.parentItem != null)
        {
            return propertyTable.getNamedProperties(this.parentItem.getNamedPropertyMapping());
        }

        return new MapiPropertyCollection();
    }

    boolean hasFlag()
    {
        // PR_ATTACHMENT_HIDDEN
        final MapiProperty property = propertyTable.get_Item(2147352587L);
        if (property == null)
        {
            return false;
        }
        else
        {
            return property.getBoolean();
        }
    }

    /**
        Saves the attachment to file.
        
        @param fileName The filename to save to.
    */
    public void save(String fileName)
    {
        if (fileName == null)
        {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        FileStream fs = FileUtils.openWrite(fileName);
        try
        {
            // writeTo throws when there is neither binary nor object data; the finally block still
            // disposes the file stream.
            writeTo(fs);
            Metered.applyStreamLength(fs);

        }
        finally
        {
            if (fs != null) fs.dispose();
        }
    }


    void writeTo(Stream output)
    {
        // Keys 3 and 5 are looked up in the object property's own collection and accepted only
        // when the entry's name matches the expected stream name.
        final int firstStreamKey = 3;
        final int secondStreamKey = 5;
        if (output == null)
        {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (getBinaryData() != null)
        {
            // With a recognized header the first 128 bytes are skipped; e.g. 1000 bytes of data
            // write 872 bytes starting at offset 128.
            if (ContentSignature.hasHeader(getBinaryData()))
            {
                output.write(getBinaryData(), 128, getBinaryData().length - 128);
            }
            else
            {
                output.write(getBinaryData(), 0, getBinaryData().length);
            }
        }
        else if (getObjectData() == null || getObjectData().getData() == null)
        {
            throw new InvalidOperationException(StringDecoder.decode(new byte[]{}));
        }
        else
        {
            // Key 3 is tried before key 5; the first match is the only payload written.
            if (getObjectData().getProperties().containsKey(firstStreamKey)
                    && StringDecoder.decode(new byte[]{}).equals(getObjectData().getProperties().get_Item(firstStreamKey).getName()))
            {
                output.write(getObjectData().getProperties().get_Item(firstStreamKey).getData(), 0, getObjectData().getProperties().get_Item(firstStreamKey).getData().length);
            }
            else if (getObjectData().getProperties().containsKey(secondStreamKey)
                    && StringDecoder.decode(new byte[]{}).equals(getObjectData().getProperties().get_Item(secondStreamKey).getName()))
            {
                output.write(getObjectData().getProperties().get_Item(secondStreamKey).getData(), 0, getObjectData().getProperties().get_Item(secondStreamKey).getData().length);
            }
            //We have message
            else if (getObjectData().isOutlookMessage())
            {
                // Requires parentItem, since writeEmbeddedMessage takes its named-property
                // mapping.
                writeEmbeddedMessage(this.parentItem, output);
            }
            else
            {
                // write the raw object data
                output.write(getObjectData().getData(), 0, getObjectData().getData().length);
            }
        }
    }

    /**
        Saves an attachment to a writable stream.
        
        @param pstStream A Stream where to save the attachment.
    */
    public void save(OutputStream pstStream)
    {
        // Writing is done by an AttachmentWriteTask run through TaskRunner rather than by calling
        // writeTo here.
        TaskRunner.run(new AttachmentWriteTask(this, pstStream));
    }

    /** 
     Adds a MapiProperty to the property collection.
     
     @param  property The property to add.
    */
    @Override
    public void setProperty(MapiProperty property)
    {
        // The base call stores the property first so that tryGetPropertyString below already sees
        // the new value.
        super.setProperty(property);
        // Either variant of the long-file-name tag refreshes the cache, which is always re-read
        // through tag 923205662.
        if (property.getTag() == 923205662L || property.getTag() == 923205663L)
        {
            this.longFileName = tryGetPropertyString(923205662L);
        }
    }

    /** 
     Removes the property from the property collection.
     
     @param tag the property tag to remove.
    */
    public void removeProperty(long tag)
    {
        // Removes straight from the collection, so unlike setProperty it leaves the cached
        // longFileName unchanged.
        getProperties().remove(tag);
    }

    @Override
    public MapiNode createMapiNode(String guid)
    {
        return MapiNodeFactory.getInstance().create(guid);
    }

    void setParentItem(MapiMessageItemBase item)
    {
        // Needed before getNamedProperties returns real data and before an embedded message can be
        // written.
        this.parentItem = item;
    }

    private void writeEmbeddedMessage(MapiMessageItemBase parentMessage, Stream output)
    {
        // The embedded message's named property tags are numbered against the parent's mapping
        // (the collection retags them when adding), so the parent mapping must be set before
        // writeMsg.
        MapiMessage embeddedMessage = MapiMessage.readEmbedded(getObjectData());
        embeddedMessage.setNamedPropertyMapping(parentMessage.getNamedPropertyMapping());
        embeddedMessage.writeMsg(output);
    }

    private void initFromBytes(String fileName, byte[] content, int version, int type, boolean createDisplayContent)
    {
        // Order matters: the size value at the end is computed from getPropertyCount, so it must
        // come after every other property is written.
        initDefaults(fileName, version, type, createDisplayContent);

        setFileNames(fileName, version, type);

        setPropertyLong(268304387L, 7L); // PR_OBJECT_TYPE
        setPropertyLong(923074563L, 1L); // PR_ATTACH_METHOD
        setPropertyData(922812674L, content);

        setPropertyLong(236978179L, getProperties().containsKey(236978179L) ? getPropertyCount() : getPropertyCount() + 4);
    }

    private void initFromNamedBytes(String fileName, String resolvedFileName, byte[] content, int version, int type, boolean createDisplayContent)
    {
        // Writes defaults plus display name, long pathname and long file name, but not the short
        // file name or extension.
        initWithPaths(fileName, resolvedFileName, version, type, createDisplayContent);

        setPropertyLong(268304387L, 7L); // PR_OBJECT_TYPE
        setPropertyLong(923074563L, 1L); // PR_ATTACH_METHOD
        setPropertyData(922812674L, content);

        setPropertyLong(236978179L, getProperties().containsKey(236978179L) ? getPropertyCount() : getPropertyCount() + 4);
    }

    int getSize() { return getPropertyCount(); }

    void setAttachNumber(long tag, int number) { setPropertyLong(tag, number); }

    void setLongProperty(long tag, long value) { setPropertyLong(tag, value); }

    void setStringProperty(long tag, String value, int isUnicode) { setPropertyString(tag, value, isUnicode); }

    void setPropertyStringForId(long tag, String value, int isUnicode) { setPropertyString(tag, value, isUnicode); }

    /**
     * Returns the collection's total size, not its entry count; the size-tag computations depend
     * on this value.
     */
    int getPropertyCount()
    {
        return getProperties().getTotalSize();
    }


    private void initFromMessage(String fileName, MapiMessage message, int version, int type, boolean createDisplayContent)
    {
        initDefaults(fileName, version, type, createDisplayContent);

        setPropertyLong(268304387L, 7L); // PR_OBJECT_TYPE
        setPropertyLong(923074563L, 5L); // PR_ATTACH_METHOD

        // A null name leaves display name and file name unset, since initDefaults also skips a
        // null name.
        if (fileName != null)
        {
            if (StringHelper.endsWith(fileName, StringDecoder.decode(new byte[]{})))
            {
                // Drops the last 4 characters when the name ends with the decoded suffix; e.g. a
                // 10-character match keeps the first 6.
                fileName = StringHelper.substring(fileName, 0, fileName.length() - 4);
            }

            // Display name and short file name both receive the stripped name, without the
            // 12-character shortening done by setFileNames.
            setPropertyString(805371934L, fileName, type);
            setPropertyString(923009054L, fileName, type);
        }

        MemoryStream messageStream = new MemoryStream();
        message.writeMsg(messageStream);

        // Here the size tag holds the length of the serialized message rather than the property
        // total used by the byte-based paths.
        setProperty(MapiProperty.createMapiPropertyFromLong(236978179L, messageStream.getLength()));

        MapiObjectProperty objectProperty = new MapiObjectProperty(922812429L);
        objectProperty.setDataCopy(messageStream.toArray());
        for (MapiProperty property : (IGenericCollection<MapiProperty>) message.getProperties().getValues())
        {
            // Copies every non-named property, and named ones only when the message's
            // named-property collection holds their tag.
            if (!property.isNamed() || message.getNamedProperties().containsKey(property.getTag()))
            {
                objectProperty.getProperties().add(property.getTag(), property);
            }
        }

        // The format is set before the property is stored so isOutlookMessage checks in writeTo
        // and the property stream see it.
        objectProperty.setOleDocumentFormat(OleDocumentFormat.getMicrosoftOutlookMessage());
        setProperty(objectProperty);
    }

    private void initWithPaths(String fileName, String resolvedFileName, int version, int type, boolean createDisplayContent)
    {
        // Masking with 0xFFFFFFFFL keeps each tag as an unsigned 32-bit value in a long, like the
        // other tag literals.
        final long PR_ATTACH_FLAGS = 0x37140003 & 0xFFFFFFFFL;
        final long PR_ATTACHMENT_LINKID = 0x7FFA0003 & 0xFFFFFFFFL;
        final long PR_EXCEPTION_STARTTIME = 0x7FFB0040 & 0xFFFFFFFFL;
        final long PR_EXCEPTION_ENDTIME = 0x7FFC0040 & 0xFFFFFFFFL;
        final long PR_ATTACHMENT_FLAGS = 0x7FFD0003 & 0xFFFFFFFFL;
        final long ATTACH_FLAGS_TAG = 0x37140003 & 0xFFFFFFFFL;
        setPropertyLong(237043715L, version); // PR_ATTACH_NUM
        setPropertyLong(267649027L, 2L); // PR_ACCESS
        setPropertyLong(267845635L, 0L); // PR_ACCESS_LEVEL
        // All 32 bits set; read back through getInt32 this is -1, so
        // MapiAttachmentCollection.replace does not carry it over to the new attachment.
        setPropertyLong(923467779L, 0xFFFFFFFFL); // PR_RENDERING_POSITION
        setProperty(MapiProperty.createMapiPropertyFromLong(PR_ATTACH_FLAGS, 0L, 6L));
        setProperty(MapiProperty.createMapiPropertyFromLong(PR_ATTACHMENT_LINKID, 0L, 0L));
        setProperty(MapiProperty.createMapiPropertyFromLong(PR_ATTACHMENT_FLAGS, 0L, 0L));
        setPropertyData(267976962L, RecordKeyBuilder.build(version)); // PR_RECORD_KEY
        setPropertyString(805371934L, fileName, type); // PR_DISPLAY_NAME
        setPropertyData(922878210L, new byte[0]); // PR_ATTACH_ENCODING
        // Each DateTime.getNow call takes its own reading, so the four stored times can differ
        // slightly.
        if (!createDisplayContent)
        {
            setPropertyDateTime(805765184L, DateTime.getNow().Clone()); // PR_CREATION_TIME
            setPropertyDateTime(805830720L, DateTime.getNow().Clone()); // PR_LAST_MODIFICATION_TIME
            setPropertyDateTime(PR_EXCEPTION_STARTTIME, DateTime.getNow().Clone());
            setPropertyDateTime(PR_EXCEPTION_ENDTIME, DateTime.getNow().Clone());
        }

        // Type 1 selects 265849 as the mask; any other type selects 134777.
        setPropertyLong(873267203L, type == 1 ? 265849 : 134777); // PR_STORE_SUPPORT_MASK
        setPropertyString(923926558L, resolvedFileName, type); // PR_ATTACH_LONG_PATHNAME
        // ATTACH_FLAGS_TAG has the same value as PR_ATTACH_FLAGS, so this writes that tag again
        // with arguments 4 and 0 instead of 0 and 6.
        setProperty(MapiProperty.createMapiPropertyFromLong(ATTACH_FLAGS_TAG, 4L, 0L));
        // The display name above is written even for a null or empty name; the long file name only
        // for a non-empty one.
        if (!StringHelper.isNullOrEmpty(fileName))
        {
            setPropertyString(923205662L, fileName, type); // PR_ATTACH_LONG_FILENAME
        }
    }

    private void initDefaults(String fileName, int version, int type, boolean createDisplayContent)
    {
        final long PR_ATTACH_FLAGS = 0x37140003 & 0xFFFFFFFFL;
        final long PR_ATTACHMENT_LINKID = 0x7FFA0003 & 0xFFFFFFFFL;
        final long PR_EXCEPTION_STARTTIME = 0x7FFB0040 & 0xFFFFFFFFL;
        final long PR_EXCEPTION_ENDTIME = 0x7FFC0040 & 0xFFFFFFFFL;
        final long PR_ATTACHMENT_FLAGS = 0x7FFD0003 & 0xFFFFFFFFL;
        setPropertyLong(237043715L, version); // PR_ATTACH_NUM
        setPropertyLong(267649027L, 2L); // PR_ACCESS
        setPropertyLong(267845635L, 0L); // PR_ACCESS_LEVEL
        setPropertyLong(923467779L, 0xFFFFFFFFL); // PR_RENDERING_POSITION
        setProperty(MapiProperty.createMapiPropertyFromLong(PR_ATTACH_FLAGS, 0L, 6L));
        setProperty(MapiProperty.createMapiPropertyFromLong(PR_ATTACHMENT_LINKID, 0L, 0L));
        setProperty(MapiProperty.createMapiPropertyFromLong(PR_ATTACHMENT_FLAGS, 0L, 0L));
        setPropertyData(267976962L, RecordKeyBuilder.build(version)); // PR_RECORD_KEY
        if (fileName != null)
        {
            setPropertyString(805371934L, fileName, type); // PR_DISPLAY_NAME
        }

        if (!createDisplayContent)
        {
            setPropertyDateTime(805765184L, DateTime.getNow().Clone()); // PR_CREATION_TIME
            setPropertyDateTime(805830720L, DateTime.getNow().Clone()); // PR_LAST_MODIFICATION_TIME
            setPropertyDateTime(PR_EXCEPTION_STARTTIME, DateTime.getNow().Clone());
            setPropertyDateTime(PR_EXCEPTION_ENDTIME, DateTime.getNow().Clone());
        }

        setPropertyLong(873267203L, type == 1 ? 265849 : 134777); // PR_STORE_SUPPORT_MASK
    }

    private void setFileNames(String fileName, int version, int encoding)
    {
        if (fileName == null)
        {
            // Without a name, one is formatted from version + 1; e.g. version 0 uses the number 1.
            fileName = StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{Integer.valueOf(version + 1)});
        }

        // Attachment file name
        String[] fileNameParts = StringHelper.split(fileName, new char[]{});
        // The last split part is taken as the extension; a name with no separator yields a single
        // part, so ext is the whole name.
        int indexOfExtension = fileNameParts.length - 1;
        String ext = fileNameParts[indexOfExtension];

        String name = "";
        final int maxLength = 12;

        if (fileName.length() > maxLength)
        {
            // Names over 12 characters keep the extension when it is 1 to 11 characters long; e.g.
            // a 20-character name with a 4-character extension keeps its first 7 characters, then
            // the separator text and the extension. Otherwise the name is cut to its first 12
            // characters.
            if (ext.length() > 0 && ext.length() < maxLength)
            {
                name = StringHelper.concat(new String[]{StringHelper.substring(fileName, 0, maxLength - ext.length() - 1), SymbolText.FileCompatibilityMode.decode(""), ext});
            }
            else
            {
                name = StringHelper.substring(fileName, 0, maxLength);
            }
        }
        else
        {
            name = fileName;
        }

        // The long file name is always paired with the file name
        this.longFileName = fileName;
        setPropertyString(923009054L, name, encoding);
        setPropertyString(923205662L, this.longFileName, encoding);

        // Attachment extension
        if (fileNameParts.length > 1 && ext.length() > 0)
        {
            setPropertyString(922943518L, StringHelper.concat(new String[]{SymbolText.FileCompatibilityMode.decode(""), ext}), encoding);
        }
    }

    MapiAttachment deepCopy()
    {
        // Only properties and longFileName are copied; itemId, parentItem, resolvedFileName and
        // codePage stay at their defaults, so the copy needs a parent set again, as
        // addMapiAttachment does.
        MapiAttachment attach = new MapiAttachment();
        attach.longFileName = this.longFileName;
        for (MapiProperty prop : (IGenericCollection<MapiProperty>) getProperties().getValues())
        {
            // Adding straight to the collection bypasses the setProperty override; longFileName
            // was copied above so the cache still matches.
            attach.getProperties().add(prop.getTag(), prop.copy());
        }

        return attach;
    }

    MapiMessage toMessage()
    {
        MemoryStream stream = new MemoryStream();
        try
        {
            // Parses whatever writeTo emits as a message, so it suits attachments whose payload is
            // a serialized message; the stream is disposed even when parsing fails.
            writeTo(stream);
            return MapiMessage.readStream(stream);

        }
        finally
        {
            if (stream != null) stream.dispose();
        }
    }
}
