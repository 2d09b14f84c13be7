// Stand-in for ImapClientDefaults of the mail library: the product identification the clients send and the build date the licence check compares; the product's own identification is not part of this copy, so these are empty.
package com.aspose.email;

final class ImapClientDefaults
{
    static final String logHeader = "";
    static final String productName = "";
    static final String vendorName = "";
    static final String supportUrl = "";
    static final String date = "";
    static final String buildDate = "";
    static final String PRODUCT = "";
    static final String RELEASE_DATE_STRING = "";

    private ImapClientDefaults()
    {
    }
}
