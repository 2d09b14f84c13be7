/*
 * Builds MessageObject values by reading raw property collections from the owner's StoreDatabase
 * together with attachment and recipient entities. When the collection lacks tag 873267203, it
 * gets a value of 265849 for store format 0 and 134777 otherwise. Every property this class adds
 * carries the flag value held in propertyFlags. The work happens in hasNext, which stores the
 * result in current for next to return, so the two calls must alternate and the sequence cannot be
 * reset.
 */
package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.aspose.email.system.exceptions.NotSupportedException;

class MessageObjectEnumerator implements IGenericEnumerable<MessageObject>, IGenericEnumerator
{
	private MessageObject current;

	/**
	 * Flags given to every MessageObjectProperty this class adds itself; set to 6.
	 */
	private final int propertyFlags;
	private final IGenericEnumerator<Long> source;
	private final MapiMessageStore owner;

	public MessageObjectEnumerator( IGenericEnumerator<Long> enumerator, MapiMessageStore owner )
        {
		this.owner = owner;
		propertyFlags = 6;
		source = enumerator;
	}

        @Override
	public boolean hasNext()
        {
		if ( source.hasNext() )
                {
			MessageObjectPropertiesCollection properties = owner.store.readMessageObjectProperties(
					source.next().longValue(), null );

			int type = ( owner.getStoreFormat() == 0 ) ? 265849
					: 134777;

			if ( !properties.containsKey( 873267203L ) )
				properties.addItem( new MessageObjectProperty( 873267203L, propertyFlags, Integer.valueOf( type ) ) );

			MessageObjectAttachmentsCollection attachments = new MessageObjectAttachmentsCollection();
			MessageObjectRecipientsCollection recipients = new MessageObjectRecipientsCollection();

			ChunkRef objectId = owner.store.getAttachmentTable( new FolderHandle(
					source.next().longValue() ) );
			// An id of 0 means no table, leaving both the attachment and the recipient collections
			// empty.
			if ( objectId.getId() != 0 )
                        {
				IGenericEnumerator<Long> attachmentsEnumerator = owner.store.enumerateAttachmentIds( objectId );
				while ( attachmentsEnumerator.hasNext() )
                                {
					MessageObjectPropertiesCollection attProperties = owner.store.readAttachmentObjectProperties( objectId,
							new FolderHandle( attachmentsEnumerator.next().longValue() ) );
					attachments.addItem( new MessageObjectAttachmentEntity( attProperties ) );
				}

				IGenericEnumerator<PropertyRecordSet> recipientsEnumerator = owner.store
						.enumerateRecipientRows( objectId );

				while ( recipientsEnumerator.hasNext() )
                                {
					MessageObjectPropertiesCollection recProperties = owner.store.readRecipientObjectProperties(
							recipientsEnumerator.next() );

					// The row id grows by 3 per recipient: the first gets 2399141888 and the
					// second 2399141891. The index property added next is the zero-based count
					// before this recipient.
					byte[] rowId = RowIdConverter.toBytes( ( recipients.size() * 3 + 2399141888L ) );
					recProperties.addItem( new MessageObjectProperty( 267780354L, propertyFlags, rowId ) );
					recProperties.addItem( new MessageObjectProperty( 805306371L, propertyFlags,
							Integer.valueOf( recipients.size() ) ) );
					recipients.addItem( new MessageObjectRecipientEntity( recProperties ) );
				}
			}

			current = new MessageObject( properties, recipients, attachments );
			return true;
		}

		return false;
	}

	public MessageObject getCurrent() {
		return current;
	}

        @Override
	public void reset() { throw new NotSupportedException(); }

        @Override
	public void dispose() {}

        @Override
        public IGenericEnumerator<MessageObject> iterator() {
            return this;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object next() {
            return getCurrent();
        }
}
