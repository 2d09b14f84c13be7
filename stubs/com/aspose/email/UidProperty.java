// Stands in for the mail library's UidProperty.
package com.aspose.email;

public class UidProperty {
    public UidProperty(String a0) { }
}
