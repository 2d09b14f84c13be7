// Stand-in for the Exchange Web Services schema type MailTips (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MailTips")
public class MailTips {
    @XmlElement(name = "RecipientAddress")
    protected EmailAddressType recipientAddress;
    public EmailAddressType getRecipientAddress() {
        return recipientAddress;
    }

    @XmlElement(name = "PendingMailTips")
    protected List<String> pendingMailTips;
    public List<String> getPendingMailTips() {
        if (pendingMailTips == null) pendingMailTips = new ArrayList<String>();
        return pendingMailTips;
    }

    @XmlElement(name = "OutOfOffice")
    protected OutOfOfficeMailTip outOfOffice;
    public OutOfOfficeMailTip getOutOfOffice() {
        return outOfOffice;
    }

    @XmlElement(name = "MailboxFull")
    protected Boolean mailboxFull;
    public Boolean isMailboxFull() {
        return mailboxFull;
    }

    @XmlElement(name = "CustomMailTip")
    protected String customMailTip;
    public String getCustomMailTip() {
        return customMailTip;
    }

    @XmlElement(name = "TotalMemberCount")
    protected Integer totalMemberCount;
    public Integer getTotalMemberCount() {
        return totalMemberCount;
    }

    @XmlElement(name = "ExternalMemberCount")
    protected Integer externalMemberCount;
    public Integer getExternalMemberCount() {
        return externalMemberCount;
    }

    @XmlElement(name = "MaxMessageSize")
    protected Integer maxMessageSize;
    public Integer getMaxMessageSize() {
        return maxMessageSize;
    }

    @XmlElement(name = "DeliveryRestricted")
    protected Boolean deliveryRestricted;
    public Boolean isDeliveryRestricted() {
        return deliveryRestricted;
    }

    @XmlElement(name = "IsModerated")
    protected Boolean isModerated;
    public Boolean isIsModerated() {
        return isModerated;
    }

    @XmlElement(name = "InvalidRecipient")
    protected Boolean invalidRecipient;
    public Boolean isInvalidRecipient() {
        return invalidRecipient;
    }
}
