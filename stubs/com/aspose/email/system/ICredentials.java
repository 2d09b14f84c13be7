// Stands in for the mail library's ICredentials (.NET-style source of network credentials for a URI and authentication type).
package com.aspose.email.system;

import java.net.URI;

public interface ICredentials {
    NetworkCredential getCredential(URI uri, String authType);
}
