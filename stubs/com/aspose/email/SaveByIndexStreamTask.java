// Stand-in for SaveByIndexStreamTask of the mail library: TODO
package com.aspose.email;

class SaveByIndexStreamTask
{
    SaveByIndexStreamTask(Pop3Client pop3Client, java.io.OutputStream outputStream, com.aspose.email.system.IAsyncResult[] iAsyncResults, int value)
    {
    }
}
