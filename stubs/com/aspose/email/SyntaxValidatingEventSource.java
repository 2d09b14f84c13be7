// Stands in for the mail library's SyntaxValidatingEventSource.
package com.aspose.email;

public class SyntaxValidatingEventSource {
    public SyntaxValidatingEventSource(EmailValidator a0) { }
}
