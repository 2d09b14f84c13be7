// Stand-in for SaveMessageByUidAction of the mail library: runs one IMAP save or forward call on a stream wrapped around the caller's output stream.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.io.Stream;
import java.io.OutputStream;

final class SaveMessageByUidAction implements Runnable
{
    ImapClient client;
    OutputStream output;
    IAsyncResult[] result;
    IConnection connection;
    String uid;

    SaveMessageByUidAction(ImapClient client, OutputStream output, IAsyncResult[] result, IConnection connection, String uid)
    {
        this.client = client;
        this.output = output;
        this.result = result;
        this.connection = connection;
        this.uid = uid;
    }

    @Override
    public void run()
    {
        Stream stream = com.aspose.email.internal.streamconverters.StreamConverter.fromOutputStream(output);
        result[0] = client.beginSaveStream(connection, uid, stream, null, null);
    }
}
