// Stands in for the mail library's StorageCollection.
package com.aspose.email;

public class StorageCollection {
}
