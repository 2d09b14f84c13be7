// Stands in for the mail library's AddressEntry.
package com.aspose.email;

public class AddressEntry {
}
