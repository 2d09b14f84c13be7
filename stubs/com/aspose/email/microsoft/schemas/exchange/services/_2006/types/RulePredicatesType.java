// Stand-in for the Exchange Web Services schema type RulePredicatesType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RulePredicatesType")
public class RulePredicatesType {
    @XmlElement(name = "Categories")
    protected ArrayOfStringsType categories;
    public ArrayOfStringsType getCategories() {
        return categories;
    }
    public void setCategories(ArrayOfStringsType value) {
        this.categories = value;
    }

    @XmlElement(name = "ContainsBodyStrings")
    protected ArrayOfStringsType containsBodyStrings;
    public ArrayOfStringsType getContainsBodyStrings() {
        return containsBodyStrings;
    }
    public void setContainsBodyStrings(ArrayOfStringsType value) {
        this.containsBodyStrings = value;
    }

    @XmlElement(name = "ContainsHeaderStrings")
    protected ArrayOfStringsType containsHeaderStrings;
    public ArrayOfStringsType getContainsHeaderStrings() {
        return containsHeaderStrings;
    }
    public void setContainsHeaderStrings(ArrayOfStringsType value) {
        this.containsHeaderStrings = value;
    }

    @XmlElement(name = "ContainsRecipientStrings")
    protected ArrayOfStringsType containsRecipientStrings;
    public ArrayOfStringsType getContainsRecipientStrings() {
        return containsRecipientStrings;
    }
    public void setContainsRecipientStrings(ArrayOfStringsType value) {
        this.containsRecipientStrings = value;
    }

    @XmlElement(name = "ContainsSenderStrings")
    protected ArrayOfStringsType containsSenderStrings;
    public ArrayOfStringsType getContainsSenderStrings() {
        return containsSenderStrings;
    }
    public void setContainsSenderStrings(ArrayOfStringsType value) {
        this.containsSenderStrings = value;
    }

    @XmlElement(name = "ContainsSubjectOrBodyStrings")
    protected ArrayOfStringsType containsSubjectOrBodyStrings;
    public ArrayOfStringsType getContainsSubjectOrBodyStrings() {
        return containsSubjectOrBodyStrings;
    }
    public void setContainsSubjectOrBodyStrings(ArrayOfStringsType value) {
        this.containsSubjectOrBodyStrings = value;
    }

    @XmlElement(name = "ContainsSubjectStrings")
    protected ArrayOfStringsType containsSubjectStrings;
    public ArrayOfStringsType getContainsSubjectStrings() {
        return containsSubjectStrings;
    }
    public void setContainsSubjectStrings(ArrayOfStringsType value) {
        this.containsSubjectStrings = value;
    }

    @XmlElement(name = "FlaggedForAction")
    protected FlaggedForActionType flaggedForAction;
    public FlaggedForActionType getFlaggedForAction() {
        return flaggedForAction;
    }
    public void setFlaggedForAction(FlaggedForActionType value) {
        this.flaggedForAction = value;
    }

    @XmlElement(name = "FromAddresses")
    protected ArrayOfEmailAddressesType fromAddresses;
    public ArrayOfEmailAddressesType getFromAddresses() {
        return fromAddresses;
    }
    public void setFromAddresses(ArrayOfEmailAddressesType value) {
        this.fromAddresses = value;
    }

    @XmlElement(name = "FromConnectedAccounts")
    protected ArrayOfStringsType fromConnectedAccounts;
    public ArrayOfStringsType getFromConnectedAccounts() {
        return fromConnectedAccounts;
    }
    public void setFromConnectedAccounts(ArrayOfStringsType value) {
        this.fromConnectedAccounts = value;
    }

    @XmlElement(name = "HasAttachments")
    protected Boolean hasAttachments;
    public Boolean isHasAttachments() {
        return hasAttachments;
    }
    public void setHasAttachments(Boolean value) {
        this.hasAttachments = value;
    }

    @XmlElement(name = "Importance")
    protected ImportanceChoicesType importance;
    public ImportanceChoicesType getImportance() {
        return importance;
    }
    public void setImportance(ImportanceChoicesType value) {
        this.importance = value;
    }

    @XmlElement(name = "IsApprovalRequest")
    protected Boolean isApprovalRequest;
    public Boolean isIsApprovalRequest() {
        return isApprovalRequest;
    }
    public void setIsApprovalRequest(Boolean value) {
        this.isApprovalRequest = value;
    }

