// Stand-in for SaveByKeyTask of the mail library: runs one POP3 save or forward call on a stream wrapped around the caller's output stream.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.io.Stream;
import java.io.OutputStream;

final class SaveByKeyTask implements Runnable
{
    Pop3Client client;
    OutputStream output;
    String messageUid;

    SaveByKeyTask(Pop3Client client, OutputStream output, String messageUid)
    {
        this.client = client;
        this.output = output;
        this.messageUid = messageUid;
    }

    @Override
    public void run()
    {
        Stream stream = com.aspose.email.internal.streamconverters.StreamConverter.fromOutputStream(output);
        client.saveMessageByUidSync(messageUid, stream);
    }
}
