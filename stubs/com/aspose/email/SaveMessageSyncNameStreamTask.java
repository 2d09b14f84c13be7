// Stand-in for SaveMessageSyncNameStreamTask of the mail library: runs one IMAP save or forward call on a stream wrapped around the caller's output stream.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.io.Stream;
import java.io.OutputStream;

final class SaveMessageSyncNameStreamTask implements Runnable
{
    ImapClient client;
    OutputStream output;
    String uid;

    SaveMessageSyncNameStreamTask(ImapClient client, OutputStream output, String uid)
    {
        this.client = client;
        this.output = output;
        this.uid = uid;
    }

    @Override
    public void run()
    {
        Stream stream = com.aspose.email.internal.streamconverters.StreamConverter.fromOutputStream(output);
        client.saveMessageInternal(uid, stream);
    }
}
