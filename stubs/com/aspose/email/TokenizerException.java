// Stands in for the mail library's TokenizerException.
package com.aspose.email;

public class TokenizerException extends AsposeException {
    public TokenizerException() { }
}
