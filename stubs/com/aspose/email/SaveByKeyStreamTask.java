// Stand-in for SaveByKeyStreamTask of the mail library: runs one POP3 save or forward call on a stream wrapped around the caller's output stream.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.io.Stream;
import java.io.OutputStream;

final class SaveByKeyStreamTask implements Runnable
{
    Pop3Client client;
    OutputStream output;
    IAsyncResult[] result;
    IConnection connection;
    String messageKey;

    SaveByKeyStreamTask(Pop3Client client, OutputStream output, IAsyncResult[] result, IConnection connection, String messageKey)
    {
        this.client = client;
        this.output = output;
        this.result = result;
        this.connection = connection;
        this.messageKey = messageKey;
    }

    @Override
    public void run()
    {
        Stream stream = com.aspose.email.internal.streamconverters.StreamConverter.fromOutputStream(output);
        result[0] = client.startSaveMessageByKey(connection, messageKey, stream);
    }
}
