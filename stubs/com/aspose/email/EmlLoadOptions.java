// Stands in for the mail library's EmlLoadOptions: options for loading an EML (MIME) message.
package com.aspose.email;

public class EmlLoadOptions extends LoadOptions {
    private boolean preserveTnefAttachments;

    public EmlLoadOptions() {
        messageFormat = MessageFormat.getEml();
    }

    public boolean getPreserveTnefAttachments() { return preserveTnefAttachments; }
    public void setPreserveTnefAttachments(boolean value) { preserveTnefAttachments = value; }
}
