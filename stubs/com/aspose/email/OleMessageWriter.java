// Stands in for the mail library's OleMessageWriter.
package com.aspose.email;

public class OleMessageWriter {
    public OleMessageWriter(com.aspose.email.system.io.Stream a0) { }
}
