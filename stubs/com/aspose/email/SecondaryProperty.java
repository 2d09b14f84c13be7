// Stands in for the mail library's SecondaryProperty.
package com.aspose.email;

public class SecondaryProperty {
    public SecondaryProperty(String a0) { }
}
