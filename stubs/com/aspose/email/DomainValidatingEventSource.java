// Stands in for the mail library's DomainValidatingEventSource.
package com.aspose.email;

public class DomainValidatingEventSource {
    public DomainValidatingEventSource(EmailValidator a0) { }
}
