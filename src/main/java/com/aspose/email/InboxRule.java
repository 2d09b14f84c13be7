package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;

/// <summary>
/// Represents an Inbox rule.
/// </summary>
public final class InboxRule
{
    /// <summary>
    /// Gets or sets the rule identifier.
    /// </summary>
    private String ruleId ;
    
    /// <summary>
    /// Gets or sets the rule identifier.
    /// </summary>
    public String getRuleId()
    {
        return ruleId;
    }
    public void setRuleId(String value)
    {
        ruleId = value;
    }

    /// <summary>
    /// Gets or sets the display name.
    /// </summary>
    private String displayName ;
    
    /// <summary>
    /// Gets or sets the display name.
    /// </summary>
    public String getDisplayName()
    {
        return displayName;
    }
    public void setDisplayName(String value)
    {
        displayName = value;
    }

    /// <summary>
    /// Gets or sets the priority.
    /// </summary>
    private int priority = 1;
    
    /// <summary>
    /// Gets or sets the priority.
    /// </summary>
    public int getPriority()
    {
        return priority;
    }
    public void setPriority(int value)
    {
        priority = value;
    }

    /// <summary>
    /// Gets or sets a value indicating whether this <see cref="InboxRule"/> is enabled.
    /// </summary>
    private boolean enabled = true;
    
    /// <summary>
    /// Gets or sets a value indicating whether this <see cref="InboxRule"/> is enabled.
    /// </summary>
    public boolean isEnabled()
    {
        return enabled;
    }
    public void setEnabled(boolean value)
    {
        enabled = value;
    }
    
    /// <summary>
    /// Gets a value indicating whether the rule is not supported.
    /// </summary>
    private boolean notSupported ;
    
    /// <summary>
    /// Gets a value indicating whether the rule is not supported.
    /// </summary>
    public boolean isNotSupported()
    {
        return notSupported;
    }
    
    void setNotSupported (boolean value)
    {
    	notSupported = value;
    }
    
    /// <summary>
    /// Gets a value indicating whether the rule is in error.
    /// </summary>
    private boolean inError ;
    
    /// <summary>
    /// Gets a value indicating whether the rule is in error.
    /// </summary>
    public boolean isInError()
    {
        return inError;
    }
    void setInError(boolean value)
    {
    	inError = value;
    }
    
    /// <summary>
    /// Gets or sets the rule conditions.
    /// </summary>
    private RulePredicates conditions;
    
    /// <summary>
    /// Gets or sets the rule conditions.
    /// </summary>
    public RulePredicates getConditions()
    {
        return conditions;
    }
    public void setConditions(RulePredicates value)
    {
        conditions = value;
    }
    
    /// <summary>
    /// Gets or sets the rule exceptions.
    /// </summary>
    private RulePredicates exceptions ;
    
    /// <summary>
    /// Gets or sets the rule exceptions.
    /// </summary>
    public RulePredicates getExceptions()
    {
        return exceptions;
    }
    public void setExceptions(RulePredicates value)
    {
        exceptions = value;
    }
    
    /// <summary>
    /// Gets or sets I the rule actions.
    /// </summary>
    private RuleActions actions ;
    
    /// <summary>
    /// Gets or sets I the rule actions.
    /// </summary>
    public RuleActions getActions()
    {
        return actions;
    }
    public void setActions(RuleActions value)
    {
        actions = value;
    }

    /// <summary>
    /// Creates the rule for all messages from the specified email address
    /// MUST BE MOVE
    /// </summary>
    /// <param name="from">From.</param>
    /// <param name="folderName">Name of the folder.</param>
    public static InboxRule createRuleMoveFrom(MailAddress from, String folderName)
    {
        if (from == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        if (StringHelper.isNullOrEmpty(folderName))
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));


        InboxRule rule = new InboxRule();
        rule.conditions = new RulePredicates();
        rule.getConditions().setFromAddresses(MailAddressCollection.to_MailAddressCollection(from));
        rule.actions = new RuleActions();
        rule.getActions().setMoveToFolder(folderName);
        rule.setDisplayName(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{StringHelper.isNullOrEmpty(from.getDisplayName()) ? from.getAddress() : from.getDisplayName()}));

        return rule;
    }

    /// <summary>
    /// Creates the rule for all messages from the specified email address
    /// MUST BE DELETE
    /// </summary>
    /// <param name="from">From.</param>
    public static InboxRule createRuleDeleteFrom(MailAddress from)
    {
        if (from == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        InboxRule rule = new InboxRule();
        rule.conditions = new RulePredicates();
        rule.getConditions().setFromAddresses(MailAddressCollection.to_MailAddressCollection(from));
        rule.actions = new RuleActions();
        rule.getActions().setDelete(true);
        rule.setDisplayName(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{StringHelper.isNullOrEmpty(from.getDisplayName()) ? from.getAddress() : from.getDisplayName()}));

        return rule;
    }

    /// <summary>
    /// Creates the rule for all messages containing the specified strings in Subject or Body header.
    /// MUST BE MOVE
    /// </summary>
    /// <param name="substrings">String containing the messages will be moved.</param>
    /// <param name="folderName">Name of the folder.</param>
    public static InboxRule createRuleMoveContaining(String[] substrings, String folderName )
    {
        if (substrings == null || substrings.length <= 0)
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));

        if (StringHelper.isNullOrEmpty(folderName))
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));

        InboxRule rule = new InboxRule();
        rule.conditions = new RulePredicates();
        rule.getConditions().containsSubjectOrBodyStrings().addRange(substrings);
        rule.actions = new RuleActions();
        rule.getActions().setMoveToFolder(folderName);
        TextBuilder name = new TextBuilder();
        for ( String sub : substrings)
        {
            name.append(sub);
        }
        rule.setDisplayName(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{name.toString()}));

        return rule;
    }


    /// <summary>
    /// Creates the rule for all messages containing the specified strings in Subject or Body header.
    /// MUST BE DELETE
    /// </summary>
    /// <param name="substrings">String containing the messages will be deleted.</param>
    public static InboxRule createRuleDeleteContaining(String[] substrings)
    {
        if (substrings == null || substrings.length <= 0)
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));

        InboxRule rule = new InboxRule();
        rule.conditions = new RulePredicates();
        rule.getConditions().containsSubjectOrBodyStrings().addRange(substrings);
        rule.actions = new RuleActions();
        rule.getActions().setDelete(true);
        TextBuilder name = new TextBuilder();
        for ( String sub : substrings)
        {
            name.append(sub);
        }

        rule.setDisplayName(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{name.toString()}));

        return rule;
    }

}
