// Stands in for the mail library's MessageObjectAttachmentsCollection.
package com.aspose.email;

public class MessageObjectAttachmentsCollection {
}
