// Stands in for the mail library's helper that reads attachment values of its WebDAV Exchange client:
// a value is taken as it comes; a name taken from a URI is percent-decoded.
package com.aspose.email;

public final class ValueDecoder {
    public static String decode(String value) {
        return value;
    }

    public static String decodeName(String name) {
        return com.aspose.email.internal.web.UrlDecoder.decode(name);
    }
}
