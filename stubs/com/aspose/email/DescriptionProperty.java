// Stands in for the mail library's DescriptionProperty.
package com.aspose.email;

public class DescriptionProperty {
    public DescriptionProperty(String a0) { }
}
