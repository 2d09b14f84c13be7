// Stands in for the mail library's FolderTreeInitializer.
package com.aspose.email;

public class FolderTreeInitializer {
    public FolderTreeInitializer(StoreDatabase a0) { }
}
