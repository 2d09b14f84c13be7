// Stand-in for SaveByKeyStreamStateTask of the mail library: TODO
package com.aspose.email;

class SaveByKeyStreamStateTask
{
    SaveByKeyStreamStateTask(Pop3Client pop3Client, java.io.OutputStream outputStream, com.aspose.email.system.IAsyncResult[] iAsyncResults, IConnection iConnection, String text, com.aspose.email.system.AsyncCallback asyncCallback, Object state)
    {
    }
}
