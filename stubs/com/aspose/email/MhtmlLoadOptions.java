// Stands in for the mail library's MhtmlLoadOptions: options for loading an MHTML message.
package com.aspose.email;

public class MhtmlLoadOptions extends LoadOptions {
    private boolean preserveTnefAttachments;

    public MhtmlLoadOptions() {
        messageFormat = MessageFormat.getMht();
    }

    public boolean getPreserveTnefAttachments() { return preserveTnefAttachments; }
    public void setPreserveTnefAttachments(boolean value) { preserveTnefAttachments = value; }
}
