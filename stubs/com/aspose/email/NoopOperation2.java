// Stand-in for NoopOperation2 of the mail library: TODO
package com.aspose.email;

class NoopOperation2
{
    NoopOperation2(Pop3Connection pop3Connection)
    {
    }
}