    @XmlElement(name = "IsAutomaticForward")
    protected Boolean isAutomaticForward;
    public Boolean isIsAutomaticForward() {
        return isAutomaticForward;
    }
    public void setIsAutomaticForward(Boolean value) {
        this.isAutomaticForward = value;
    }

    @XmlElement(name = "IsAutomaticReply")
    protected Boolean isAutomaticReply;
    public Boolean isIsAutomaticReply() {
        return isAutomaticReply;
    }
    public void setIsAutomaticReply(Boolean value) {
        this.isAutomaticReply = value;
    }

    @XmlElement(name = "IsEncrypted")
    protected Boolean isEncrypted;
    public Boolean isIsEncrypted() {
        return isEncrypted;
    }
    public void setIsEncrypted(Boolean value) {
        this.isEncrypted = value;
    }

    @XmlElement(name = "IsMeetingRequest")
    protected Boolean isMeetingRequest;
    public Boolean isIsMeetingRequest() {
        return isMeetingRequest;
    }
    public void setIsMeetingRequest(Boolean value) {
        this.isMeetingRequest = value;
    }

    @XmlElement(name = "IsMeetingResponse")
    protected Boolean isMeetingResponse;
    public Boolean isIsMeetingResponse() {
        return isMeetingResponse;
    }
    public void setIsMeetingResponse(Boolean value) {
        this.isMeetingResponse = value;
    }

    @XmlElement(name = "IsNDR")
    protected Boolean isNDR;
    public Boolean isIsNDR() {
        return isNDR;
    }
    public void setIsNDR(Boolean value) {
        this.isNDR = value;
    }

    @XmlElement(name = "IsPermissionControlled")
    protected Boolean isPermissionControlled;
    public Boolean isIsPermissionControlled() {
        return isPermissionControlled;
    }
    public void setIsPermissionControlled(Boolean value) {
        this.isPermissionControlled = value;
    }

    @XmlElement(name = "IsReadReceipt")
    protected Boolean isReadReceipt;
    public Boolean isIsReadReceipt() {
        return isReadReceipt;
    }
    public void setIsReadReceipt(Boolean value) {
        this.isReadReceipt = value;
    }

    @XmlElement(name = "IsSigned")
    protected Boolean isSigned;
    public Boolean isIsSigned() {
        return isSigned;
    }
    public void setIsSigned(Boolean value) {
        this.isSigned = value;
    }

    @XmlElement(name = "IsVoicemail")
    protected Boolean isVoicemail;
    public Boolean isIsVoicemail() {
        return isVoicemail;
    }
    public void setIsVoicemail(Boolean value) {
        this.isVoicemail = value;
    }

    @XmlElement(name = "ItemClasses")
    protected ArrayOfStringsType itemClasses;
    public ArrayOfStringsType getItemClasses() {
        return itemClasses;
    }
    public void setItemClasses(ArrayOfStringsType value) {
        this.itemClasses = value;
    }

    @XmlElement(name = "MessageClassifications")
    protected ArrayOfStringsType messageClassifications;
    public ArrayOfStringsType getMessageClassifications() {
        return messageClassifications;
    }
    public void setMessageClassifications(ArrayOfStringsType value) {
        this.messageClassifications = value;
    }

    @XmlElement(name = "NotSentToMe")
    protected Boolean notSentToMe;
    public Boolean isNotSentToMe() {
        return notSentToMe;
    }
    public void setNotSentToMe(Boolean value) {
        this.notSentToMe = value;
    }

    @XmlElement(name = "SentCcMe")
    protected Boolean sentCcMe;
    public Boolean isSentCcMe() {
        return sentCcMe;
    }
    public void setSentCcMe(Boolean value) {
        this.sentCcMe = value;
    }

    @XmlElement(name = "SentOnlyToMe")
    protected Boolean sentOnlyToMe;
    public Boolean isSentOnlyToMe() {
        return sentOnlyToMe;
    }
    public void setSentOnlyToMe(Boolean value) {
        this.sentOnlyToMe = value;
    }

    @XmlElement(name = "SentToAddresses")
    protected ArrayOfEmailAddressesType sentToAddresses;
    public ArrayOfEmailAddressesType getSentToAddresses() {
        return sentToAddresses;
    }
    public void setSentToAddresses(ArrayOfEmailAddressesType value) {
        this.sentToAddresses = value;
    }

    @XmlElement(name = "SentToMe")
    protected Boolean sentToMe;
    public Boolean isSentToMe() {
        return sentToMe;
    }
    public void setSentToMe(Boolean value) {
        this.sentToMe = value;
    }

