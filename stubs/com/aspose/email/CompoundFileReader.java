// Stands in for the mail library's CompoundFileReader.
package com.aspose.email;

public class CompoundFileReader {
    public CompoundFileReader(com.aspose.email.system.io.MemoryStream a0) { }
}
