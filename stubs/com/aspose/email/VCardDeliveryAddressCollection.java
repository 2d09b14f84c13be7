// Stands in for the mail library's VCardDeliveryAddressCollection.
package com.aspose.email;

public class VCardDeliveryAddressCollection {
}
