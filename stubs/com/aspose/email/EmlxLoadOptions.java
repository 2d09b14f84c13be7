// Stands in for the mail library's EmlxLoadOptions: options for loading an EMLX (Apple Mail) message.
package com.aspose.email;

public class EmlxLoadOptions extends LoadOptions {
    public EmlxLoadOptions() {
        messageFormat = MessageFormat.getEmlx();
    }
}
