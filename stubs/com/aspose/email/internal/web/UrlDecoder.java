// Stands in for the mail library's HttpUtility.UrlDecode (percent- and plus-decoding as UTF-8).
package com.aspose.email.internal.web;

public class UrlDecoder {
    public static String decode(String s) {
        if (s == null) return null;
        return java.net.URLDecoder.decode(s, java.nio.charset.StandardCharsets.UTF_8);
    }
}
