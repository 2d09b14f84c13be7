// Stand-in for SocksV5Greeting of the mail library: TODO
package com.aspose.email;

class SocksV5Greeting
{
    SocksV5Greeting(SocksProxy socksProxy, com.aspose.email.system.io.Stream stream)
    {
    }
}
