// Stand-in for SocksV5Authenticator of the mail library: TODO
package com.aspose.email;

class SocksV5Authenticator
{
    SocksV5Authenticator(SocksProxy socksProxy, com.aspose.email.system.io.Stream stream)
    {
    }
}
