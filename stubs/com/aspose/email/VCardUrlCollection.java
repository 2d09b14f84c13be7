// Stands in for the mail library's VCardUrlCollection: the URLs of a vCard.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class VCardUrlCollection extends List<VCardUrl> {
    public VCardUrlCollection() { }
}
