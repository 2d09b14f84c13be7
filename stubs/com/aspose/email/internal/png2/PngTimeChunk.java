// Stands in for the mail library's PNG tIME chunk.
package com.aspose.email.internal.png2;

public class PngTimeChunk extends PngChunk {
    public PngTimeChunk(String type, byte[] data) { super(type, data); }

    public int getYear() { return u16(0); }
    public int getMonth() { return u8(2); }
    public int getDay() { return u8(3); }
    public int getHour() { return u8(4); }
    public int getMinute() { return u8(5); }
    public int getSecond() { return u8(6); }
}
