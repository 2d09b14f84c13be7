// Stands in for the mail library's base of DNS resource-record data readers: it keeps the record bytes; the subclasses read their data
// from the index given (the record data start). No header is consumed here, so the header size is 0.
package com.aspose.email;

public class BinaryRecord {
    protected byte[] recordData;

    public BinaryRecord() { }

    public BinaryRecord(byte[] data, int[] index, int[] length) { this.recordData = data; }

    public int getHeaderSize() { return 0; }

    public int getHeaderLength() { return 0; }
}
