// Stand-in for ImapFolderInfo of the mail library: the name and message counts of an IMAP folder.
package com.aspose.email;

public class ImapFolderInfo
{
    private String name;
    private int totalMessageCount;

    public String getName()
    {
        return name;
    }

    void setName(String value)
    {
        name = value;
    }

    public int getTotalMessageCount()
    {
        return totalMessageCount;
    }

    void setTotalMessageCount(int value)
    {
        totalMessageCount = value;
    }
}
