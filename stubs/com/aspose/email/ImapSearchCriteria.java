// Stand-in for ImapSearchCriteria of the mail library: one IMAP SEARCH criterion under construction: its text, charset and literal parameter.
package com.aspose.email;

import com.aspose.email.internal.text.Encoding;
import com.aspose.email.internal.text.TextBuilder;

class ImapSearchCriteria
{
    private final TextBuilder builder = new TextBuilder();
    private Encoding encoding;
    private String parameter;

    TextBuilder getBuilder()
    {
        return builder;
    }

    Encoding getEncoding()
    {
        return encoding;
    }

    void setEncoding(Encoding value)
    {
        encoding = value;
    }

    String getParameter()
    {
        return parameter;
    }

    void setParameter(String value)
    {
        parameter = value;
    }
}
