// Stand-in for SaveByIdStreamTask of the mail library: runs one POP3 save or forward call on a stream wrapped around the caller's output stream.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.io.Stream;
import java.io.OutputStream;

final class SaveByIdStreamTask implements Runnable
{
    Pop3Client client;
    OutputStream output;
    IAsyncResult[] result;
    IConnection connection;
    int messageNumber;

    SaveByIdStreamTask(Pop3Client client, OutputStream output, IAsyncResult[] result, IConnection connection, int messageNumber)
    {
        this.client = client;
        this.output = output;
        this.result = result;
        this.connection = connection;
        this.messageNumber = messageNumber;
    }

    @Override
    public void run()
    {
        Stream stream = com.aspose.email.internal.streamconverters.StreamConverter.fromOutputStream(output);
        result[0] = client.startSaveMessageById(connection, messageNumber, stream);
    }
}
