// Stand-in for ExchangeMailboxInfo of the mail library: the URIs of the well-known folders of an Exchange mailbox.
package com.aspose.email;

public class ExchangeMailboxInfo
{
    private String contactsUri;
    private String draftsUri;
    private String rootUri;
    private String submissionUri;
    private String inboxUri;
    private String notesUri;
    private String tasksUri;

    public String getContactsUri()
    {
        return contactsUri;
    }

    void setContactsUri(String value)
    {
        contactsUri = value;
    }

    public String getDraftsUri()
    {
        return draftsUri;
    }

    void setDraftsUri(String value)
    {
        draftsUri = value;
    }

    public String getRootUri()
    {
        return rootUri;
    }

    void setRootUri(String value)
    {
        rootUri = value;
    }

    public String getSubmissionUri()
    {
        return submissionUri;
    }

    void setSubmissionUri(String value)
    {
        submissionUri = value;
    }

    public String getInboxUri()
    {
        return inboxUri;
    }

    void setInboxUri(String value)
    {
        inboxUri = value;
    }

    public String getNotesUri()
    {
        return notesUri;
    }

    void setNotesUri(String value)
    {
        notesUri = value;
    }

    public String getTasksUri()
    {
        return tasksUri;
    }

    void setTasksUri(String value)
    {
        tasksUri = value;
    }
}
