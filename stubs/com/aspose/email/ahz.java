// Stands in for the mail library's ahz: the MIME entity behind an attachment or view (see AttachmentInfo and MimeEntity).
package com.aspose.email;

public class ahz extends MimeEntity {
}
