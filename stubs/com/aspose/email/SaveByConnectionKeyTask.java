// Stand-in for SaveByConnectionKeyTask of the mail library: TODO
package com.aspose.email;

class SaveByConnectionKeyTask
{
    SaveByConnectionKeyTask(Pop3Client pop3Client, java.io.OutputStream outputStream, IConnection iConnection, String text)
    {
    }
}
