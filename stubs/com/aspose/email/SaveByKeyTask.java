// Stand-in for SaveByKeyTask of the mail library: TODO
package com.aspose.email;

class SaveByKeyTask
{
    SaveByKeyTask(Pop3Client pop3Client, java.io.OutputStream outputStream, String text)
    {
    }
}
