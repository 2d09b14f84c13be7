// Stand-in for RuleActions of the mail library: the actions of an Exchange inbox rule.
package com.aspose.email;

public class RuleActions
{
    private String copyToFolder;
    private boolean delete;
    private boolean markAsRead;
    private int markImportance;
    private String moveToFolder;
    private boolean permanentDelete;
    private String serverReplyWithMessage;
    private boolean stopProcessingRules;

    public String getCopyToFolder()
    {
        return copyToFolder;
    }

    public boolean getDelete()
    {
        return delete;
    }

    public boolean getMarkAsRead()
    {
        return markAsRead;
    }

    public int getMarkImportance()
    {
        return markImportance;
    }

    public String getMoveToFolder()
    {
        return moveToFolder;
    }

    public boolean getPermanentDelete()
    {
        return permanentDelete;
    }

    public String getServerReplyWithMessage()
    {
        return serverReplyWithMessage;
    }

    public boolean getStopProcessingRules()
    {
        return stopProcessingRules;
    }

    void setCopyToFolder(String value)
    {
        copyToFolder = value;
    }

    void setDelete(boolean value)
    {
        delete = value;
    }

    void setMarkAsRead(boolean value)
    {
        markAsRead = value;
    }

    void setMarkImportance(int value)
    {
        markImportance = value;
    }

    void setMoveToFolder(String value)
    {
        moveToFolder = value;
    }

    void setPermanentDelete(boolean value)
    {
        permanentDelete = value;
    }

    void setServerReplyWithMessage(String value)
    {
        serverReplyWithMessage = value;
    }

    void setStopProcessingRules(boolean value)
    {
        stopProcessingRules = value;
    }

    private final com.aspose.email.system.collections.specialized.StringCollection assignCategories = new com.aspose.email.system.collections.specialized.StringCollection();

    public com.aspose.email.system.collections.specialized.StringCollection getAssignCategories()
    {
        return assignCategories;
    }

    private final MailAddressCollection forwardAsAttachmentToRecipients = new MailAddressCollection();

    public MailAddressCollection getForwardAsAttachmentToRecipients()
    {
        return forwardAsAttachmentToRecipients;
    }

    private final MailAddressCollection forwardToRecipients = new MailAddressCollection();

    public MailAddressCollection getForwardToRecipients()
    {
        return forwardToRecipients;
    }

    private final MailAddressCollection redirectToRecipients = new MailAddressCollection();

    public MailAddressCollection getRedirectToRecipients()
    {
        return redirectToRecipients;
    }

    private final MailAddressCollection sendSMSAlertToRecipients = new MailAddressCollection();

    public MailAddressCollection getSendSMSAlertToRecipients()
    {
        return sendSMSAlertToRecipients;
    }
}
