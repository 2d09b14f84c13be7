// Stands in for the mail library's MessageStreamExporter.
package com.aspose.email;

public class MessageStreamExporter {
    public MessageStreamExporter(PersonalStorage a0, java.io.OutputStream a1, String a2) { }
}
