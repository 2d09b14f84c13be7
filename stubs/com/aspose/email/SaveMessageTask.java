// Stand-in for SaveMessageTask of the mail library: TODO
package com.aspose.email;

class SaveMessageTask
{
    SaveMessageTask(ExchangeClient exchangeClient, java.io.OutputStream outputStream, String text)
    {
    }
}
