// Stands in for the mail library's StorageDirectory.
package com.aspose.email;

public class StorageDirectory {
}
