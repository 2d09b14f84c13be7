// Stand-in for DefaultOutputStreamBackupAction of the mail library: backs up IMAP folders of the current connection into a stream wrapped around the caller's output stream.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.io.Stream;
import java.io.OutputStream;

final class DefaultOutputStreamBackupAction implements Runnable
{
    ImapClient client;
    OutputStream output;
    ImapFolderInfoCollection folders;
    int options;

    DefaultOutputStreamBackupAction(ImapClient client, OutputStream output, ImapFolderInfoCollection folders, int options)
    {
        this.client = client;
        this.output = output;
        this.folders = folders;
        this.options = options;
    }

    @Override
    public void run()
    {
        Stream stream = com.aspose.email.internal.streamconverters.StreamConverter.fromOutputStream(output);
        client.backupToStreamCurrent(folders, stream, options);
    }
}
