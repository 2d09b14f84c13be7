package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.types.ByteMath;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentNullException;

/**
    Represents a collection of attachments.
*/
public class MapiAttachmentCollection extends List<MapiAttachment>
{
    private MapiMessageItemBase owner;

    public MapiAttachmentCollection()
    {
    }

    /**
        Initializes a new instance of the MapiAttachmentCollection class.
        
        @param mapiMsg The containing message
    */
    public MapiAttachmentCollection(MapiMessageItemBase mapiMsg)
    {
        this.owner = mapiMsg;
    }

    /**
        Adds a new attachment.
        
        @param name The attachment's name.
        @param message A message to attach.
        @throws ArgumentNullException if message is null
    */
    public void add(String name, MapiMessage message)
    {
        addMapiAttachment(createAttachment(name, message, size()));
    }

    /**
    Adds a new attachment.
    
    @param name The attachment's name.
    @param data The attachment itself as byte[].
    @throws ArgumentNullException if data is null
    */
    public void add(String name, byte[] data)
    {
        if (StringHelper.isNullOrEmpty(name))
        {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

        if (data == null)
        {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

        int pstFormat = 1;
        if (owner != null)
        {
            pstFormat = owner.isStoreUnicodeOk() ? 1 : 0;
        }

        MapiAttachment attach = new MapiAttachment(name, data, size(), pstFormat, false, owner == null ? 0 : owner.codePage);

        attach.setProperty(MapiProperty.createMapiPropertyFromLong(236978179L, attach.getProperties().containsKey(236978179L) ? attach.getPropertyCount() : attach.getPropertyCount() + 4));

        addMapiAttachment(attach);

        renumberAttachments();
        if (owner != null)
        {
            owner.updateHasAttachmentsFlag();
        }
    }

    /**
    Adds an attachment.
    
    @param attachment An MapiAttachment instance.
    */
    public void addMapiAttachment(MapiAttachment attachment)
    {
        if (owner != null)
        {
            attachment.setParentItem(owner);
        }

        super.addItem(attachment);
        renumberAttachments();

        if (owner != null)
        {
            owner.updateHasAttachmentsFlag();
        }
    }


    /**
        Inserts an attachment to the specified position.
        
        @param index Position where to insert the attachment
        @param attachment An MapiAttachment instance.
    */
    public void insertMapiAttachment(int index, MapiAttachment attachment)
    {
        if (owner != null)
        {
            attachment.setParentItem(owner);
        }

        super.insertItem(index, attachment);
        renumberAttachments();
    }

    /**
        Inserts a new attachment at the specified position.
        
        @param index Position where to insert the attachment
        @param name The attachment's name
        @param message A message to attach.
        @throws ArgumentNullException if message is null
    */
    public void insert(int index, String name, MapiMessage message)
    {
        insertMapiAttachment(index, createAttachment(name, message, index));
    }

    /**
        Replaces the attachment specified at the index.
        
        @param index The index.
        @param name The name.
        @param message The message to attach.
    */
    public void replace(int index, String name, MapiMessage message)
    {
        MapiAttachment previousAttach = get_Item(index);
        MapiAttachment attach = createAttachment(name, message, index);

        int renderingPosition = -1;
        if (previousAttach.getProperties().containsKey(923467779L))
        {
            renderingPosition = previousAttach.getProperties().get_Item(923467779L).getInt32();
        }

        if (renderingPosition >= 0)
        {
            attach.setProperty(MapiProperty.createMapiPropertyFromLong(923467779L, renderingPosition));
        }

        super.removeAt(index);
        insertMapiAttachment(index, attach);
    }

    /**
       Remove at.
       
       @param index The index.
    */
    @Override
    public void removeAt(int index)
    {
        super.removeAt(index);
        renumberAttachments();
    }

    /**
    Removes an attachment.
    
    @param attachment The attachment.
    
    @return True if removed.
    */
    public boolean removeMapiAttachment(MapiAttachment attachment)
    {
        final boolean removed = super.removeItem(attachment);
        if (removed)
        {
            renumberAttachments();
            return true;
        }
        else
        {
            return removed;
        }
    }

    boolean containsFileName(String fileName)
    {
        for (MapiAttachment attach : this)
        {
            if (StringHelper.equalsIgnoreCase(attach.getLongFileName(), fileName)
                    || StringHelper.equalsIgnoreCase(attach.getFileName(), fileName))
            {
                return true;
            }
        }

        return false;
    }

    private MapiAttachment createAttachment(String name, MapiMessage message, int index)
    {
        if (message == null)
        {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

        int pstFormat = 1;
        if (owner != null)
        {
            pstFormat = owner.isStoreUnicodeOk() ? 1 : 0;
            copyNamedProperties(message);
        }

        return new MapiAttachment(StringHelper.isNullOrEmpty(name) ? message.getSubject() : name, message, index, pstFormat, false);
    }

    private void renumberAttachments()
    {
        for (int i = 0; i < size(); i++)
        {
            // PR_ATTACH_NUM
            (get_Item(i)).setProperty(MapiProperty.createMapiPropertyFromLong(237043715L, i));
        }
    }

    private void copyNamedProperties(MapiMessage message)
    {
        List<Long> propsToRemove = new List<Long>();
        List<MapiProperty> propsToAdd = new List<MapiProperty>();

        MapiPropertyCollection clientItemNamedProperties = owner.getNamedProperties();
        Iterable<MapiNamedProperty> attachmentNamedProperties = (Iterable<MapiNamedProperty>) (Iterable) message.getNamedProperties().getValues();

        for (MapiNamedProperty property : attachmentNamedProperties)
        {
            if (clientItemNamedProperties.containsKey(property.getTag()))
            {
                MapiNamedProperty existingNamedProperty = (MapiNamedProperty)clientItemNamedProperties.get_Item(property.getTag());
                if (existingNamedProperty.joinMvEntries().equals(property.joinMvEntries().getDataAsText())
                        && existingNamedProperty.getKind() == property.getKind()
                        && ByteMath.radixValue(existingNamedProperty.lid, 10) == ByteMath.radixValue(property.lid, 10)
                        && StringHelper.equalsIgnoreCase((existingNamedProperty).getNameId(), property.getNameId()))
                {
                    // The owner item already contains the same named property.
                    continue;
                }
            }

            propsToRemove.addItem(property.getTag());
            property.setTag(owner.getNamedPropertyMapping().getNextAvailablePropertyId(property.getDataType()));
            propsToAdd.addItem(property);

            if (property.getKind() == 0)
            {
                // MNID_ID
                owner.getNamedPropertyMapping().addMapping(property, ByteMath.radixString(property.lid, 10), property.joinMvEntries().getDataAsText());
            }
            else
            {
                // MNID_STRING
                (owner.getNamedPropertyMapping()).addMapping(property, property.getNameId(), property.joinMvEntries().getDataAsText());
            }
        }

        // Remove the named properties with their old tag as we updated the tag to match
        // the parent item
        for (long propTag : propsToRemove)
        {
            message.getProperties().remove(propTag);
        }

        // Add the named properties that have been converted to the owner item
        for (MapiProperty property : propsToAdd)
        {
            message.setProperty((MapiNamedProperty)property);
        }
    }
}
