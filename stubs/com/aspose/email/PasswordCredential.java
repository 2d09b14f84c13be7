// Stand-in for PasswordCredential of the mail library: TODO
package com.aspose.email;

class PasswordCredential
{
    PasswordCredential(String text, String text2)
    {
    }
}
