// Stands in for the mail library's System.Net.ICredentialsByHost.
package com.aspose.email.internal.net;

public interface CredentialsByHost {
}
