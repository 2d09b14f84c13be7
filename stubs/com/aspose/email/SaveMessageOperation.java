// Stand-in for SaveMessageOperation of the mail library: TODO
package com.aspose.email;

class SaveMessageOperation
{
    SaveMessageOperation(Pop3Connection pop3Connection, int value, com.aspose.email.system.io.Stream stream, boolean flag)
    {
    }

    SaveMessageOperation(Pop3Connection pop3Connection, String text, com.aspose.email.system.io.Stream stream, boolean flag)
    {
    }
}
