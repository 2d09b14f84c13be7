// Stand-in for ExchangeFolderInfo of the mail library: the name, place and message counts of an Exchange folder.
package com.aspose.email;

public class ExchangeFolderInfo
{
    private String uri;
    private String parentUri;
    private String displayName;
    private int filterMessageCount;
    private int readMessageCount;

    public String getUri()
    {
        return uri;
    }

    void setUri(String value)
    {
        uri = value;
    }

    public String getParentUri()
    {
        return parentUri;
    }

    void setParentUri(String value)
    {
        parentUri = value;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    void setDisplayName(String value)
    {
        displayName = value;
    }

    public int getFilterMessageCount()
    {
        return filterMessageCount;
    }

    void setFilterMessageCount(int value)
    {
        filterMessageCount = value;
    }

    public int getReadMessageCount()
    {
        return readMessageCount;
    }

    void setReadMessageCount(int value)
    {
        readMessageCount = value;
    }
}
