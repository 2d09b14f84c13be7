package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.internal.types.ByteMath;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ApplyConversationActionResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ApplyConversationActionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindConversationResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindConversationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BaseFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConversationActionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConversationActionTypeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConversationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.CreateActionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DisposalType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DistinguishedFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FlagStatusType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.IndexBasePointType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.IndexedPageViewType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfApplyConversationActionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.OccurrenceItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RecurringMasterItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResponseClassType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TargetFolderIdType;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import java.util.Iterator;

class ConversationServiceClient extends EwsClient implements IEWSClient {

    @Override
    public void moveConversationItems(String conversationId, String sourceFolderUri, String destinationFolderUri) {
        if (StringHelper.isNullOrEmpty(conversationId)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (StringHelper.isNullOrEmpty(destinationFolderUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (getServerVersion() != null && getServerVersion().getMajorVersion() != null && getServerVersion().getMajorVersion().intValue() <= 14 && getServerVersion().getMinorVersion() != null && getServerVersion().getMinorVersion().intValue() < 1) {
            throw new ExchangeException(StringHelper.format(LocalizedStrings.FileCompatibilityMode.get(""), new Object[]{getVersionInfo()}));
        }
        ApplyConversationActionType applyConversationActionType = new ApplyConversationActionType();
        applyConversationActionType.setConversationActions(new NonEmptyArrayOfApplyConversationActionType());
        ConversationActionType conversationActionType = new ConversationActionType();
        applyConversationActionType.getConversationActions().getConversationAction().add(conversationActionType);
        conversationActionType.setAction(ConversationActionTypeType.MOVE);
        conversationActionType.setConversationId(new ItemIdType());
        conversationActionType.getConversationId().setId(conversationId);
        if (!StringHelper.isNullOrEmpty(sourceFolderUri)) {
            conversationActionType.setContextFolderId(new TargetFolderIdType());
            BaseFolderIdType contextFolderId = resolveFolderId(sourceFolderUri);
            if (contextFolderId instanceof FolderIdType) {
                conversationActionType.getContextFolderId().setFolderId((FolderIdType) contextFolderId);
            }
            if (contextFolderId instanceof DistinguishedFolderIdType) {
                conversationActionType.getContextFolderId().setDistinguishedFolderId((DistinguishedFolderIdType) contextFolderId);
            }
        }
        conversationActionType.setDestinationFolderId(new TargetFolderIdType());
        BaseFolderIdType destinationFolderId = resolveFolderId(destinationFolderUri);
        if (destinationFolderId instanceof FolderIdType) {
            conversationActionType.getDestinationFolderId().setFolderId((FolderIdType) destinationFolderId);
        }
        if (destinationFolderId instanceof DistinguishedFolderIdType) {
            conversationActionType.getDestinationFolderId().setDistinguishedFolderId((DistinguishedFolderIdType) destinationFolderId);
        }
        ApplyConversationActionResponseType response = getBinding().applyConversationAction(applyConversationActionType);
        if (response.getResponseMessages() != null && response.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage() != null && response.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().size() > 0 && EwsResponseUtil.getResponseMessage(response, 0).getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{ByteMath.toName(EwsResponseUtil.getResponseMessage(response, 0).getResponseCode()), EwsResponseUtil.getResponseMessage(response, 0).getMessageText()}));
        }
    }

    @Override
    public void deleteConversationItems(String conversationId, String sourceFolderUri) {
        if (StringHelper.isNullOrEmpty(conversationId)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (getServerVersion() != null && getServerVersion().getMajorVersion() != null && getServerVersion().getMajorVersion().intValue() <= 14 && getServerVersion().getMinorVersion() != null && getServerVersion().getMinorVersion().intValue() < 1) {
            throw new ExchangeException(StringHelper.format(ResourceStrings.ExceptionMessages.get(""), new Object[]{getVersionInfo()}));
        }
        ApplyConversationActionType applyConversationActionType = new ApplyConversationActionType();
        applyConversationActionType.setConversationActions(new NonEmptyArrayOfApplyConversationActionType());
        ConversationActionType conversationActionType = new ConversationActionType();
        applyConversationActionType.getConversationActions().getConversationAction().add(conversationActionType);
        conversationActionType.setAction(ConversationActionTypeType.DELETE);
        conversationActionType.setConversationId(new ItemIdType());
        conversationActionType.getConversationId().setId(conversationId);
        conversationActionType.setDeleteType(DisposalType.MOVE_TO_DELETED_ITEMS);
        if (!StringHelper.isNullOrEmpty(sourceFolderUri)) {
            conversationActionType.setContextFolderId(new TargetFolderIdType());
            BaseFolderIdType contextFolderId = resolveFolderId(sourceFolderUri);
            if (contextFolderId instanceof FolderIdType) {
                conversationActionType.getContextFolderId().setFolderId((FolderIdType) contextFolderId);
            }
            if (contextFolderId instanceof DistinguishedFolderIdType) {
                conversationActionType.getContextFolderId().setDistinguishedFolderId((DistinguishedFolderIdType) contextFolderId);
            }
        }
        ApplyConversationActionResponseType response = getBinding().applyConversationAction(applyConversationActionType);
        if (response.getResponseMessages() != null && response.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage() != null && response.getResponseMessages().getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage().size() > 0 && EwsResponseUtil.getResponseMessage(response, 0).getResponseClass() != ResponseClassType.SUCCESS) {
            throw new ExchangeException(StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{ByteMath.toName(EwsResponseUtil.getResponseMessage(response, 0).getResponseCode()), EwsResponseUtil.getResponseMessage(response, 0).getMessageText()}));
        }
    }

    @Override
    public ExchangeConversation[] findConversations(String folderUri) {
        if (StringHelper.isNullOrEmpty(folderUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        } else if (getServerVersion() == null || getServerVersion().getMajorVersion() == null || getServerVersion().getMajorVersion().intValue() > 14 || getServerVersion().getMinorVersion() == null || getServerVersion().getMinorVersion().intValue() >= 1) {
            IndexedPageViewType indexedPageViewType = new IndexedPageViewType();
            indexedPageViewType.setBasePoint(IndexBasePointType.BEGINNING);
            indexedPageViewType.setOffset(0);
            FindConversationType findConversationType = new FindConversationType();
            findConversationType.setIndexedPageItemView(indexedPageViewType);
            findConversationType.setParentFolderId(new TargetFolderIdType());
            BaseFolderIdType parentFolderId = resolveFolderId(folderUri);
            if (parentFolderId instanceof FolderIdType) {
                findConversationType.getParentFolderId().setFolderId((FolderIdType) parentFolderId);
            }
            if (parentFolderId instanceof DistinguishedFolderIdType) {
                findConversationType.getParentFolderId().setDistinguishedFolderId((DistinguishedFolderIdType) parentFolderId);
            }
            FindConversationResponseMessageType response = getBinding().findConversation(findConversationType);
            if (response.getResponseClass() != ResponseClassType.SUCCESS) {
                throw new ExchangeException(StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{ByteMath.toName(response.getResponseCode()), response.getMessageText()}));
            } else if (response.getConversations() == null) {
                return new ExchangeConversation[0];
            } else {
                ExchangeConversation[] conversations = new ExchangeConversation[response.getConversations().getConversation().size()];
                for (int i = 0; i < conversations.length; i++) {
                    conversations[i] = convertConversation((ConversationType) response.getConversations().getConversation().get(i));
                }
                return conversations;
            }
        } else {
            throw new ExchangeException(StringHelper.format(LocalizedStrings.FileCompatibilityMode.get(""), new Object[]{getVersionInfo()}));
        }
    }

    ExchangeConversation convertConversation(ConversationType conversationType) {
        if (conversationType == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }
        ExchangeConversation conversation = new ExchangeConversation();
        if (conversationType.getCategories() != null) {
            conversation.getCategories().addRange(conversationType.getCategories().getString().toArray(new String[0]));
        }
        if (conversationType.getGlobalCategories() != null) {
            conversation.getGlobalCategories().addRange(conversationType.getGlobalCategories().getString().toArray(new String[0]));
        }
        if (conversationType.getGlobalItemClasses() != null) {
            conversation.getGlobalItemClasses().addRange(conversationType.getGlobalItemClasses().getItemClass().toArray(new String[0]));
        }
        if (conversationType.getGlobalUniqueRecipients() != null) {
            conversation.getGlobalUniqueRecipients().addRange(conversationType.getGlobalUniqueRecipients().getString().toArray(new String[0]));
        }
        if (conversationType.getGlobalUniqueSenders() != null) {
            conversation.getGlobalUniqueSenders().addRange(conversationType.getGlobalUniqueSenders().getString().toArray(new String[0]));
        }
        if (conversationType.getGlobalUniqueUnreadSenders() != null) {
            conversation.getGlobalUniqueUnreadSenders().addRange(conversationType.getGlobalUniqueUnreadSenders().getString().toArray(new String[0]));
        }
        if (conversationType.getItemClasses() != null) {
            conversation.getItemClasses().addRange(conversationType.getItemClasses().getItemClass().toArray(new String[0]));
        }
        if (conversationType.getUniqueRecipients() != null) {
            conversation.getUniqueRecipients().addRange(conversationType.getUniqueRecipients().getString().toArray(new String[0]));
        }
        if (conversationType.getUniqueSenders() != null) {
            conversation.getUniqueSenders().addRange(conversationType.getUniqueSenders().getString().toArray(new String[0]));
        }
        if (conversationType.getUniqueUnreadSenders() != null) {
            conversation.getUniqueUnreadSenders().addRange(conversationType.getUniqueUnreadSenders().getString().toArray(new String[0]));
        }
        if (conversationType.getGlobalItemIds() != null) {
            Iterator globalIterator = conversationType.getGlobalItemIds().getItemIdOrOccurrenceItemIdOrRecurringMasterItemId().iterator();
            while (globalIterator.hasNext()) {
                Object entry = globalIterator.next();
                if (entry != null) {
                    ItemIdType itemIdType = ByteMath.tryCast(entry, ItemIdType.class);
                    if (itemIdType != null) {
                        conversation.getGlobalItemIds().addItem(itemIdType.getId());
                    } else if (ByteMath.isInstance(entry, OccurrenceItemIdType.class)) {
                        conversation.getGlobalItemIds().addItem(((OccurrenceItemIdType) entry).getRecurringMasterId());
                    } else if (ByteMath.isInstance(entry, RecurringMasterItemIdType.class)) {
                        conversation.getGlobalItemIds().addItem(((RecurringMasterItemIdType) entry).getOccurrenceId());
                    }
                }
            }
        }
        if (conversationType.getItemIds() != null) {
            Iterator iterator = conversationType.getItemIds().getItemIdOrOccurrenceItemIdOrRecurringMasterItemId().iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                if (entry != null) {
                    ItemIdType itemIdType = ByteMath.tryCast(entry, ItemIdType.class);
                    if (itemIdType != null) {
                        conversation.getItemIds().addItem(itemIdType.getId());
                    } else if (ByteMath.isInstance(entry, OccurrenceItemIdType.class)) {
                        conversation.getItemIds().addItem(((OccurrenceItemIdType) entry).getRecurringMasterId());
                    } else if (ByteMath.isInstance(entry, RecurringMasterItemIdType.class)) {
                        conversation.getItemIds().addItem(((RecurringMasterItemIdType) entry).getOccurrenceId());
                    }
                }
            }
        }
        if (conversationType.getConversationId() != null) {
            conversation.setConversationId(conversationType.getConversationId().getId());
        }
        conversation.setConversationTopic(conversationType.getConversationTopic());
        conversation.setFlagStatus(conversationType.getFlagStatus() != null ? mapFlagStatus(conversationType.getFlagStatus()) : -1);
        conversation.setGlobalFlagStatus(conversationType.getGlobalFlagStatus() != null ? mapFlagStatus(conversationType.getGlobalFlagStatus()) : -1);
        conversation.setHasAttachments(conversationType.isHasAttachments() != null && conversationType.isHasAttachments().booleanValue());
        conversation.setGlobalHasAttachments(conversationType.isGlobalHasAttachments() != null && conversationType.isGlobalHasAttachments().booleanValue());
        conversation.setGlobalImportance(conversationType.getGlobalImportance() != null ? toImportanceValue(conversationType.getGlobalImportance()) : -1);
        if (conversationType.getLastDeliveryTime() != null) {
            conversation.setLastDeliveryTime(EwsResponseUtil.toDateTime(conversationType.getLastDeliveryTime()));
        }
        if (conversationType.getGlobalLastDeliveryTime() != null) {
            conversation.setGlobalLastDeliveryTime(EwsResponseUtil.toDateTime(conversationType.getGlobalLastDeliveryTime()));
        }
        if (conversationType.getGlobalMessageCount() != null) {
            conversation.setGlobalMessageCount(conversationType.getGlobalMessageCount());
        }
        if (conversationType.getGlobalSize() != null) {
            conversation.setGlobalSize(conversationType.getGlobalSize());
        }
        if (conversationType.getGlobalUnreadCount() != null) {
            conversation.setGlobalUnreadCount(conversationType.getGlobalUnreadCount());
        }
        if (conversationType.getMessageCount() != null) {
            conversation.setMessageCount(conversationType.getMessageCount());
        }
        if (conversationType.getSize() != null) {
            conversation.setSize(conversationType.getSize());
        }
        if (conversationType.getUnreadCount() != null) {
            conversation.setUnreadCount(conversationType.getUnreadCount());
        }
        conversation.setImportance(conversationType.getImportance() != null ? toImportanceValue(conversationType.getImportance()) : -1);
        return conversation;
    }

    int mapFlagStatus(FlagStatusType flagStatusType) {
        switch (flagStatusType) {
            case COMPLETE:
                return 2;
            case FLAGGED:
                return 1;
            case NOT_FLAGGED:
                return 0;
            default:
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public ExchangeUploadItemResult[] createItems(ExchangeStreamedItem[] items, String folderUri) {
        return uploadItems(items, folderUri, CreateActionType.CREATE_NEW);
    }

    @Override
    public ExchangeUploadItemResult[] updateItems(ExchangeStreamedItem[] items, String folderUri) {
        return uploadItems(items, folderUri, CreateActionType.UPDATE);
    }
}
