// Stands in for the mail library's ExchangeAddress.
package com.aspose.email;

public class ExchangeAddress {
    public ExchangeAddress(HeaderBuilder a0, String a1) { }
}
