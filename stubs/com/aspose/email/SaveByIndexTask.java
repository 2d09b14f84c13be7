// Stand-in for SaveByIndexTask of the mail library: TODO
package com.aspose.email;

class SaveByIndexTask
{
    SaveByIndexTask(Pop3Client pop3Client, java.io.OutputStream outputStream, int value)
    {
    }
}
