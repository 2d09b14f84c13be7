// Stands in for the mail library's VCardEmailCollection: the e-mail addresses of a vCard.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class VCardEmailCollection extends List<VCardEmail> {
    public VCardEmailCollection() { }
}
