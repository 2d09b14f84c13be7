// Stand-in for RulePredicates of the mail library: the conditions or exceptions of an Exchange inbox rule.
package com.aspose.email;

public class RulePredicates
{
    private int flaggedForAction;
    private MailAddressCollection fromAddresses;
    private int importance;
    private int sensitivity;
    private DateRange withinDateRange;
    private SizeRange withinSizeRange;
    private int rulePredicateFlags;

    public int getFlaggedForAction()
    {
        return flaggedForAction;
    }

    public MailAddressCollection getFromAddresses()
    {
        return fromAddresses;
    }

    public int getImportance()
    {
        return importance;
    }

    public int getRulePredicateFlags()
    {
        return rulePredicateFlags;
    }

    public int getSensitivity()
    {
        return sensitivity;
    }

    public DateRange getWithinDateRange()
    {
        return withinDateRange;
    }

    public SizeRange getWithinSizeRange()
    {
        return withinSizeRange;
    }

    void setFlaggedForAction(int value)
    {
        flaggedForAction = value;
    }

    void setFromAddresses(MailAddressCollection value)
    {
        fromAddresses = value;
    }

    void setImportance(int value)
    {
        importance = value;
    }

    void setSensitivity(int value)
    {
        sensitivity = value;
    }

    void setWithinDateRange(DateRange value)
    {
        withinDateRange = value;
    }

    void setWithinSizeRange(SizeRange value)
    {
        withinSizeRange = value;
    }

    private final com.aspose.email.system.collections.specialized.StringCollection categories = new com.aspose.email.system.collections.specialized.StringCollection();

    public com.aspose.email.system.collections.specialized.StringCollection getCategories()
    {
        return categories;
    }

    private final com.aspose.email.system.collections.specialized.StringCollection bodyStrings = new com.aspose.email.system.collections.specialized.StringCollection();

    public com.aspose.email.system.collections.specialized.StringCollection containsBodyStrings()
    {
        return bodyStrings;
    }

    private final com.aspose.email.system.collections.specialized.StringCollection headerStrings = new com.aspose.email.system.collections.specialized.StringCollection();

    public com.aspose.email.system.collections.specialized.StringCollection containsHeaderStrings()
    {
        return headerStrings;
    }

    private final com.aspose.email.system.collections.specialized.StringCollection recipientStrings = new com.aspose.email.system.collections.specialized.StringCollection();

    public com.aspose.email.system.collections.specialized.StringCollection containsRecipientStrings()
    {
        return recipientStrings;
    }

    private final com.aspose.email.system.collections.specialized.StringCollection senderStrings = new com.aspose.email.system.collections.specialized.StringCollection();

    public com.aspose.email.system.collections.specialized.StringCollection containsSenderStrings()
    {
        return senderStrings;
    }

    private final com.aspose.email.system.collections.specialized.StringCollection subjectOrBodyStrings = new com.aspose.email.system.collections.specialized.StringCollection();

    public com.aspose.email.system.collections.specialized.StringCollection containsSubjectOrBodyStrings()
    {
        return subjectOrBodyStrings;
    }

    private final com.aspose.email.system.collections.specialized.StringCollection subjectStrings = new com.aspose.email.system.collections.specialized.StringCollection();

    public com.aspose.email.system.collections.specialized.StringCollection containsSubjectStrings()
    {
        return subjectStrings;
    }

    private final com.aspose.email.system.collections.specialized.StringCollection fromConnectedAccounts = new com.aspose.email.system.collections.specialized.StringCollection();

    public com.aspose.email.system.collections.specialized.StringCollection getFromConnectedAccounts()
    {
        return fromConnectedAccounts;
    }

    private final com.aspose.email.system.collections.specialized.StringCollection itemClasses = new com.aspose.email.system.collections.specialized.StringCollection();

    public com.aspose.email.system.collections.specialized.StringCollection getItemClasses()
    {
        return itemClasses;
    }

    private final com.aspose.email.system.collections.specialized.StringCollection messageClassifications = new com.aspose.email.system.collections.specialized.StringCollection();

    public com.aspose.email.system.collections.specialized.StringCollection getMessageClassifications()
    {
        return messageClassifications;
    }

    private final MailAddressCollection sentToAddresses = new MailAddressCollection();

    public MailAddressCollection getSentToAddresses()
    {
        return sentToAddresses;
    }

    void setRulePredicateFlags(int value)
    {
        rulePredicateFlags = value;
    }
}
