// Stands in for the mail library's source of a mail client's network connection (a proxy that opens the stream to a host).
package com.aspose.email.internal.providers;

public interface ConnectionProvider {
    com.aspose.email.system.io.Stream getStream(String host, int port);
}
