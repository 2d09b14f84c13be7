// Stands in for the mail library's StorageItem.
package com.aspose.email;

public class StorageItem {
}
