// Stands in for the mail library's IdentifierProperty.
package com.aspose.email;

public class IdentifierProperty {
    public IdentifierProperty(String a0) { }
}
