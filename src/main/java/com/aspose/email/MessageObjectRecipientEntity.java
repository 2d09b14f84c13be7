package com.aspose.email;

/**
 * This entity represents the recipient of the message. Its properties contain the details about the recipient.
 */
public class MessageObjectRecipientEntity implements IMessageObjectPropertyContainer {
    private final MessageObjectPropertiesCollection properties;

    @Override
    public MessageObjectPropertiesCollection getProperties() {
        return properties;
    }

    public MessageObjectRecipientEntity() {
        properties = new MessageObjectPropertiesCollection();
    }

    MessageObjectRecipientEntity(MessageObjectPropertiesCollection properties) {
        this.properties = properties;
    }
}
