// Stands in for the mail library's list of header field names (those a DKIM signature covers).
package com.aspose.email;

public class HeaderList extends com.aspose.email.system.collections.generic.List<String> {
    public HeaderList() { super(); }
}
