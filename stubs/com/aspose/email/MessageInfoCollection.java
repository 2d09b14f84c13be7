// Stands in for the mail library's MessageInfoCollection: a list of PST message summaries.
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class MessageInfoCollection extends List<MessageInfo> {
    public MessageInfoCollection() { }
}
