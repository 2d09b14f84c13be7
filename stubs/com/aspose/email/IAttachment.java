// Stands in for the mail library's IAttachment: a named attachment.
package com.aspose.email;

public interface IAttachment {
    String getName();
    void setName(String value);
}
