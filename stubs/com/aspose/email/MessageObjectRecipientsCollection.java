// Stands in for the mail library's MessageObjectRecipientsCollection.
package com.aspose.email;

public class MessageObjectRecipientsCollection {
}
