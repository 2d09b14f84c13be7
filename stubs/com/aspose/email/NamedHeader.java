// Stands in for the mail library's NamedHeader.
package com.aspose.email;

public class NamedHeader {
    public NamedHeader(String a0, String a1) { }
}
