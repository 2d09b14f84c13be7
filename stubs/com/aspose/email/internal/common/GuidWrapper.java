// Stands in for the mail library's System.Guid (a mutable 16-byte value in .NET byte order, copied with copy/copyTo like a struct); the Guid and GuidWrapper classes of the other packages derive from it, internal.core.GuidWrapper last, so that one instance fits every package.
package com.aspose.email.internal.common;

import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.FormatException;
import java.security.SecureRandom;
import java.util.UUID;

public class GuidWrapper implements Comparable<GuidWrapper> {
    public static final com.aspose.email.internal.core.GuidWrapper EMPTY = new com.aspose.email.internal.core.GuidWrapper();
    private static final SecureRandom RANDOM = new SecureRandom();

    private byte[] bytes = new byte[16];

    public GuidWrapper() { }

    public GuidWrapper(byte[] b) {
        // A null array throws ArgumentException here, where .NET's Guid(byte[]) throws
        // ArgumentNullException; a length other than 16 throws ArgumentException in both.
        if (b == null || b.length != 16) throw new ArgumentException();
        System.arraycopy(b, 0, bytes, 0, 16);
    }

    public GuidWrapper(String s) {
        if (s == null) throw new com.aspose.email.system.exceptions.ArgumentNullException();
        String h = s.trim();
        // Accepts only the N, D, B and P forms; .NET's Guid parser also takes the X form of
        // hexadecimal fields in braces.
        if (h.length() == 38 && (h.charAt(0) == '{' && h.charAt(37) == '}' || h.charAt(0) == '(' && h.charAt(37) == ')')) h = h.substring(1, 37);
        if (h.length() == 36) {
            if (h.charAt(8) != '-' || h.charAt(13) != '-' || h.charAt(18) != '-' || h.charAt(23) != '-') throw new FormatException();
            h = h.replace("-", "");
        }
        if (h.length() != 32) throw new FormatException();
        byte[] be = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Character.digit also takes non-ASCII digits and fullwidth Latin letters, which
            // .NET's Guid parsing rejects.
            int hi = Character.digit(h.charAt(2 * i), 16), lo = Character.digit(h.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) throw new FormatException();
            be[i] = (byte) (hi << 4 | lo);
        }
        bytes = swap(be);
    }

    public GuidWrapper(UUID u) { this(u.toString()); }

    /** Between the .NET layout (first three fields little-endian) and the textual (big-endian) order; its own inverse. */
    static byte[] swap(byte[] b) {
        byte[] r = b.clone();
        r[0] = b[3]; r[1] = b[2]; r[2] = b[1]; r[3] = b[0];
        r[4] = b[5]; r[5] = b[4];
        r[6] = b[7]; r[7] = b[6];
        return r;
    }

    static com.aspose.email.internal.core.GuidWrapper make(byte[] b) { return new com.aspose.email.internal.core.GuidWrapper(b); }

    public static com.aspose.email.internal.core.GuidWrapper newGuid() {
        byte[] be = new byte[16];
        RANDOM.nextBytes(be);
        be[6] = (byte) ((be[6] & 0x0F) | 0x40);
        be[8] = (byte) ((be[8] & 0x3F) | 0x80);
        return make(swap(be));
    }

    // struct-style copies
    public com.aspose.email.internal.core.GuidWrapper copy() { return make(bytes); }
    public com.aspose.email.internal.core.GuidWrapper Clone() { return copy(); }
    public com.aspose.email.internal.core.GuidWrapper cloneValue() { return copy(); }
    public com.aspose.email.internal.core.GuidWrapper c() { return copy(); }
    public com.aspose.email.internal.core.GuidWrapper getGuid() { return copy(); }
    public com.aspose.email.internal.core.GuidWrapper getId() { return copy(); }
    public com.aspose.email.internal.core.GuidWrapper toGuid() { return copy(); }
    public com.aspose.email.internal.core.GuidWrapper getPropertySet() { return copy(); }
    public com.aspose.email.internal.core.GuidWrapper toPropertySet() { return copy(); }
    public com.aspose.email.internal.core.GuidWrapper toPropertySetId() { return copy(); }
    public void copyTo(GuidWrapper target) { target.bytes = bytes.clone(); }
    public void cloneTo(GuidWrapper target) { copyTo(target); }
    public void CloneTo(GuidWrapper target) { copyTo(target); }

    public byte[] toByteArray() { return bytes.clone(); }
    public byte[] toBytes() { return bytes.clone(); }
    public com.aspose.email.internal.core.GuidWrapper getDataAsText() { return copy(); }

    // java.util.UUID bridge
    public static com.aspose.email.internal.core.GuidWrapper fromUuid(UUID u) { return u == null ? EMPTY.copy() : new com.aspose.email.internal.core.GuidWrapper(u); }
    public static com.aspose.email.internal.core.GuidWrapper fromJava(UUID u) { return fromUuid(u); }
    public static UUID toUuid(GuidWrapper g) { return UUID.fromString(g.toString()); }
    public static UUID toJava(GuidWrapper g) { return toUuid(g); }

    public static boolean areEqual(GuidWrapper a, GuidWrapper b) { return a == null ? b == null : a.equals(b); }
    public static boolean op_Equality(GuidWrapper a, GuidWrapper b) { return areEqual(a, b); }
    public static boolean op_Inequality(GuidWrapper a, GuidWrapper b) { return !areEqual(a, b); }

    public String format(String f) { return toString(f); }
    public String toString(String f) {
        String d = toString();
        if (f == null || f.isEmpty() || f.equalsIgnoreCase("D")) return f != null && f.equals("D") ? d : d;
        // The X format throws FormatException here, while .NET's Guid.ToString produces it.
        switch (f) {
            case "N": case "n": return d.replace("-", "");
            case "B": case "b": return "{" + d + "}";
            case "P": case "p": return "(" + d + ")";
            default: throw new FormatException();
        }
    }

    @Override
    public String toString() {
        byte[] be = swap(bytes);
        StringBuilder sb = new StringBuilder(36);
        for (int i = 0; i < 16; i++) {
            if (i == 4 || i == 6 || i == 8 || i == 10) sb.append('-');
            sb.append(Character.forDigit((be[i] >> 4) & 0xF, 16)).append(Character.forDigit(be[i] & 0xF, 16));
        }
        return sb.toString();
    }

    @Override
    public int compareTo(GuidWrapper o) {
        byte[] a = swap(bytes), b = swap(o.bytes);
        for (int i = 0; i < 16; i++) if (a[i] != b[i]) return Integer.compare(a[i] & 0xFF, b[i] & 0xFF);
        return 0;
    }
    @Override
    public boolean equals(Object o) { return o instanceof GuidWrapper && java.util.Arrays.equals(bytes, ((GuidWrapper) o).bytes); }
    @Override
    public int hashCode() { return java.util.Arrays.hashCode(bytes); }
}
