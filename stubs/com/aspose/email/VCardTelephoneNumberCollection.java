// Stands in for the mail library's VCardTelephoneNumberCollection: the telephone numbers of a vCard.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class VCardTelephoneNumberCollection extends List<VCardTelephoneNumber> {
    public VCardTelephoneNumberCollection() { }
}
