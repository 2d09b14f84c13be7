// Stand-in for SaveByUidCallbackTask of the mail library: TODO
package com.aspose.email;

class SaveByUidCallbackTask
{
    SaveByUidCallbackTask(Pop3Client pop3Client, java.io.OutputStream outputStream, com.aspose.email.system.IAsyncResult[] iAsyncResults, String text, com.aspose.email.system.AsyncCallback asyncCallback)
    {
    }
}
