// Stands in for the mail library's PrimaryProperty.
package com.aspose.email;

public class PrimaryProperty {
    public PrimaryProperty(String a0) { }
}
