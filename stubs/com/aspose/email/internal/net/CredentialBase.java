// Stands in for the mail library's System.Net.ICredentials of a connection.
package com.aspose.email.internal.net;

public class CredentialBase extends com.aspose.email.system.NetworkCredential {
    public CredentialBase() { super(); }
    public CredentialBase(String userName, String password) { super(userName, password); }
    public CredentialBase(String userName, String password, String domain) { super(userName, password, domain); }
}
