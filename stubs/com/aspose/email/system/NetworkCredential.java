// Stands in for the mail library's NetworkCredential (.NET-style user name, password and domain).
package com.aspose.email.system;

import java.net.URI;

public class NetworkCredential implements ICredentials {
    private String userName;
    private String password;
    private String domain;

    public NetworkCredential() {
        this("", "", "");
    }

    public NetworkCredential(String userName, String password) {
        this(userName, password, "");
    }

    public NetworkCredential(String userName, String password, String domain) {
        this.userName = userName;
        this.password = password;
        this.domain = domain;
    }

    public String getUserName() { return userName == null ? "" : userName; }
    public String getPassword() { return password == null ? "" : password; }
    public String getDomain() { return domain == null ? "" : domain; }

    @Override
    public NetworkCredential getCredential(URI uri, String authType) {
        return this;
    }
}
