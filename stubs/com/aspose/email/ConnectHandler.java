// Stand-in for ConnectHandler of the mail library: TODO
package com.aspose.email;

class ConnectHandler
{
    ConnectHandler(Pop3Client pop3Client)
    {
    }
}
