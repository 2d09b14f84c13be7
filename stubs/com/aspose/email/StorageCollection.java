// Stands in for the mail library's StorageCollection: the storage content of a recipient inside an MSG file.
package com.aspose.email;

public class StorageCollection extends StorageDirectory {
    public StorageCollection() { }
}
