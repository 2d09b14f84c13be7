// Stands in for the mail library's connection options given to a mail client at construction.
package com.aspose.email.internal.options;

public class ClientOptions {
    public ClientOptions() { }
}
