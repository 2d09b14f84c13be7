// Stands in for the mail library's EntryDescriptor.
package com.aspose.email;

public class EntryDescriptor {
}
