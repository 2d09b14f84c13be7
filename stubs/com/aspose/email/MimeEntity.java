// Stands in for the mail library's MimeEntity.
package com.aspose.email;

public class MimeEntity {
    public MimeEntity(HeaderCollection a0, com.aspose.email.system.collections.generic.List a1) { }
}
