// Stands in for the mail library's FolderInfoCollection.
package com.aspose.email;

public class FolderInfoCollection {
}
