// Stands in for the mail library's HeaderNames: the header names by index (see ByteUtils).
package com.aspose.email;

public class HeaderNames {
    public static String get(int index) { return ByteUtils.getHeaderName(index); }
    public static String byIndex(int index) { return ByteUtils.getHeaderName(index); }
    public static String getValue(int index) { return ByteUtils.getHeaderName(index); }
}
