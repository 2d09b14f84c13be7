// Stand-in for AuthMechanismNames of the mail library: names of SASL authentication mechanisms.
package com.aspose.email;

final class AuthMechanismNames
{
    static final String xOAuth2 = "XOAUTH2";

    private AuthMechanismNames()
    {
    }
}
