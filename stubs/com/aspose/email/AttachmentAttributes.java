// Stands in for the mail library's AttachmentAttributes.
package com.aspose.email;

public class AttachmentAttributes {
}
