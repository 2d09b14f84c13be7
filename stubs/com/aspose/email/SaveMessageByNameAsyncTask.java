// Stand-in for SaveMessageByNameAsyncTask of the mail library: runs one IMAP save or forward call on a stream wrapped around the caller's output stream.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.io.Stream;
import java.io.OutputStream;

final class SaveMessageByNameAsyncTask implements Runnable
{
    ImapClient client;
    OutputStream output;
    IAsyncResult[] result;
    String uid;

    SaveMessageByNameAsyncTask(ImapClient client, OutputStream output, IAsyncResult[] result, String uid)
    {
        this.client = client;
        this.output = output;
        this.result = result;
        this.uid = uid;
    }

    @Override
    public void run()
    {
        Stream stream = com.aspose.email.internal.streamconverters.StreamConverter.fromOutputStream(output);
        result[0] = client.beginSaveMessageInternal(uid, stream);
    }
}
