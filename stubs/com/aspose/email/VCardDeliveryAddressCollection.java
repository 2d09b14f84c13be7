// Stands in for the mail library's VCardDeliveryAddressCollection: the delivery addresses of a vCard.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class VCardDeliveryAddressCollection extends List<VCardDeliveryAddress> {
    public VCardDeliveryAddressCollection() { }
}
