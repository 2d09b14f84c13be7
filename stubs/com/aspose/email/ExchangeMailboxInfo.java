// Stand-in for ExchangeMailboxInfo of the mail library: the URIs of the well-known folders of an Exchange mailbox.
package com.aspose.email;

public class ExchangeMailboxInfo
{
    private String contactsUri;
    private String draftsUri;
    private String rootUri;
    private String submissionUri;

    public String getContactsUri()
    {
        return contactsUri;
    }

    public String getDraftsUri()
    {
        return draftsUri;
    }

    public String getRootUri()
    {
        return rootUri;
    }

    public String getSubmissionUri()
    {
        return submissionUri;
    }
}
