// Stands in for the mail library's IMessageObjectPropertyContainer: an object of a message (message, recipient, attachment) holding MessageObject properties.
package com.aspose.email;

public interface IMessageObjectPropertyContainer {
    MessageObjectPropertiesCollection getProperties();
}
