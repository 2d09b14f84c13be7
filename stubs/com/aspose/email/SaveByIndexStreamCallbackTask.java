// Stand-in for SaveByIndexStreamCallbackTask of the mail library: TODO
package com.aspose.email;

class SaveByIndexStreamCallbackTask
{
    SaveByIndexStreamCallbackTask(Pop3Client pop3Client, java.io.OutputStream outputStream, com.aspose.email.system.IAsyncResult[] iAsyncResults, int value, com.aspose.email.system.AsyncCallback asyncCallback)
    {
    }
}
