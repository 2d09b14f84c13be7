// Stand-in for BackupTask of the mail library: TODO
package com.aspose.email;

class BackupTask
{
    BackupTask(ExchangeClient exchangeClient, java.io.OutputStream outputStream, ExchangeFolderInfoCollection exchangeFolderInfoCollection, int value)
    {
    }

    BackupTask(ImapSession imapSession, ImapFolderInfoCollection imapFolderInfoCollection, PersonalStorage personalStorage, boolean flag, int value)
    {
    }
}
