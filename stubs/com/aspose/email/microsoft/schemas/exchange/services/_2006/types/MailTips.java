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
    public void setRecipientAddress(EmailAddressType value) {
        this.recipientAddress = value;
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
    public void setOutOfOffice(OutOfOfficeMailTip value) {
        this.outOfOffice = value;
    }

    @XmlElement(name = "MailboxFull")
    protected Boolean mailboxFull;
    public Boolean isMailboxFull() {
        return mailboxFull;
    }
    public void setMailboxFull(Boolean value) {
        this.mailboxFull = value;
    }

    @XmlElement(name = "CustomMailTip")
    protected String customMailTip;
    public String getCustomMailTip() {
        return customMailTip;
    }
    public void setCustomMailTip(String value) {
        this.customMailTip = value;
    }

    @XmlElement(name = "TotalMemberCount")
    protected Integer totalMemberCount;
    public Integer getTotalMemberCount() {
        return totalMemberCount;
    }
    public void setTotalMemberCount(Integer value) {
        this.totalMemberCount = value;
    }

    @XmlElement(name = "ExternalMemberCount")
    protected Integer externalMemberCount;
    public Integer getExternalMemberCount() {
        return externalMemberCount;
    }
    public void setExternalMemberCount(Integer value) {
        this.externalMemberCount = value;
    }

    @XmlElement(name = "MaxMessageSize")
    protected Integer maxMessageSize;
    public Integer getMaxMessageSize() {
        return maxMessageSize;
    }
    public void setMaxMessageSize(Integer value) {
        this.maxMessageSize = value;
    }

    @XmlElement(name = "DeliveryRestricted")
    protected Boolean deliveryRestricted;
    public Boolean isDeliveryRestricted() {
        return deliveryRestricted;
    }
    public void setDeliveryRestricted(Boolean value) {
        this.deliveryRestricted = value;
    }

    @XmlElement(name = "IsModerated")
    protected Boolean isModerated;
    public Boolean isIsModerated() {
        return isModerated;
    }
    public void setIsModerated(Boolean value) {
        this.isModerated = value;
    }

    @XmlElement(name = "InvalidRecipient")
    protected Boolean invalidRecipient;
    public Boolean isInvalidRecipient() {
        return invalidRecipient;
    }
    public void setInvalidRecipient(Boolean value) {
        this.invalidRecipient = value;
    }
}
