// Stands in for the mail library's RowIdConverter: a 32-bit row id or instance key as its 4 little-endian bytes.
package com.aspose.email;

final class RowIdConverter {
    private RowIdConverter() { }

    static byte[] toBytes(long value) {
        return new byte[] {(byte) value, (byte) (value >>> 8), (byte) (value >>> 16), (byte) (value >>> 24)};
    }
}
