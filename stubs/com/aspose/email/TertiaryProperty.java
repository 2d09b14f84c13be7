// Stands in for the mail library's TertiaryProperty.
package com.aspose.email;

public class TertiaryProperty {
    public TertiaryProperty(String a0) { }
}
