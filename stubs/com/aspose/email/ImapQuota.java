// Stand-in for ImapQuota of the mail library: one resource limit of an IMAP quota root (RFC 2087): its name, usage and limit.
package com.aspose.email;

public class ImapQuota
{
    private final String name;
    private final long usage;
    private final long limit;

    ImapQuota(String name, long usage, long limit)
    {
        this.name = name;
        this.usage = usage;
        this.limit = limit;
    }

    public String getName()
    {
        return name;
    }

    public long getUsage()
    {
        return usage;
    }

    public long getLimit()
    {
        return limit;
    }
}
