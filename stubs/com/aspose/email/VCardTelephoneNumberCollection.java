// Stands in for the mail library's VCardTelephoneNumberCollection.
package com.aspose.email;

public class VCardTelephoneNumberCollection {
}
