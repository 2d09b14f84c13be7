// Stand-in for ExchangeFolderInfo of the mail library: the name, place and message counts of a folder of the Exchange WebDAV client.
package com.aspose.email;

public class ExchangeFolderInfo
{
    private int filterMessageCount;
    private int readMessageCount;
    private String displayName;
    private String parentUri;
    private String uri;

    public String getDisplayName()
    {
        return displayName;
    }

    public String getParentUri()
    {
        return parentUri;
    }

    public String getUri()
    {
        return uri;
    }

    void setFilterMessageCount(int value)
    {
        filterMessageCount = value;
    }

    void setReadMessageCount(int value)
    {
        readMessageCount = value;
    }
}
