// Stand-in for SaveMessageByIndexCallbackTask of the mail library: runs one IMAP save or forward call on a stream wrapped around the caller's output stream.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.io.Stream;
import java.io.OutputStream;

final class SaveMessageByIndexCallbackTask implements Runnable
{
    ImapClient client;
    OutputStream output;
    IAsyncResult[] result;
    int index;
    AsyncCallback callback;

    SaveMessageByIndexCallbackTask(ImapClient client, OutputStream output, IAsyncResult[] result, int index, AsyncCallback callback)
    {
        this.client = client;
        this.output = output;
        this.result = result;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        Stream stream = com.aspose.email.internal.streamconverters.StreamConverter.fromOutputStream(output);
        result[0] = client.beginSaveMessageInternal(index, stream, callback);
    }
}
