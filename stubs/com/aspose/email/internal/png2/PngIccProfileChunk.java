// Stands in for the mail library's PNG iCCP chunk.
package com.aspose.email.internal.png2;

public class PngIccProfileChunk extends PngChunk {
    public PngIccProfileChunk(String type, byte[] data) { super(type, data); }

    public String getProfileName() { return latin1(0, end(0)); }
    public int getCompressionMethod() { int e = end(0); return e + 1 < data.length ? u8(e + 1) : 0; }
    public byte[] getCompressedProfile() { int e = end(0) + 2; return java.util.Arrays.copyOfRange(data, Math.min(e, data.length), data.length); }
}
