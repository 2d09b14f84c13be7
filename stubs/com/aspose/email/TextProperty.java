// Stands in for the mail library's TextProperty.
package com.aspose.email;

public class TextProperty {
    public TextProperty(String a0) { }
}
