// Stands in for the mail library's DisplayNameHeader.
package com.aspose.email;

public class DisplayNameHeader {
    public DisplayNameHeader(String a0) { }
}
