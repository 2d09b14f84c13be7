// Stands in for the mail library's event data of changed linked resources: their content ids.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class ContentIdsEventArgs extends abo {
    public ContentIdsEventArgs(List<String> contentIds) { super(contentIds); }
}
