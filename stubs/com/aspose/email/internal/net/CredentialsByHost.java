// Stands in for the mail library's System.Net.ICredentialsByHost.
package com.aspose.email.internal.net;

import com.aspose.email.system.NetworkCredential;

public interface CredentialsByHost {
    NetworkCredential getCredential(String host, int port, String authenticationType);
}
