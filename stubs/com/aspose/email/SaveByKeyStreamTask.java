// Stand-in for SaveByKeyStreamTask of the mail library: TODO
package com.aspose.email;

class SaveByKeyStreamTask
{
    SaveByKeyStreamTask(Pop3Client pop3Client, java.io.OutputStream outputStream, com.aspose.email.system.IAsyncResult[] iAsyncResults, IConnection iConnection, String text)
    {
    }
}
