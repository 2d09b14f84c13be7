// Stands in for the mail library's IAttachment.
package com.aspose.email;

public interface IAttachment {
}
