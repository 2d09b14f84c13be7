// Stands in for the mail library's FormatNotSupportedException.
package com.aspose.email;

public class FormatNotSupportedException extends AsposeException {
    public FormatNotSupportedException() { }
    public FormatNotSupportedException(String message) { super(message); }
}
