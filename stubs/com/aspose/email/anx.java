// Stands in for the mail library's byte-array helper under its short name: two arrays joined (a null first array counts as empty).
package com.aspose.email;

final class anx {
    static byte[] a(byte[] first, byte[] second) {
        return ByteStrings.concat(new byte[][]{first, second});
    }

    private anx() { }
}
