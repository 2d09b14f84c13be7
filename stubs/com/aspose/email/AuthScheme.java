// Stand-in for AuthScheme of the mail library: names of HTTP authentication schemes.
package com.aspose.email;

final class AuthScheme
{
    static final String BEARER = "Bearer";

    private AuthScheme()
    {
    }
}
