// Stand-in for SaveByKeyStreamCallbackTask of the mail library: TODO
package com.aspose.email;

class SaveByKeyStreamCallbackTask
{
    SaveByKeyStreamCallbackTask(Pop3Client pop3Client, java.io.OutputStream outputStream, com.aspose.email.system.IAsyncResult[] iAsyncResults, IConnection iConnection, String text, com.aspose.email.system.AsyncCallback asyncCallback)
    {
    }
}
