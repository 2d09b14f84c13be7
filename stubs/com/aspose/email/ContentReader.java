// Stands in for the mail library's ContentReader.
package com.aspose.email;

public class ContentReader {
    public ContentReader(com.aspose.email.system.io.MemoryStream a0) { }
    public ContentReader(com.aspose.email.system.io.Stream a0) { }
}
