// Stand-in for SaveByIdStreamCallbackTask of the mail library: TODO
package com.aspose.email;

class SaveByIdStreamCallbackTask
{
    SaveByIdStreamCallbackTask(Pop3Client pop3Client, java.io.OutputStream outputStream, com.aspose.email.system.IAsyncResult[] iAsyncResults, IConnection iConnection, int value, com.aspose.email.system.AsyncCallback asyncCallback)
    {
    }
}
