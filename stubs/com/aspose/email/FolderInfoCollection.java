// Stands in for the mail library's FolderInfoCollection: a list of PST folders.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class FolderInfoCollection extends List<FolderInfo> {
    public FolderInfoCollection() { }
}
