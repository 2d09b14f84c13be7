// Stands in for the mail library's UtcOffset.
package com.aspose.email;

public class UtcOffset {
    public UtcOffset(int a0) { }
}
