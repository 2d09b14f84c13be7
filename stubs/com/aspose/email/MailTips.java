// Stand-in for MailTips of the mail library: the mail tips the Exchange server reports for one recipient.
package com.aspose.email;

/**
 * This stub only stores the tips through package-private setters and has no getters, so nothing
 * can read them back; the library's MailTips exposes these values through public getters.
 */
public class MailTips
{
    private String customMailTip;
    private boolean deliveryRestricted;
    private boolean deliveryRestrictedSpecified;
    private Integer externalMemberCount;
    private boolean invalidRecipient;
    private boolean invalidRecipientSpecified;
    private boolean mailboxFull;
    private boolean mailboxFullSpecified;
    private Integer maxMessageSize;
    private boolean moderated;
    private boolean moderatedSpecified;
    private OutOfOfficeMailTip outOfOffice;
    private int pendingMailTips;
    private MailAddress recipientAddress;
    private Integer totalMemberCount;

    void setCustomMailTip(String value)
    {
        customMailTip = value;
    }

    void setDeliveryRestricted(boolean value)
    {
        deliveryRestricted = value;
    }

    void setDeliveryRestrictedSpecified(boolean value)
    {
        deliveryRestrictedSpecified = value;
    }

    void setExternalMemberCount(Integer value)
    {
        externalMemberCount = value;
    }

    void setInvalidRecipient(boolean value)
    {
        invalidRecipient = value;
    }

    void setInvalidRecipientSpecified(boolean value)
    {
        invalidRecipientSpecified = value;
    }

    void setMailboxFull(boolean value)
    {
        mailboxFull = value;
    }

    void setMailboxFullSpecified(boolean value)
    {
        mailboxFullSpecified = value;
    }

    void setMaxMessageSize(Integer value)
    {
        maxMessageSize = value;
    }

    void setModerated(boolean value)
    {
        moderated = value;
    }

    void setModeratedSpecified(boolean value)
    {
        moderatedSpecified = value;
    }

    void setOutOfOffice(OutOfOfficeMailTip value)
    {
        outOfOffice = value;
    }

    void setPendingMailTips(int value)
    {
        pendingMailTips = value;
    }

    void setRecipientAddress(MailAddress value)
    {
        recipientAddress = value;
    }

    void setTotalMemberCount(Integer value)
    {
        totalMemberCount = value;
    }
}
