// Stands in for the mail library's helper of its WebDAV Exchange client for URIs and header values:
// percent-encodes the characters a request URI may not hold, decodes RFC 2047 encoded words, takes the last path segment.
package com.aspose.email;

public class HeaderDecoder {
    public static String encodeUri(String uri) {
        if (uri == null) return null;
        StringBuilder sb = new StringBuilder();
        for (byte b : uri.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            int c = b & 0xFF;
            if (c <= 0x20 || c >= 0x7F || "\"<>\\^`{|}".indexOf(c) >= 0) sb.append('%').append(String.format("%02X", c));
            else sb.append((char) c);
        }
        return sb.toString();
    }

    public static String decodeValue(String value) {
        return CharsetDetector.decode(value);
    }

    public static String getFileName(String uri) {
        if (uri == null) return null;
        String path = uri.endsWith("/") ? uri.substring(0, uri.length() - 1) : uri;
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
