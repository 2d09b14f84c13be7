// Stand-in for ExchangeFolderUserInfo of the mail library: the user a folder permission or delegate applies to.
package com.aspose.email;

public class ExchangeFolderUserInfo
{
    private String primarySmtpAddress;

    public String getPrimarySmtpAddress()
    {
        return primarySmtpAddress;
    }

    void setPrimarySmtpAddress(String value)
    {
        primarySmtpAddress = value;
    }
}
