// Stands in for the mail library's EncodedValue.
package com.aspose.email;

public class EncodedValue {
    public EncodedValue(String a0) { }
}
