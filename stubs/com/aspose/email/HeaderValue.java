// Stands in for the mail library's HeaderValue.
package com.aspose.email;

public class HeaderValue {
    public HeaderValue(HeaderBuilder a0, String a1) { }
    public HeaderValue(String a0) { }
}