    @XmlElement(name = "SentToOrCcMe")
    protected Boolean sentToOrCcMe;
    public Boolean isSentToOrCcMe() {
        return sentToOrCcMe;
    }
    public void setSentToOrCcMe(Boolean value) {
        this.sentToOrCcMe = value;
    }

    @XmlElement(name = "Sensitivity")
    protected SensitivityChoicesType sensitivity;
    public SensitivityChoicesType getSensitivity() {
        return sensitivity;
    }
    public void setSensitivity(SensitivityChoicesType value) {
        this.sensitivity = value;
    }

    @XmlElement(name = "WithinDateRange")
    protected RulePredicateDateRangeType withinDateRange;
    public RulePredicateDateRangeType getWithinDateRange() {
        return withinDateRange;
    }
    public void setWithinDateRange(RulePredicateDateRangeType value) {
        this.withinDateRange = value;
    }

    @XmlElement(name = "WithinSizeRange")
    protected RulePredicateSizeRangeType withinSizeRange;
    public RulePredicateSizeRangeType getWithinSizeRange() {
        return withinSizeRange;
    }
    public void setWithinSizeRange(RulePredicateSizeRangeType value) {
        this.withinSizeRange = value;
    }

    public String[] getCategoriesA() {
        return categories == null ? new String[0] : categories.getString().toArray(new String[0]);
    }

    public String[] getContainsBodyStringsA() {
        return containsBodyStrings == null ? new String[0] : containsBodyStrings.getString().toArray(new String[0]);
    }

    public String[] getContainsHeaderStringsA() {
        return containsHeaderStrings == null ? new String[0] : containsHeaderStrings.getString().toArray(new String[0]);
    }

    public String[] getContainsRecipientStringsA() {
        return containsRecipientStrings == null ? new String[0] : containsRecipientStrings.getString().toArray(new String[0]);
    }

    public String[] getContainsSenderStringsA() {
        return containsSenderStrings == null ? new String[0] : containsSenderStrings.getString().toArray(new String[0]);
    }

    public String[] getContainsSubjectOrBodyStringsA() {
        return containsSubjectOrBodyStrings == null ? new String[0] : containsSubjectOrBodyStrings.getString().toArray(new String[0]);
    }

    public String[] getContainsSubjectStringsA() {
        return containsSubjectStrings == null ? new String[0] : containsSubjectStrings.getString().toArray(new String[0]);
    }

    public String[] getFromConnectedAccountsA() {
        return fromConnectedAccounts == null ? new String[0] : fromConnectedAccounts.getString().toArray(new String[0]);
    }

    public String[] getItemClassesA() {
        return itemClasses == null ? new String[0] : itemClasses.getString().toArray(new String[0]);
    }

    public String[] getMessageClassificationsA() {
        return messageClassifications == null ? new String[0] : messageClassifications.getString().toArray(new String[0]);
    }

    public boolean isApprovalRequestSpecified() {
        return isApprovalRequest != null;
    }

    public boolean isAutomaticForwardSpecified() {
        return isAutomaticForward != null;
    }

    public boolean isAutomaticReplySpecified() {
        return isAutomaticReply != null;
    }

    public boolean isEncryptedSpecified() {
        return isEncrypted != null;
    }

    public boolean hasAttachmentsSpecified() {
        return hasAttachments != null;
    }

    public boolean isMeetingRequestSpecified() {
        return isMeetingRequest != null;
    }

    public boolean isMeetingResponseSpecified() {
        return isMeetingResponse != null;
    }

    public boolean isNDRSpecified() {
        return isNDR != null;
    }

    public boolean getNotSentToMeSpecified() {
        return notSentToMe != null;
    }

    public boolean isPermissionControlledSpecified() {
        return isPermissionControlled != null;
    }

    public boolean isReadReceiptSpecified() {
        return isReadReceipt != null;
    }

    public boolean getSentCcMeSpecified() {
        return sentCcMe != null;
    }

    public boolean getSentOnlyToMeSpecified() {
        return sentOnlyToMe != null;
    }

    public boolean getSentToMeSpecified() {
        return sentToMe != null;
    }

    public boolean getSentToOrCcMeSpecified() {
        return sentToOrCcMe != null;
    }

    public boolean isSignedSpecified() {
        return isSigned != null;
    }

    public boolean isVoicemailSpecified() {
        return isVoicemail != null;
    }
}
