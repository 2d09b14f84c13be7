// Stand-in for PasswordCredential of the mail library: a user name and password a mail client authenticates with.
package com.aspose.email;

final class PasswordCredential
{
    private final String userName;
    private final String password;

    PasswordCredential(String userName, String password)
    {
        this.userName = userName;
        this.password = password;
    }

    String getUserName()
    {
        return userName;
    }

    String getPassword()
    {
        return password;
    }
}
