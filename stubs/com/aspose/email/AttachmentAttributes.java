// Stands in for the mail library's AttachmentAttributes: the TNEF attributes of one attachment (from attAttachRenddata on).
package com.aspose.email;

import com.aspose.email.system.collections.generic.List;

public class AttachmentAttributes extends List<TnefAttribute> {
    private int index;

    public AttachmentAttributes() { }

    public int getIndex() { return index; }
    public void setIndex(int value) { index = value; }
}
