// Stands in for the mail library's TextHeader.
package com.aspose.email;

public class TextHeader {
    public TextHeader(String a0) { }
}
