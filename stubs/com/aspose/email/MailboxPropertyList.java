// Stand-in for the mail library's mailbox property list of the WebDAV Exchange client (named PropertyList there, a name the iCalendar property list holds here): the WebDAV properties of a mailbox root that name its well-known folders, and the folder URIs they give. The property names are the library's hidden strings, empty in this copy.
package com.aspose.email;

final class MailboxPropertyList extends ExchangeMailboxInfo
{
    static final class Property
    {
        private final String name;
        private final String namespace;
        private String value;

        Property(String name, String namespace)
        {
            this.name = name;
            this.namespace = namespace;
        }

        String getName()
        {
            return name;
        }

        String getNamespace()
        {
            return namespace;
        }

        String getValue()
        {
            return value;
        }

        void setValue(String value)
        {
            this.value = value;
        }
    }

    // inbox, drafts, submission, contacts, notes, tasks
    private final Property[] properties = new Property[6];

    MailboxPropertyList()
    {
        for (int i = 0; i < properties.length; i++)
        {
            properties[i] = new Property("", "");
        }
    }

    Property[] getProperties()
    {
        return properties;
    }

    void setMailboxUri(String uri)
    {
        setRootUri(uri);
        setInboxUri(properties[0].getValue());
        setDraftsUri(properties[1].getValue());
        setSubmissionUri(properties[2].getValue());
        setContactsUri(properties[3].getValue());
        setNotesUri(properties[4].getValue());
        setTasksUri(properties[5].getValue());
    }
}
