// Stand-in for ClientLogger of the mail library: the logger a mail client writes its protocol log to.
package com.aspose.email;

interface ClientLogger extends com.aspose.email.system.IDisposable
{

}
