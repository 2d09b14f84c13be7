// Stand-in for SaveMessageByIndexCallbackAction of the mail library: runs one IMAP save or forward call on a stream wrapped around the caller's output stream.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.io.Stream;
import java.io.OutputStream;

final class SaveMessageByIndexCallbackAction implements Runnable
{
    ImapClient client;
    OutputStream output;
    IAsyncResult[] result;
    IConnection connection;
    int index;
    AsyncCallback callback;

    SaveMessageByIndexCallbackAction(ImapClient client, OutputStream output, IAsyncResult[] result, IConnection connection, int index, AsyncCallback callback)
    {
        this.client = client;
        this.output = output;
        this.result = result;
        this.connection = connection;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        Stream stream = com.aspose.email.internal.streamconverters.StreamConverter.fromOutputStream(output);
        result[0] = client.beginSaveStreamByIndex(connection, index, stream, callback, null);
    }
}
