// Stands in for the mail library's StorageItem: a storage entry of an MSG compound file.
package com.aspose.email;

public class StorageItem extends EntryBase {
    public StorageItem(EntryDescriptor descriptor) { super(descriptor.name); }
}
