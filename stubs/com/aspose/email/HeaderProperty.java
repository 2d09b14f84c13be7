// Stands in for the mail library's HeaderProperty.
package com.aspose.email;

public class HeaderProperty {
    public HeaderProperty(String a0) { }
}
