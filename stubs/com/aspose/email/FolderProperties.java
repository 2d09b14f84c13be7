// Stand-in for FolderProperties of the mail library: the properties of one WebDAV folder answer.
package com.aspose.email;

class FolderProperties
{
    private ContactProperty[] properties;

    ContactProperty[] getProperties()
    {
        return properties;
    }

    void setProperties(ContactProperty[] value)
    {
        properties = value;
    }
}
