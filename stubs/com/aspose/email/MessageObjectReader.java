// Stands in for the mail library's MessageObjectReader.
package com.aspose.email;

public class MessageObjectReader {
    public MessageObjectReader(com.aspose.email.system.io.Stream a0) { }
}
