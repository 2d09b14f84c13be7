// Stands in for the mail library's MessageInfoCollection.
package com.aspose.email;

public class MessageInfoCollection {
}
