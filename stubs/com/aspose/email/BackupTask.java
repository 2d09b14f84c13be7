// Stand-in for BackupTask of the mail library: backs up folders into a personal storage: Exchange WebDAV folders into a stream wrapped around the caller's output stream, or IMAP folders, which need the IMAP protocol transport this copy does not hold.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

final class BackupTask implements Runnable
{
    private ExchangeClient client;
    private java.io.OutputStream output;
    private ExchangeFolderInfoCollection folders;
    private int options;

    BackupTask(ExchangeClient client, java.io.OutputStream output, ExchangeFolderInfoCollection folders, int options)
    {
        this.client = client;
        this.output = output;
        this.folders = folders;
        this.options = options;
    }

    BackupTask(ImapSession session, ImapFolderInfoCollection folders, PersonalStorage storage, boolean disposeStorage, int options)
    {
    }

    @Override
    public void run()
    {
        client.backupInternal(folders, com.aspose.email.internal.streamconverters.StreamConverter.fromOutputStream(output), options);
    }

    void execute()
    {
        if (client == null)
        {
            throw new AsposeNotSupportedException();
        }
        run();
    }

    IAsyncResult begin(AsyncCallback callback, Object state)
    {
        throw new AsposeNotSupportedException();
    }
}
