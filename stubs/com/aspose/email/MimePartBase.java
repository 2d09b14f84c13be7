// Stands in for the mail library's base of registered MIME parts; every MIME entity (MimePart) is one.
package com.aspose.email;

public interface MimePartBase {
}
