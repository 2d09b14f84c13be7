// Stands in for the mail library's StorageEntry.
package com.aspose.email;

public class StorageEntry {
}
