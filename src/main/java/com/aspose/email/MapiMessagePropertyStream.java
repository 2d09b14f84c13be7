/*
 * Serializes a message's MAPI property collection into a property stream made of a 32-byte header
 * and then one record per property. Each record is the 4-byte tag, a flag byte, three zero bytes,
 * the value bytes and padding. buildPropertyStream, reached through save, takes the recipient and
 * attachment counts from its caller. _getContent instead derives them from the message item's
 * recipients and attachments. Both paths may first add an empty-valued property to the properties
 * field, so that collection is changed as a side effect.
 */
package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericCollection;
import com.aspose.email.system.io.MemoryStream;

import java.util.Iterator;

/** 
 Represents MessageProperty stream for MapiPropertyStream objects*/
public class MapiMessagePropertyStream extends MapiPropertyStream
 {
    private MapiMessageItemBase messageItem;	

	/**
	 Initializes a new instance of the MapiMessagePropertyStream class.
	 
	 @param messageItem The MapiMessageItemBase item.
	*/
	public MapiMessagePropertyStream(MapiMessageItemBase messageItem)
	{
		this.messageItem = messageItem;
		this.properties = messageItem.getProperties();
	}	

	/**
	 * messageItem stays null here, because save and buildPropertyStream take their counts as
	 * arguments and never read it.
	 */
	MapiMessagePropertyStream(MapiPropertyCollection properties)
	{
		this.properties = properties;
	}

	MemoryStream save(int recipientCount, int attachmentCount)
	{
		return buildPropertyStream(recipientCount, attachmentCount);
	}

	MemoryStream buildPropertyStream(int recipientCount, int attachmentCount)
	{
		// The header is 8 reserved bytes, four 4-byte counters and 8 more reserved bytes, so
		// property records always start at offset 32.
		MemoryStream messagePropertyStream = new MemoryStream();
		
		//Reserved
		messagePropertyStream.write(new byte[8], 0, 8);
		
		//Next recipient ID
		messagePropertyStream.write(MailBinaryHelper.toBytes32((recipientCount)), 0, 4);

		//Next attachment ID
		messagePropertyStream.write(MailBinaryHelper.toBytes32((attachmentCount)), 0, 4);
		
		//Recipient count
		messagePropertyStream.write(MailBinaryHelper.toBytes32((recipientCount)), 0, 4);
		
		//Attachment count

		messagePropertyStream.write(MailBinaryHelper.toBytes32((attachmentCount)), 0, 4);
		
		//Reserved
		messagePropertyStream.write(new byte[8], 0, 8);
		
		// tag 0x0E1B000B
		long hasAttachTag = 236650507L;
		
		// The property is added only when there is at least one attachment and the tag is absent,
		// so repeated calls never add it twice; the loop below then writes it like any other
		// property.
		if(attachmentCount > 0 && properties.get_Item(hasAttachTag) == null)
		{
			byte[] attachmentBytes = new byte[] {};						
			
			properties.add(hasAttachTag, MapiProperty.createMapiPropertyFromBytes(hasAttachTag, attachmentBytes));
		}

		for(MapiProperty property : (IGenericCollection<MapiProperty>) properties.getValues())
		{
			byte[] serializedValue = getSerializedValue(property);				
			
			// A null serialized value skips the property entirely, and not even its tag is
			// written.
			if(serializedValue == null) continue;

			messagePropertyStream.write(toLittleEndianBytes(property.getTag()),0, 4);
									
			// The flag byte is 0x6 for signed properties and 0x2 otherwise.
			messagePropertyStream.writeByte((byte)(property.isSigned() == true ? 0x6 : 0x2));
			
			messagePropertyStream.writeByte((byte)0x00);
			messagePropertyStream.writeByte((byte)0x00);
			messagePropertyStream.writeByte((byte)0x00);

			messagePropertyStream.write(serializedValue, 0, serializedValue.length);

			// Padding brings short values up to 8 bytes, so a 4-byte value gets 4 bytes of padding
			// and the record totals 16 bytes.
			PaddingWriter.writePadding(messagePropertyStream, 8 - serializedValue.length);
		}
					
		return (MemoryStream)(messagePropertyStream);
	}

    @Override
	/**
	 Get content from the MapiPropertyStream.
	 
	 @return Object represents content from the PropertyStream.
	*/
    protected MemoryStream _getContent()
    {
        MemoryStream messagePropertyStream = new MemoryStream();

        //Reserved
        messagePropertyStream.write(new byte[8], 0, 8);

        //Next recipient ID
        messagePropertyStream.write(MailBinaryHelper.toBytes32((this.messageItem.getRecipients().size())), 0, 4);

        // The next attachment ID starts at the attachment count and is raised past the highest
        // existing attachment number.
        int attachmentsSize = this.messageItem.getAttachments().size();

        for (Iterator iterator = this.messageItem.getAttachments().iterator(); iterator.hasNext();)
        {
            MapiAttachment attach = (MapiAttachment) iterator.next();
            if (attach.getProperties().containsKey(MapiPropertyTag.PR_ATTACH_NUM))
            {
                // With 2 attachments numbered 0 and 4, this gives 1 and then 5, so the next ID
                // written is 5 rather than 2.
                int attachSize = attach.getProperties().get_Item(MapiPropertyTag.PR_ATTACH_NUM).getInt32() + 1;
                if (attachmentsSize < attachSize)
                    attachmentsSize = attachSize;
            }
        }
        //Next attachment ID
        messagePropertyStream.write(MailBinaryHelper.toBytes32((attachmentsSize)), 0, 4);

        //Recipient count
        messagePropertyStream.write(MailBinaryHelper.toBytes32((this.messageItem.getRecipients().size())), 0, 4);

        //Attachment count
        messagePropertyStream.write(MailBinaryHelper.toBytes32((this.messageItem.getAttachments().size())), 0, 4);

        //Reserved
        messagePropertyStream.write(new byte[8], 0, 8);

        // tag 0x0E1B000B
        long hasAttachTag = 236650507L;

        // Unlike buildPropertyStream, the attachment count here comes from the message item.
        if (this.messageItem.getAttachments().size() > 0 && this.properties.get_Item(hasAttachTag) == null)
        {
            byte[] attachmentBytes = new byte[] { };
            
            this.properties.add(hasAttachTag, MapiProperty.createMapiPropertyFromBytes(hasAttachTag, attachmentBytes));
        }
       
        for (MapiProperty property : (IGenericCollection<MapiProperty>) this.properties.getValues())
        {
            byte[] serializedValue = this.getSerializedValue(property);

            if (serializedValue == null)
                continue;

            messagePropertyStream.write(toLittleEndianBytes(property.getTag()), 0, 4);

            messagePropertyStream.writeByte((byte)(property.isSigned() == true ? 0x6 : 0x2));
            messagePropertyStream.writeByte((byte)0x00);
            messagePropertyStream.writeByte((byte)0x00);
            messagePropertyStream.writeByte((byte)0x00);

            messagePropertyStream.write(serializedValue, 0, serializedValue.length);

            PaddingWriter.writePadding(messagePropertyStream, 8 - serializedValue.length);
        }

        return messagePropertyStream;
    }
 }
