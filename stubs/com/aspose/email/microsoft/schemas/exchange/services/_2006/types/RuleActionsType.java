// Stand-in for the Exchange Web Services schema type RuleActionsType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuleActionsType")
public class RuleActionsType {
    @XmlElement(name = "AssignCategories")
    protected ArrayOfStringsType assignCategories;
    public ArrayOfStringsType getAssignCategories() {
        return assignCategories;
    }
    public void setAssignCategories(ArrayOfStringsType value) {
        this.assignCategories = value;
    }

    @XmlElement(name = "CopyToFolder")
    protected TargetFolderIdType copyToFolder;
    public TargetFolderIdType getCopyToFolder() {
        return copyToFolder;
    }
    public void setCopyToFolder(TargetFolderIdType value) {
        this.copyToFolder = value;
    }

    @XmlElement(name = "Delete")
    protected Boolean delete;
    public Boolean isDelete() {
        return delete;
    }
    public void setDelete(Boolean value) {
        this.delete = value;
    }

    @XmlElement(name = "ForwardAsAttachmentToRecipients")
    protected ArrayOfEmailAddressesType forwardAsAttachmentToRecipients;
    public ArrayOfEmailAddressesType getForwardAsAttachmentToRecipients() {
        return forwardAsAttachmentToRecipients;
    }
    public void setForwardAsAttachmentToRecipients(ArrayOfEmailAddressesType value) {
        this.forwardAsAttachmentToRecipients = value;
    }

    @XmlElement(name = "ForwardToRecipients")
    protected ArrayOfEmailAddressesType forwardToRecipients;
    public ArrayOfEmailAddressesType getForwardToRecipients() {
        return forwardToRecipients;
    }
    public void setForwardToRecipients(ArrayOfEmailAddressesType value) {
        this.forwardToRecipients = value;
    }

    @XmlElement(name = "MarkImportance")
    protected ImportanceChoicesType markImportance;
    public ImportanceChoicesType getMarkImportance() {
        return markImportance;
    }
    public void setMarkImportance(ImportanceChoicesType value) {
        this.markImportance = value;
    }

    @XmlElement(name = "MarkAsRead")
    protected Boolean markAsRead;
    public Boolean isMarkAsRead() {
        return markAsRead;
    }
    public void setMarkAsRead(Boolean value) {
        this.markAsRead = value;
    }

    @XmlElement(name = "MoveToFolder")
    protected TargetFolderIdType moveToFolder;
    public TargetFolderIdType getMoveToFolder() {
        return moveToFolder;
    }
    public void setMoveToFolder(TargetFolderIdType value) {
        this.moveToFolder = value;
    }

    @XmlElement(name = "PermanentDelete")
    protected Boolean permanentDelete;
    public Boolean isPermanentDelete() {
        return permanentDelete;
    }
    public void setPermanentDelete(Boolean value) {
        this.permanentDelete = value;
    }

    @XmlElement(name = "RedirectToRecipients")
    protected ArrayOfEmailAddressesType redirectToRecipients;
    public ArrayOfEmailAddressesType getRedirectToRecipients() {
        return redirectToRecipients;
    }
    public void setRedirectToRecipients(ArrayOfEmailAddressesType value) {
        this.redirectToRecipients = value;
    }

    @XmlElement(name = "SendSMSAlertToRecipients")
    protected ArrayOfEmailAddressesType sendSMSAlertToRecipients;
    public ArrayOfEmailAddressesType getSendSMSAlertToRecipients() {
        return sendSMSAlertToRecipients;
    }
    public void setSendSMSAlertToRecipients(ArrayOfEmailAddressesType value) {
        this.sendSMSAlertToRecipients = value;
    }

    @XmlElement(name = "ServerReplyWithMessage")
    protected ItemIdType serverReplyWithMessage;
    public ItemIdType getServerReplyWithMessage() {
        return serverReplyWithMessage;
    }
    public void setServerReplyWithMessage(ItemIdType value) {
        this.serverReplyWithMessage = value;
    }

    @XmlElement(name = "StopProcessingRules")
    protected Boolean stopProcessingRules;
    public Boolean isStopProcessingRules() {
        return stopProcessingRules;
    }
    public void setStopProcessingRules(Boolean value) {
        this.stopProcessingRules = value;
    }

    public String[] getAssignCategoriesA() {
        return assignCategories == null ? new String[0] : assignCategories.getString().toArray(new String[0]);
    }

    public boolean getDeleteSpecified() {
        return delete != null;
    }

    public boolean getMarkAsReadSpecified() {
        return markAsRead != null;
    }

    public boolean getPermanentDeleteSpecified() {
        return permanentDelete != null;
    }

    public boolean getStopProcessingRulesSpecified() {
        return stopProcessingRules != null;
    }
}
