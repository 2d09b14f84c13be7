// Stands in for the mail library's ExchangeAddress: an attendee line for a recipient with an Exchange (EX) address.
package com.aspose.email;

public class ExchangeAddress extends HeaderValue {
    public ExchangeAddress(HeaderBuilder parameters, String value) { super(parameters, value); }
}
