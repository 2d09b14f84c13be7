// Stand-in for SaveByUidStateTask of the mail library: TODO
package com.aspose.email;

class SaveByUidStateTask
{
    SaveByUidStateTask(Pop3Client pop3Client, java.io.OutputStream outputStream, com.aspose.email.system.IAsyncResult[] iAsyncResults, String text, com.aspose.email.system.AsyncCallback asyncCallback, Object state)
    {
    }
}
