// Stand-in for SaveByUidTask of the mail library: TODO
package com.aspose.email;

class SaveByUidTask
{
    SaveByUidTask(Pop3Client pop3Client, java.io.OutputStream outputStream, com.aspose.email.system.IAsyncResult[] iAsyncResults, String text)
    {
    }
}
