// Stands in for the mail library's BodyProperty.
package com.aspose.email;

public class BodyProperty {
    public BodyProperty(String a0) { }
}
