// Stand-in for ExchangeClientBase2 of the mail library: TODO
package com.aspose.email;

class ExchangeClientBase2
{
    ExchangeClientBase2(String text, com.aspose.email.system.ICredentials iCredentials, com.aspose.email.system.WebProxy webProxy)
    {
    }
}
