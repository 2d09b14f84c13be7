// Stand-in for ExchangeDelegatePermissions of the mail library: the folder permissions of an Exchange delegate.
package com.aspose.email;

public class ExchangeDelegatePermissions
{
    private int permissionLevel;

    void setPermissionLevel(int value)
    {
        permissionLevel = value;
    }
}
