// Stand-in for SaveByConnectionIndexTask of the mail library: TODO
package com.aspose.email;

class SaveByConnectionIndexTask
{
    SaveByConnectionIndexTask(Pop3Client pop3Client, java.io.OutputStream outputStream, IConnection iConnection, int value)
    {
    }
}
