// Stands in for the mail library's IMapiMessageItem: an item (message, contact, appointment, task ...) that can be stored as a MAPI message.
package com.aspose.email;

public interface IMapiMessageItem {
    String getMessageClass();
    String getBody();
    void setBody(String value);
    String getSubject();
    void setSubject(String value);
}
