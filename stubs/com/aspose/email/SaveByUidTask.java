// Stand-in for SaveByUidTask of the mail library: runs one POP3 save or forward call on a stream wrapped around the caller's output stream.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.io.Stream;
import java.io.OutputStream;

final class SaveByUidTask implements Runnable
{
    Pop3Client client;
    OutputStream output;
    IAsyncResult[] result;
    String messageUid;

    SaveByUidTask(Pop3Client client, OutputStream output, IAsyncResult[] result, String messageUid)
    {
        this.client = client;
        this.output = output;
        this.result = result;
        this.messageUid = messageUid;
    }

    @Override
    public void run()
    {
        Stream stream = com.aspose.email.internal.streamconverters.StreamConverter.fromOutputStream(output);
        result[0] = client.startSaveMessageByUid(messageUid, stream);
    }
}
