/*
 * Option codes for listing contacts, registered with the enum support in the static block.
 */
package com.aspose.email;

public final class ExchangeListContactsOptions extends com.aspose.email.system.Enum {
    public final static int FetchPhoto = 1;

    public final static int None = 0;

    /**
     * Both deprecated constants share value 1 with FetchPhoto, so code comparing values cannot
     * tell them apart from FetchPhoto.
     */
    @Deprecated
    public final static int FetchAttachmentAndPhotoInformation = 1;

    @Deprecated
    public final static int FetchAttachmentAndFullPhotoInformation = 1;

    static {
        register(new ListContactsOptionsEnumInfo(ExchangeListContactsOptions.class, Integer.class));
    }

    private ExchangeListContactsOptions() {
    }
}
