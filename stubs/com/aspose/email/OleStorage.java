// Stands in for the mail library's OleStorage: the storage content of an attachment inside an MSG file.
package com.aspose.email;

public class OleStorage extends StorageDirectory {
    public OleStorage() { }
}
