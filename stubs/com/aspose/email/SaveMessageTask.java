// Stand-in for SaveMessageTask of the mail library: runs one Exchange save or forward call on a stream wrapped around the caller's output stream.
package com.aspose.email;

import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.io.Stream;
import java.io.OutputStream;

final class SaveMessageTask implements Runnable
{
    ExchangeClient client;
    OutputStream output;
    String uri;

    SaveMessageTask(ExchangeClient client, OutputStream output, String uri)
    {
        this.client = client;
        this.output = output;
        this.uri = uri;
    }

    @Override
    public void run()
    {
        Stream stream = com.aspose.email.internal.streamconverters.StreamConverter.fromOutputStream(output);
        client.saveMessageInternal(uri, stream);
    }
}
