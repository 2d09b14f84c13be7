/*
 * Option codes for listing messages, registered with the enum support in the static block;
 * ListRecursive and FetchAttachmentInformation use separate bits, 1 and 2.
 */
package com.aspose.email;

public final class ExchangeListMessagesOptions extends com.aspose.email.system.Enum {
    public final static int None = 0;

    public final static int ListRecursive = 1;

    public final static int FetchAttachmentInformation = 2;

    static {
        register(new ListMessagesOptionsEnumInfo(ExchangeListMessagesOptions.class, Integer.class));
    }

    private ExchangeListMessagesOptions() {
    }
}
