package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.List;

/// <summary>
/// This class represents IMAP quota root and its quotas.
/// </summary>
public class ImapQuotaRoot
{
    private final String quotaRootName;
    private final String mailboxName;
    private final List<ImapQuota> quotas;

    ImapQuotaRoot(String mailboxName, String quotaRootName)
    {
    	quotas =  new List<ImapQuota>();
    	this.quotaRootName = quotaRootName;
        this.mailboxName = mailboxName;
    }

    ImapQuotaRoot(String mailboxName, String quotaRootName, IGenericEnumerable<ImapQuota> quotas)
    {
        this.quotas =  new List<ImapQuota> ();
        this.quotaRootName = quotaRootName;
        this.mailboxName = mailboxName;
        this.quotas.addRange(quotas);
    }

    /// <summary>
    /// The name of this quota root.
    /// </summary>
    public String getQuotaRootName()
    {
        return quotaRootName;
    }

    /// <summary>
    /// The name of the mailbox the quota root is associated with.
    /// </summary>
    public String getMailboxName()
    {
        return mailboxName;
    }

    /// <summary>
    /// Get all quotas in this quota root.
    /// </summary>
    List<ImapQuota> getQuotaList()
    {
        return quotas;
    }
    
    /// <summary>
    /// Get all quotas in this quota root.
    /// </summary>
    public java.util.List<ImapQuota> getQuotas()
    {
    	return List.toJava(getQuotaList());
    }
}
