// Stands in for the mail library's StandardTime.
package com.aspose.email;

public class StandardTime {
    public StandardTime(PropertyList a0) { }
}
