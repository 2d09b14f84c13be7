// Stands in for the mail library's ContentIdsEventArgs.
package com.aspose.email;

public class ContentIdsEventArgs {
    public ContentIdsEventArgs(com.aspose.email.system.collections.generic.List<String> a0) { }
}
