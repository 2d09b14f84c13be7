// Stands in for the mail library's event data of a removed part (alternate view or resource).
package com.aspose.email;

import com.aspose.email.system.EventArgs;

public class PartRemovedEventArgs extends EventArgs {
    private final AttachmentBase part;

    public PartRemovedEventArgs(AttachmentBase part) { this.part = part; }

    public AttachmentBase getPart() { return part; }
}
