// Stands in for the mail library's MIME entity as the parser (ContentReader) makes it: headers and child entities (see MimePart).
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class MimeEntity extends MimeParam {
    public MimeEntity() { super(); }

    @SuppressWarnings("unchecked")
    public MimeEntity(HeaderCollection headers, List children) {
        super(headers);
        if (children != null) for (Object c : children) getChildren().addItem(c);
    }
}
