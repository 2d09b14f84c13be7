// Stands in for the mail library's BinaryRecord.
package com.aspose.email;

public class BinaryRecord {
    public BinaryRecord(byte[] a0, int[] a1, int[] a2) { }
}
