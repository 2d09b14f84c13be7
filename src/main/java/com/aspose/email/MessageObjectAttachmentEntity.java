/*
 * Holds an attachment's property collection and at most one of two content forms, an embedded
 * message or custom storage data. Each setter clears the other field, so setting one discards any
 * previous content of the other kind.
 */
package com.aspose.email;

/**
 Represents a MAPI attachment object with content.

 @see com.aspose.email.MessageObjectAttachmentsCollection
*/
public final class MessageObjectAttachmentEntity implements IMessageObjectPropertyContainer
{
	private final MessageObjectPropertiesCollection properties;
	
	/**
	 Properties.
	*/
	@Override
    public MessageObjectPropertiesCollection getProperties()
	{
		return properties;
	}
	
	private MessageObject embeddedMessage;
	
	/**
	 Embedded message.
	*/
	public MessageObject getEmbeddedMessage()
	{
		return embeddedMessage;
	}
	
	/**
	 Embedded message.
	*/
	public void setEmbeddedMessage(MessageObject value)
	{
		embeddedMessage = value;
		// Clearing the custom storage keeps the two content forms mutually exclusive.
		customStorage = null;
	}
	
	private CustomAttachmentStorage customStorage;
	
    /**
	 Custom attachment storage data.
	*/
    public CustomAttachmentStorage getCustomAttachmentStorageData()
	{
		return customStorage;
	}
	
	/**
	 Custom attachment storage data.
	*/
	public void setCustomAttachmentStorageData(CustomAttachmentStorage value)
	{
		customStorage = value;
		embeddedMessage = null;
	}
	
	/**
	 * The public constructor starts with an empty collection, while the package one adopts the
	 * given collection as it is.
	 */
	public MessageObjectAttachmentEntity()
	{
		properties = new MessageObjectPropertiesCollection();
	}
	
	MessageObjectAttachmentEntity(MessageObjectPropertiesCollection properties)
	{
		this.properties = properties;
	}
}
