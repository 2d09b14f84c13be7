package com.aspose.email;
import com.aspose.email.internal.operators.Operators;
import com.aspose.email.internal.strings.StringExtensions;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetMailTipsResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetMailTipsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.MailTipsResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateInboxRulesResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ArrayOfEmailAddressesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ArrayOfRecipientsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ArrayOfStringsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BaseFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DistinguishedFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FlaggedForActionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ImportanceChoicesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResponseClassType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RuleActionsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RuleOperationErrorType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RulePredicateDateRangeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RulePredicateSizeRangeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RulePredicatesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RuleValidationErrorType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.SensitivityChoicesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TargetFolderIdType;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.system.exceptions.ArgumentNullException;

class ConversationServiceClient extends EwsClientBase implements IEWSClient
{
    RulePredicatesType toRulePredicatesType (RulePredicates rulePredicates) {
        RulePredicatesType rulePredicatesType = new RulePredicatesType ();
        if (rulePredicates.getCategories () != null && rulePredicates.getCategories ().size () > 0) {
            rulePredicatesType.setCategories (new ArrayOfStringsType ());
            for (String s : rulePredicates.getCategories ())
                rulePredicatesType.getCategories ().getString ().add (s);
        }
        if (rulePredicates.containsBodyStrings () != null && rulePredicates.containsBodyStrings ().size () > 0) {
            rulePredicatesType.setContainsBodyStrings (new ArrayOfStringsType ());
            for (String s : rulePredicates.containsBodyStrings ())
                rulePredicatesType.getContainsBodyStrings ().getString ().add (s);
        }
        if (rulePredicates.containsHeaderStrings () != null && rulePredicates.containsHeaderStrings ().size () > 0) {
            rulePredicatesType.setContainsHeaderStrings (new ArrayOfStringsType ());
            for (String s : rulePredicates.containsHeaderStrings ())
                rulePredicatesType.getContainsHeaderStrings ().getString ().add (s);
        }
        if (rulePredicates.containsRecipientStrings () != null && rulePredicates.containsRecipientStrings ().size () > 0) {
            rulePredicatesType.setContainsRecipientStrings (new ArrayOfStringsType ());
            for (String s : rulePredicates.containsRecipientStrings ())
                rulePredicatesType.getContainsRecipientStrings ().getString ().add (s);
        }
        if (rulePredicates.containsSenderStrings () != null && rulePredicates.containsSenderStrings ().size () > 0) {
            rulePredicatesType.setContainsSenderStrings (new ArrayOfStringsType ());
            for (String s : rulePredicates.containsSenderStrings ())
                rulePredicatesType.getContainsSenderStrings ().getString ().add (s);
        }
        if (rulePredicates.containsSubjectOrBodyStrings () != null && rulePredicates.containsSubjectOrBodyStrings ().size () > 0) {
            rulePredicatesType.setContainsSubjectOrBodyStrings (new ArrayOfStringsType ());
            for (String s : rulePredicates.containsSubjectOrBodyStrings ())
                rulePredicatesType.getContainsSubjectOrBodyStrings ().getString ().add (s);
        }
        if (rulePredicates.containsSubjectStrings () != null && rulePredicates.containsSubjectStrings ().size () > 0) {
            rulePredicatesType.setContainsSubjectStrings (new ArrayOfStringsType ());
            for (String s : rulePredicates.containsSubjectStrings ())
                rulePredicatesType.getContainsSubjectStrings ().getString ().add (s);
        }
        if (rulePredicates.getFlaggedForAction () != -1 &&    com.aspose.email.system.Enum.isDefined(Operators.typeOf (FlaggedForAction.class),    Operators.box (Integer.valueOf (rulePredicates.getFlaggedForAction ()))))
            rulePredicatesType.setFlaggedForAction (toFlaggedForActionType (rulePredicates.getFlaggedForAction ()));
        if (rulePredicates.getFromAddresses () != null && rulePredicates.getFromAddresses ().size () > 0) {
            rulePredicatesType.setFromAddresses (new ArrayOfEmailAddressesType ());
            for (int i = 0; i < rulePredicates.getFromAddresses ().size (); i++)
                rulePredicatesType.getFromAddresses ().getAddress ().add (toEmailAddressType (rulePredicates.getFromAddresses ().get_Item (i)));
        }
        if (rulePredicates.getFromConnectedAccounts () != null && rulePredicates.getFromConnectedAccounts ().size () > 0) {
            rulePredicatesType.setFromConnectedAccounts (new ArrayOfStringsType ());
            for (String s : rulePredicates.getFromConnectedAccounts ())
                rulePredicatesType.getFromConnectedAccounts ().getString ().add (s);
        }
        if (rulePredicates.getImportance () != -1 &&    com.aspose.email.system.Enum.isDefined(Operators.typeOf (ImportanceChoices.class),    Operators.box (Integer.valueOf (rulePredicates.getImportance ()))))
            rulePredicatesType.setImportance (toImportanceChoicesType (rulePredicates.getImportance ()));

        // Each boolean predicate takes two flag bits: the lower one means true, the upper one false;
        // the predicate is only sent when either bit is set.
        if ((rulePredicates.getRulePredicateFlags () & 0x30000) > 0)
            rulePredicatesType.setHasAttachments ((rulePredicates.getRulePredicateFlags () & 0x10000) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0x3) > 0)
            rulePredicatesType.setIsApprovalRequest ((rulePredicates.getRulePredicateFlags () & 0x1) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0xc) > 0)
            rulePredicatesType.setIsAutomaticForward ((rulePredicates.getRulePredicateFlags () & 0x4) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0x30) > 0)
            rulePredicatesType.setIsAutomaticReply ((rulePredicates.getRulePredicateFlags () & 0x10) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0xc0) > 0)
            rulePredicatesType.setIsEncrypted ((rulePredicates.getRulePredicateFlags () & 0x40) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0x300) > 0)
            rulePredicatesType.setIsMeetingRequest ((rulePredicates.getRulePredicateFlags () & 0x100) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0xc00) > 0)
            rulePredicatesType.setIsMeetingResponse ((rulePredicates.getRulePredicateFlags () & 0x400) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0x3000) > 0)
            rulePredicatesType.setIsNDR ((rulePredicates.getRulePredicateFlags () & 0x1000) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0xc000) > 0)
            rulePredicatesType.setIsPermissionControlled ((rulePredicates.getRulePredicateFlags () & 0x4000) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0xc0000) > 0)
            rulePredicatesType.setIsReadReceipt ((rulePredicates.getRulePredicateFlags () & 0x40000) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0x300000) > 0)
            rulePredicatesType.setIsSigned ((rulePredicates.getRulePredicateFlags () & 0x100000) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0xc00000) > 0)
            rulePredicatesType.setIsVoicemail ((rulePredicates.getRulePredicateFlags () & 0x400000) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0xc000000) > 0)
            rulePredicatesType.setSentCcMe ((rulePredicates.getRulePredicateFlags () & 0x4000000) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0x30000000) > 0)
            rulePredicatesType.setSentOnlyToMe ((rulePredicates.getRulePredicateFlags () & 0x10000000) > 0);

        if ((rulePredicates.getRulePredicateFlags () & 0x3000000) > 0) {
            if ((rulePredicates.getRulePredicateFlags () & 0x1000000) > 0)
                rulePredicatesType.setSentToMe (true);
            else
                rulePredicatesType.setNotSentToMe (true);
        }
        if ((rulePredicates.getRulePredicateFlags () & 0x40000000) > 0)
            rulePredicatesType.setSentToOrCcMe (true);

        if (rulePredicates.getItemClasses () != null && rulePredicates.getItemClasses ().size () > 0) {
            rulePredicatesType.setItemClasses (new ArrayOfStringsType ());
            for (String s : rulePredicates.getItemClasses ())
                rulePredicatesType.getItemClasses ().getString ().add (s);
        }
        if (rulePredicates.getMessageClassifications () != null && rulePredicates.getMessageClassifications ().size () > 0) {
            rulePredicatesType.setMessageClassifications (new ArrayOfStringsType ());
            for (String s : rulePredicates.getMessageClassifications ())
                rulePredicatesType.getMessageClassifications ().getString ().add (s);
        }
        if (rulePredicates.getSensitivity () != -1 &&    com.aspose.email.system.Enum.isDefined(Operators.typeOf (SensitivityChoices.class),    Operators.box (Integer.valueOf (rulePredicates.getSensitivity ()))))
            rulePredicatesType.setSensitivity (toSensitivityChoicesType (rulePredicates.getSensitivity ()));
        if (rulePredicates.getSentToAddresses () != null && rulePredicates.getSentToAddresses ().size () > 0) {
            rulePredicatesType.setSentToAddresses (new ArrayOfEmailAddressesType ());
            for (int i = 0; i < rulePredicates.getSentToAddresses ().size (); i++)
                rulePredicatesType.getSentToAddresses ().getAddress ().add (toEmailAddressType (rulePredicates.getSentToAddresses ().get_Item (i)));
        }
        if (rulePredicates.getWithinDateRange () != null)
            rulePredicatesType.setWithinDateRange (toRulePredicateDateRangeType (rulePredicates.getWithinDateRange ()));
        if (rulePredicates.getWithinSizeRange () != null)
            rulePredicatesType.setWithinSizeRange (toRulePredicateSizeRangeType (rulePredicates.getWithinSizeRange ()));

        return rulePredicatesType;
    }

    FlaggedForActionType toFlaggedForActionType (int flaggedForAction) {
        switch (flaggedForAction) {
            case 0:
                return FlaggedForActionType.ANY;
            case 1:
                return FlaggedForActionType.CALL;
            case 2:
                return FlaggedForActionType.DO_NOT_FORWARD;
            case 3:
                return FlaggedForActionType.FOLLOW_UP;
            case 4:
                return FlaggedForActionType.FYI;
            case 5:
                return FlaggedForActionType.FORWARD;
            case 6:
                return FlaggedForActionType.NO_RESPONSE_NECESSARY;
            case 7:
                return FlaggedForActionType.READ;
            case 8:
                return FlaggedForActionType.REPLY;
            case 9:
                return FlaggedForActionType.REPLY_TO_ALL;
            case 10:
                return FlaggedForActionType.REVIEW;
            default:
                throw new IllegalArgumentException (bbd.a(new byte[]{}));
        }
    }

    ImportanceChoicesType toImportanceChoicesType (int importanceChoices) {
        switch (importanceChoices) {
            case 0:
                return ImportanceChoicesType.LOW;
            case 1:
                return ImportanceChoicesType.NORMAL;
            case 2:
                return ImportanceChoicesType.HIGH;
            default:
                throw new IllegalArgumentException (bbd.a(new byte[]{}));
        }
    }

    SensitivityChoicesType toSensitivityChoicesType (int sensitivityChoices) {
        switch (sensitivityChoices) {
            case 0:
                return SensitivityChoicesType.NORMAL;
            case 1:
                return SensitivityChoicesType.PERSONAL;
            case 2:
                return SensitivityChoicesType.PRIVATE;
            case 3:
                return SensitivityChoicesType.CONFIDENTIAL;
            default:
                throw new IllegalArgumentException (bbd.a(new byte[]{}));
        }
    }

    RulePredicateSizeRangeType toRulePredicateSizeRangeType (SizeRange sizeRange) {
        RulePredicateSizeRangeType rulePredicateSizeRangeType = new RulePredicateSizeRangeType ();
        if (sizeRange.getMaximumSize () > 0)
            rulePredicateSizeRangeType.setMaximumSize (sizeRange.getMaximumSize ());
        if (sizeRange.getMinimumSize () > 0)
            rulePredicateSizeRangeType.setMinimumSize (sizeRange.getMinimumSize ());

        return rulePredicateSizeRangeType;
    }

    RulePredicateDateRangeType toRulePredicateDateRangeType (DateRange dateRange) {
        RulePredicateDateRangeType rulePredicateDateRangeType = new RulePredicateDateRangeType ();
        if (DateTime.op_Inequality (dateRange.getStartDateTime (), DateTime.MinValue))
            rulePredicateDateRangeType.setStartDateTime (DateTimeConverter.toServiceDateTime (dateRange.getStartDateTime ().Clone ()));
        if (DateTime.op_Inequality (dateRange.getEndDateTime (), DateTime.MinValue))
            rulePredicateDateRangeType.setEndDateTime (DateTimeConverter.toServiceDateTime (dateRange.getEndDateTime ().Clone ()));
        return rulePredicateDateRangeType;
    }

    RuleActionsType toRuleActionsType (RuleActions ruleActions) {
        RuleActionsType ruleActionsType = new RuleActionsType ();
        if (ruleActions.getAssignCategories () != null && ruleActions.getAssignCategories ().size () > 0) {
            ruleActionsType.setAssignCategories (new ArrayOfStringsType ());
            for (String s : ruleActions.getAssignCategories ())
                ruleActionsType.getAssignCategories ().getString ().add (s);
        }
        if (!StringExtensions.isNullOrEmpty (ruleActions.getCopyToFolder ())) {
            ruleActionsType.setCopyToFolder (new TargetFolderIdType ());
            BaseFolderIdType baseFolderIdType =    toBaseFolderIdType (ruleActions.getCopyToFolder ());

            if (baseFolderIdType instanceof FolderIdType)
                ruleActionsType.getCopyToFolder ().setFolderId ((FolderIdType) baseFolderIdType);
            if (baseFolderIdType instanceof DistinguishedFolderIdType)
                ruleActionsType.getCopyToFolder ().setDistinguishedFolderId ((DistinguishedFolderIdType) baseFolderIdType);

        }
        ruleActionsType.setDelete (ruleActions.getDelete ());
        if (ruleActions.getForwardAsAttachmentToRecipients () != null && ruleActions.getForwardAsAttachmentToRecipients ().size () > 0) {
            ruleActionsType.setForwardAsAttachmentToRecipients (new ArrayOfEmailAddressesType ());
            for (int i = 0; i < ruleActions.getForwardAsAttachmentToRecipients ().size (); i++)
                ruleActionsType.getForwardAsAttachmentToRecipients ().getAddress ().add (toEmailAddressType (ruleActions.getForwardAsAttachmentToRecipients ().get_Item (i)));
        }
        if (ruleActions.getForwardToRecipients () != null && ruleActions.getForwardToRecipients ().size () > 0) {
            ruleActionsType.setForwardToRecipients (new ArrayOfEmailAddressesType ());
            for (int i = 0; i < ruleActions.getForwardToRecipients ().size (); i++)
                ruleActionsType.getForwardToRecipients ().getAddress ().add (toEmailAddressType (ruleActions.getForwardToRecipients ().get_Item (i)));
        }
        ruleActionsType.setMarkAsRead (ruleActions.getMarkAsRead ());
        if (ruleActions.getMarkImportance () != -1 &&    com.aspose.email.system.Enum.isDefined(Operators.typeOf (ImportanceChoices.class),    Operators.box (Integer.valueOf (ruleActions.getMarkImportance ()))))
            ruleActionsType.setMarkImportance (toImportanceChoicesType (ruleActions.getMarkImportance ()));
        if (!StringExtensions.isNullOrEmpty (ruleActions.getMoveToFolder ())) {
            ruleActionsType.setMoveToFolder (new TargetFolderIdType ());
            BaseFolderIdType baseFolderIdType =    toBaseFolderIdType (ruleActions.getMoveToFolder ());

            if (baseFolderIdType instanceof FolderIdType)
                ruleActionsType.getMoveToFolder ().setFolderId ((FolderIdType) baseFolderIdType);
            if (baseFolderIdType instanceof DistinguishedFolderIdType)
                ruleActionsType.getMoveToFolder ().setDistinguishedFolderId ((DistinguishedFolderIdType) baseFolderIdType);
        }
        ruleActionsType.setPermanentDelete (ruleActions.getPermanentDelete ());
        if (ruleActions.getRedirectToRecipients () != null && ruleActions.getRedirectToRecipients ().size () > 0) {
            ruleActionsType.setRedirectToRecipients (new ArrayOfEmailAddressesType ());
            for (int i = 0; i < ruleActions.getRedirectToRecipients ().size (); i++)
                ruleActionsType.getRedirectToRecipients ().getAddress ().add (toEmailAddressType (ruleActions.getRedirectToRecipients ().get_Item (i)));
        }
        if (ruleActions.getSendSMSAlertToRecipients () != null && ruleActions.getSendSMSAlertToRecipients ().size () > 0) {
            ruleActionsType.setSendSMSAlertToRecipients (new ArrayOfEmailAddressesType ());
            for (int i = 0; i < ruleActions.getSendSMSAlertToRecipients ().size (); i++)
                ruleActionsType.getSendSMSAlertToRecipients ().getAddress ().add (toEmailAddressType (ruleActions.getSendSMSAlertToRecipients ().get_Item (i)));
        }
        if (!StringExtensions.isNullOrEmpty (ruleActions.getServerReplyWithMessage ())) {
            ruleActionsType.setServerReplyWithMessage (new ItemIdType ());
            ruleActionsType.getServerReplyWithMessage ().setId (ruleActions.getServerReplyWithMessage ());
        }
        ruleActionsType.setStopProcessingRules (ruleActions.getStopProcessingRules ());
        return ruleActionsType;
    }

    // Returns null when the response holds no rule operation errors.
    String formatRuleOperationErrors (UpdateInboxRulesResponseType updateInboxRulesResponseType) {
        if (updateInboxRulesResponseType.getRuleOperationErrors () != null && updateInboxRulesResponseType.getRuleOperationErrors ().size () > 0) {
            TextBuilder xmlBuilder = new TextBuilder ();
            for (RuleOperationErrorType ruleOperationErrorType : updateInboxRulesResponseType.getRuleOperationErrors ().getRuleOperationError ()) {
                xmlBuilder.appendFormat (bbd.a(new byte[]{}), new Object[]{Operators.box (Integer.valueOf (ruleOperationErrorType.getOperationIndex ()))});
                if (ruleOperationErrorType.getValidationErrors () != null && ruleOperationErrorType.getValidationErrors ().size () > 0) {
                    xmlBuilder.appendFormat (bbd.a(new byte[]{}), new Object[]{Operators.box (Integer.valueOf (ruleOperationErrorType.getOperationIndex ()))});
                    for (RuleValidationErrorType ruleValidationErrorType : ruleOperationErrorType.getValidationErrors ().getError ()) {
                        xmlBuilder.appendFormat (bbd.a(new byte[]{}), new Object[]{Operators.box (ruleValidationErrorType.getFieldURI ())});

                        if (!StringExtensions.isNullOrEmpty (ruleValidationErrorType.getFieldValue ()))
                            xmlBuilder.appendFormat (bbd.a(new byte[]{}), new Object[]{ruleValidationErrorType.getFieldValue ()});

                        xmlBuilder.appendFormat (bbd.a(new byte[]{}), new Object[]{Operators.box (ruleValidationErrorType.getErrorCode ())});

                        if (!StringExtensions.isNullOrEmpty (ruleValidationErrorType.getErrorMessage ()))
                            xmlBuilder.appendFormat (bbd.a(new byte[]{}), new Object[]{ruleValidationErrorType.getErrorMessage ()});

                        xmlBuilder.appendLine ();
                    }
                }
            }
            return xmlBuilder.toString ();
        }
        return null;
    }

    @Override
    public MailTips[] getMailTips (GetMailTipsOptions mailTipsOptions) {
        if (mailTipsOptions == null)
            throw new ArgumentNullException (bbd.a(new byte[]{}));

        GetMailTipsType body = new GetMailTipsType ();
        body.getMailTipsRequested ().add (getMailTipsTypeName (mailTipsOptions.getMailTipsRequested ()));

        body.setSendingAs (toEmailAddressType (mailTipsOptions.getSendingAs ()));
        body.setRecipients (new ArrayOfRecipientsType ());
        for (int i = 0; i < mailTipsOptions.getRecipients ().size (); i++)
            body.getRecipients ().getMailbox ().add (toEmailAddressType (mailTipsOptions.getRecipients ().get_Item (i)));
        GetMailTipsResponseMessageType responseMessage = getExchangeService ().getMailTips (body);
        if (responseMessage.getResponseClass () != ResponseClassType.SUCCESS)
            throw new ExchangeException (StringExtensions.format (bbd.a(new byte[]{}),
                    new Object[]{Operators.box (responseMessage.getResponseCode ()),
                    responseMessage.getMessageText ()}));
        ArrayList mailTipsList = new ArrayList ();
        if (responseMessage.getResponseMessages () != null) {
            for (MailTipsResponseMessageType mailTipsResponseMessageType :
                    responseMessage.getResponseMessages ().getMailTipsResponseMessageType ()) {
                mailTipsList.addItem (toMailTips (mailTipsResponseMessageType.getMailTips ()));
            }
        }
        return Operators.cast (mailTipsList.toArray (Operators.typeOf (MailTips.class)),    MailTips[].class);
    }

    String getMailTipsTypeName (int mailTipsType) {
        return com.aspose.email.system.Enum.getName (MailTipsType.class, mailTipsType);
    }

    long getMailTipsTypeValue (String name) {
        return com.aspose.email.system.Enum.getValue (MailTipsType.class, name);
    }
}
