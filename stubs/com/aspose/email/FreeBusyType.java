// Stands in for the mail library's FreeBusyType.
package com.aspose.email;

public class FreeBusyType {
    public FreeBusyType(String a0) { }
}
