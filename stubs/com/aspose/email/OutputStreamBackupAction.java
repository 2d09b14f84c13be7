// Stand-in for OutputStreamBackupAction of the mail library: backs up IMAP folders into a stream wrapped around the caller's output stream.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.io.Stream;
import java.io.OutputStream;

final class OutputStreamBackupAction implements Runnable
{
    ImapClient client;
    OutputStream output;
    IConnection connection;
    ImapFolderInfoCollection folders;
    int options;

    OutputStreamBackupAction(ImapClient client, OutputStream output, IConnection connection, ImapFolderInfoCollection folders, int options)
    {
        this.client = client;
        this.output = output;
        this.connection = connection;
        this.folders = folders;
        this.options = options;
    }

    @Override
    public void run()
    {
        Stream stream = com.aspose.email.internal.streamconverters.StreamConverter.fromOutputStream(output);
        client.backupToStream(connection, folders, stream, options);
    }
}
