// Stands in for the mail library's TokenBuilder.
package com.aspose.email;

public class TokenBuilder {
    public TokenBuilder(Object a0, int a1, int a2) { }
}
