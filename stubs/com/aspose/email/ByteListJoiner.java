// Stands in for the mail library's joiner of byte arrays (in list order).
package com.aspose.email;

public class ByteListJoiner {
    public static byte[] join(java.util.List<byte[]> parts) {
        java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream();
        if (parts != null) for (byte[] p : parts) if (p != null) o.write(p, 0, p.length);
        return o.toByteArray();
    }
}
