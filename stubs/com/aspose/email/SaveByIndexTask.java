// Stand-in for SaveByIndexTask of the mail library: runs one POP3 save or forward call on a stream wrapped around the caller's output stream.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.io.Stream;
import java.io.OutputStream;

final class SaveByIndexTask implements Runnable
{
    Pop3Client client;
    OutputStream output;
    int messageIndex;

    SaveByIndexTask(Pop3Client client, OutputStream output, int messageIndex)
    {
        this.client = client;
        this.output = output;
        this.messageIndex = messageIndex;
    }

    @Override
    public void run()
    {
        Stream stream = com.aspose.email.internal.streamconverters.StreamConverter.fromOutputStream(output);
        client.saveMessageByIndexSync(messageIndex, stream);
    }
}
