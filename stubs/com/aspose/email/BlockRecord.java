// Stands in for the mail library's BlockRecord.
package com.aspose.email;

public class BlockRecord {
    public BlockRecord(ItemRef a0, int a1, byte a2) { }
}
