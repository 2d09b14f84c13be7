package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateInboxRulesRequestType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.CreateRuleOperationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FlaggedForActionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ImportanceChoicesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RuleActionsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RuleOperationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RulePredicateDateRangeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RulePredicateSizeRangeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RulePredicatesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RuleType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.SensitivityChoicesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.SetRuleOperationType;
import com.aspose.email.system.exceptions.ArgumentNullException;

class ConversationServiceClient extends EwsClient implements IEWSClient
{
    RulePredicates toRulePredicates(RulePredicatesType rulePredicatesType)
    {
        if (rulePredicatesType == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));

        RulePredicates rulePredicates = new RulePredicates();

        if (rulePredicatesType.getCategories() != null)
            rulePredicates.getCategories().addRange(rulePredicatesType.getCategoriesA());

        if (rulePredicatesType.getContainsBodyStrings() != null)
            rulePredicates.containsBodyStrings().addRange(rulePredicatesType.getContainsBodyStringsA());

        if (rulePredicatesType.getContainsHeaderStrings() != null)
            rulePredicates.containsHeaderStrings().addRange(rulePredicatesType.getContainsHeaderStringsA());

        if (rulePredicatesType.getContainsRecipientStrings() != null)
            rulePredicates.containsRecipientStrings().addRange(rulePredicatesType.getContainsRecipientStringsA());

        if (rulePredicatesType.getContainsSenderStrings() != null)
            rulePredicates.containsSenderStrings().addRange(rulePredicatesType.getContainsSenderStringsA());

        if (rulePredicatesType.getContainsSubjectOrBodyStrings() != null)
            rulePredicates.containsSubjectOrBodyStrings().addRange(rulePredicatesType.getContainsSubjectOrBodyStringsA());

        if (rulePredicatesType.getContainsSubjectStrings() != null)
            rulePredicates.containsSubjectStrings().addRange(rulePredicatesType.getContainsSubjectStringsA());

        if (rulePredicatesType.getFromConnectedAccounts() != null)
            rulePredicates.getFromConnectedAccounts().addRange(rulePredicatesType.getFromConnectedAccountsA());

        if (rulePredicatesType.getItemClasses() != null)
            rulePredicates.getItemClasses().addRange(rulePredicatesType.getItemClassesA());

        if (rulePredicatesType.getMessageClassifications() != null)
            rulePredicates.getMessageClassifications().addRange(rulePredicatesType.getMessageClassificationsA());

        rulePredicates.setFlaggedForAction(rulePredicatesType.getFlaggedForAction() != null
                ? toFlaggedForActionValue(rulePredicatesType.getFlaggedForAction()) : -1);

        if (rulePredicatesType.getFromAddresses() != null)
        {
            for (EmailAddressType emailAddressType : rulePredicatesType.getFromAddresses().getAddress())
                rulePredicates.getFromAddresses().addMailAddress(
                        new MailAddress(emailAddressType.getEmailAddress(), emailAddressType.getName(), true));
        }

        if (rulePredicatesType.getSentToAddresses() != null)
        {
            for (EmailAddressType emailAddressType : rulePredicatesType.getSentToAddresses().getAddress())
                rulePredicates.getSentToAddresses().addMailAddress(
                        new MailAddress(emailAddressType.getEmailAddress(), emailAddressType.getName(), true));
        }

        rulePredicates
                .setImportance(rulePredicatesType.getImportance() != null ? toImportanceValue(rulePredicatesType.getImportance()) : -1);

        rulePredicates.setSensitivity(rulePredicatesType.getSensitivity() != null ? toSensitivityValue(rulePredicatesType.getSensitivity()) : -1);

        if (rulePredicatesType.getWithinDateRange() != null)
            rulePredicates.setWithinDateRange(toDateRange(rulePredicatesType.getWithinDateRange()));

        if (rulePredicatesType.getWithinSizeRange() != null)
            rulePredicates.setWithinSizeRange(toSizeRange(rulePredicatesType.getWithinSizeRange()));

