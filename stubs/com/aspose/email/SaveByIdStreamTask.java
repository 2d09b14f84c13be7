// Stand-in for SaveByIdStreamTask of the mail library: TODO
package com.aspose.email;

class SaveByIdStreamTask
{
    SaveByIdStreamTask(Pop3Client pop3Client, java.io.OutputStream outputStream, com.aspose.email.system.IAsyncResult[] iAsyncResults, IConnection iConnection, int value)
    {
    }
}
