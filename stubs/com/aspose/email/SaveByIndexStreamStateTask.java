// Stand-in for SaveByIndexStreamStateTask of the mail library: TODO
package com.aspose.email;

class SaveByIndexStreamStateTask
{
    SaveByIndexStreamStateTask(Pop3Client pop3Client, java.io.OutputStream outputStream, com.aspose.email.system.IAsyncResult[] iAsyncResults, int value, com.aspose.email.system.AsyncCallback asyncCallback, Object state)
    {
    }
}