        // Each specified boolean condition sets either its "is" flag or its "is not" flag
        if (rulePredicatesType.isApprovalRequestSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsApprovalRequest().booleanValue() ? 1 : 2));

        if (rulePredicatesType.isAutomaticForwardSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsAutomaticForward().booleanValue() ? 4 : 8));

        if (rulePredicatesType.isAutomaticReplySpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsAutomaticReply().booleanValue() ? 16 : 32));

        if (rulePredicatesType.isEncryptedSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsEncrypted().booleanValue() ? 64 : 128));

        if (rulePredicatesType.hasAttachmentsSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isHasAttachments().booleanValue() ? 65536 : 131072));

        if (rulePredicatesType.isMeetingRequestSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsMeetingRequest().booleanValue() ? 256 : 512));

        if (rulePredicatesType.isMeetingResponseSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsMeetingResponse().booleanValue() ? 1024 : 2048));

        if (rulePredicatesType.isNDRSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsNDR().booleanValue() ? 4096 : 8192));

        if (rulePredicatesType.getNotSentToMeSpecified())
            if (rulePredicatesType.isNotSentToMe())
                rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                        | 0x2000000);

        if (rulePredicatesType.isPermissionControlledSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsPermissionControlled().booleanValue() ? 16384 : 32768));

        if (rulePredicatesType.isReadReceiptSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsReadReceipt().booleanValue() ? 262144 : 524288));

        if (rulePredicatesType.getSentCcMeSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isSentCcMe().booleanValue() ? 67108864 : 134217728));

        if (rulePredicatesType.getSentOnlyToMeSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isSentOnlyToMe().booleanValue() ? 268435456 : 536870912));

        if (rulePredicatesType.getSentToMeSpecified())
            if (rulePredicatesType.isSentToMe())
                rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                        | 0x1000000);

        if (rulePredicatesType.getSentToOrCcMeSpecified())
            if (rulePredicatesType.isSentToOrCcMe())
                rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                        | 0x40000000);

        if (rulePredicatesType.isSignedSpecified())
            rulePredicates.setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                    | (rulePredicatesType.isIsSigned().booleanValue() ? 1048576 : 2097152));

        if (rulePredicatesType.isVoicemailSpecified())
            rulePredicates
                    .setRulePredicateFlags(rulePredicates.getRulePredicateFlags()
                            | (rulePredicatesType.isIsVoicemail().booleanValue() ? 4194304 : 8388608));

        return rulePredicates;
    }

    int toFlaggedForActionValue(FlaggedForActionType flaggedForAction)
    {
        switch (flaggedForAction)
        {
            case ANY:
                return 0;

            case CALL:
                return 1;

            case DO_NOT_FORWARD:
                return 2;

            case FOLLOW_UP:
                return 3;

            case FORWARD:
                return 5;

            case FYI:
                return 4;

            case NO_RESPONSE_NECESSARY:
                return 6;

            case READ:
                return 7;

            case REPLY:
                return 8;

            case REPLY_TO_ALL:
                return 9;

            case REVIEW:
                return 10;

            default:
                throw new IllegalArgumentException(ResourceDecoder.decode(new byte[] {}));
        }
    }

    int toImportanceValue(ImportanceChoicesType importance)
    {
        switch (importance)
        {
            case HIGH:
                return 2;

            case LOW:
                return 0;

            case NORMAL:
                return 1;

            default:
                throw new IllegalArgumentException(ResourceDecoder.decode(new byte[] {}));
        }
    }

    int toSensitivityValue(SensitivityChoicesType sensitivity)
    {
        switch (sensitivity)
        {
            case CONFIDENTIAL:
                return 3;

            case NORMAL:
                return 0;

            case PERSONAL:
                return 1;

            case PRIVATE:
                return 2;

            default:
                throw new IllegalArgumentException(ResourceDecoder.decode(new byte[] {}));
        }
    }

    SizeRange toSizeRange(RulePredicateSizeRangeType rulePredicateSizeRangeType)
    {
        if (rulePredicateSizeRangeType == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));

        SizeRange sizeRange = new SizeRange();

        if (rulePredicateSizeRangeType.getMaximumSizeSpecified())
            sizeRange.setMaximumSize(rulePredicateSizeRangeType.getMaximumSize());

        if (rulePredicateSizeRangeType.getMinimumSizeSpecified())
            sizeRange.setMinimumSize(rulePredicateSizeRangeType.getMinimumSize());

        return sizeRange;
    }

    DateRange toDateRange(RulePredicateDateRangeType rulePredicateDateRangeType)
    {
        if (rulePredicateDateRangeType == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));

        DateRange dateRange = new DateRange();

        if (rulePredicateDateRangeType.getStartDateTimeSpecified())
            dateRange.setStartDateTime(EwsResponseUtil.toDateTime(rulePredicateDateRangeType
                    .getStartDateTime()));

        if (rulePredicateDateRangeType.getEndDateTimeSpecified())
            dateRange.setEndDateTime(EwsResponseUtil.toDateTime(rulePredicateDateRangeType
                    .getEndDateTime()));

        return dateRange;
    }

    RuleActions toRuleActions(RuleActionsType ruleActionsType)
    {
        if (ruleActionsType == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));

        RuleActions ruleActions = new RuleActions();

        if (ruleActionsType.getAssignCategories() != null)
            ruleActions.getAssignCategories().addRange(ruleActionsType.getAssignCategoriesA());

        if (ruleActionsType.getCopyToFolder() != null)
        {
            if (ruleActionsType.getCopyToFolder().getFolderId() != null)
                ruleActions.setCopyToFolder(getFolderUri(ruleActionsType.getCopyToFolder()
                        .getFolderId()));

            if (ruleActionsType.getCopyToFolder().getDistinguishedFolderId() != null)
                ruleActions.setCopyToFolder(ruleActionsType.getCopyToFolder()
                        .getDistinguishedFolderId().getId().value());
        }

        ruleActions.setDelete(ruleActionsType.getDeleteSpecified() && ruleActionsType.isDelete());

        if (ruleActionsType.getForwardAsAttachmentToRecipients() != null)
        {
            for (EmailAddressType emailAddressType : ruleActionsType
                    .getForwardAsAttachmentToRecipients().getAddress())
                ruleActions.getForwardAsAttachmentToRecipients().addMailAddress(
                        new MailAddress(emailAddressType.getEmailAddress(), emailAddressType
                                .getName(), true));
        }

        if (ruleActionsType.getForwardToRecipients() != null)
        {
            for (EmailAddressType emailAddressType : ruleActionsType.getForwardToRecipients().getAddress())
                ruleActions.getForwardToRecipients().addMailAddress(
                        new MailAddress(emailAddressType.getEmailAddress(), emailAddressType.getName(),
                                true));
        }

        if (ruleActionsType.getRedirectToRecipients() != null)
        {
            for (EmailAddressType emailAddressType : ruleActionsType.getRedirectToRecipients().getAddress())
                ruleActions.getRedirectToRecipients().addMailAddress(
                        new MailAddress(emailAddressType.getEmailAddress(), emailAddressType.getName(),
                                true));
        }

        if (ruleActionsType.getSendSMSAlertToRecipients() != null)
        {
            for (EmailAddressType emailAddressType : ruleActionsType.getSendSMSAlertToRecipients()
                    .getAddress())
                ruleActions.getSendSMSAlertToRecipients().addMailAddress(
                        new MailAddress(emailAddressType.getEmailAddress(), emailAddressType.getName(),
                                true));
        }

        ruleActions.setMarkAsRead(ruleActionsType.getMarkAsReadSpecified() && ruleActionsType.isMarkAsRead());

        ruleActions.setMarkImportance(ruleActionsType.getMarkImportance() != null ? toImportanceValue(ruleActionsType.getMarkImportance()) : -1);

        if (ruleActionsType.getMoveToFolder() != null)
        {
            if (ruleActionsType.getMoveToFolder().getFolderId() != null)
                ruleActions.setMoveToFolder(getFolderUri(ruleActionsType.getMoveToFolder()
                        .getFolderId()));

            if (ruleActionsType.getMoveToFolder().getDistinguishedFolderId() != null)
                ruleActions.setMoveToFolder(ruleActionsType.getMoveToFolder().getDistinguishedFolderId().getId()
                        .value());
        }

        ruleActions.setPermanentDelete(ruleActionsType.getPermanentDeleteSpecified() && ruleActionsType.isPermanentDelete());

        if (ruleActionsType.getServerReplyWithMessage() != null)
            ruleActions.setServerReplyWithMessage(ruleActionsType.getServerReplyWithMessage().getId());

        ruleActions.setStopProcessingRules(ruleActionsType.getStopProcessingRulesSpecified() && ruleActionsType.isStopProcessingRules());

        return ruleActions;
    }

    /**
     * Creates an inbox rule.
     *
     * @param conversationRule The {@link InboxRule} to add.
     * @param user             The SMTP address of the mailbox whose rules are changed; ignored when null or empty.
     */
    @Override
    public void createInboxRule(InboxRule conversationRule, String user)
    {
        if (conversationRule == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));

        // Inbox rules are not supported by servers older than Exchange 2010 SP1
        if (getServerVersionInfo() != null && getServerVersionInfo().getMajorVersionSpecified()
                && getServerVersionInfo().getMajorVersion().intValue() <= 14
                && getServerVersionInfo().getMinorVersionSpecified()
                && getServerVersionInfo().getMinorVersion().intValue() < 1)
            throw new ExchangeException(StringHelper.format(TemplateEngineMessages.getFormat(""),
                    new Object[] {getVersionInfo()}));

        String errorMessages = getErrorMessages(getServiceBinding().updateInboxRules(buildCreateRuleRequest(user, conversationRule)));

        if (!StringHelper.isNullOrEmpty(errorMessages))
            throw new ExchangeException(errorMessages);
    }

    UpdateInboxRulesRequestType buildCreateRuleRequest(String user, InboxRule conversationRule)
    {
        UpdateInboxRulesRequestType updateInboxRulesRequest = new UpdateInboxRulesRequestType();
        updateInboxRulesRequest.setRemoveOutlookRuleBlob(true);

        if (!StringHelper.isNullOrEmpty(user))
            updateInboxRulesRequest.setMailboxSmtpAddress(user);

        updateInboxRulesRequest.setOperations(new RuleOperationType[1]);
        updateInboxRulesRequest.getOperations().add(new CreateRuleOperationType());

        ((CreateRuleOperationType) updateInboxRulesRequest.getOperations().get(0))
                .setRule(toRuleType(conversationRule));
        return updateInboxRulesRequest;
    }

    /**
     * Updates an inbox rule.
     *
     * @param conversationRule The {@link InboxRule} holding the new properties.
     * @param user             The SMTP address of the mailbox whose rules are changed; ignored when null or empty.
     */
    @Override
    public void updateInboxRule(InboxRule conversationRule, String user)
    {
        if (conversationRule == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));

        // Inbox rules are not supported by servers older than Exchange 2010 SP1
        if (getServerVersionInfo() != null && getServerVersionInfo().getMajorVersionSpecified()
                && getServerVersionInfo().getMajorVersion().intValue() <= 14
                && getServerVersionInfo().getMinorVersionSpecified()
                && getServerVersionInfo().getMinorVersion().intValue() < 1)
            throw new ExchangeException(StringHelper.format(FileCompatibilityModeMessages.getFormat(""),
                    new Object[] {getVersionInfo()}));

        String errorMessages = getErrorMessages(getServiceBinding().updateInboxRules(buildUpdateRuleRequest(user, conversationRule)));

        if (!StringHelper.isNullOrEmpty(errorMessages))
            throw new ExchangeException(errorMessages);

    }

    UpdateInboxRulesRequestType buildUpdateRuleRequest(String user, InboxRule conversationRule)
    {
        UpdateInboxRulesRequestType updateInboxRulesRequest = new UpdateInboxRulesRequestType();

        updateInboxRulesRequest.setRemoveOutlookRuleBlob(true);

        if (!StringHelper.isNullOrEmpty(user))
            updateInboxRulesRequest.setMailboxSmtpAddress(user);

        updateInboxRulesRequest.setOperations(new RuleOperationType[1]);
        updateInboxRulesRequest.getOperations().add(new SetRuleOperationType());

        ((SetRuleOperationType) updateInboxRulesRequest.getOperations().get(0))
                .setRule(toRuleType(conversationRule));
        return updateInboxRulesRequest;
    }

    RuleType toRuleType(InboxRule conversationRule)
    {
        RuleType ruleType = new RuleType();

        if (conversationRule.getActions() != null)
            ruleType.setActions(toRuleActionsType(conversationRule.getActions()));

        if (conversationRule.getConditions() != null)
            ruleType.setConditions(toRulePredicatesType(conversationRule.getConditions()));

        if (!StringHelper.isNullOrEmpty(conversationRule.getDisplayName()))
            ruleType.setDisplayName(conversationRule.getDisplayName());

        if (conversationRule.getExceptions() != null)
            ruleType.setExceptions(toRulePredicatesType(conversationRule.getExceptions()));

        ruleType.setIsEnabled(conversationRule.isEnabled());

        ruleType.setPriority(conversationRule.getPriority());

        ruleType.setRuleId(conversationRule.getRuleId());

        return ruleType;
    }

}
