// Stand-in for IEWSClient of the mail library: the operations of an Exchange Web Services client. The clients for newer server versions implement them; a client whose server version lacks an operation keeps the default, which fails as not supported.
package com.aspose.email;

public interface IEWSClient extends IExchangeClientBase
{
    default void addToDistributionList(ExchangeDistributionList dl, MailAddressCollection emails)
    {
        throw new AsposeNotSupportedException();
    }

    default void copyConversationItems(String strConversationId, String strSourceFolderId, String strDestinationFolderId)
    {
        throw new AsposeNotSupportedException();
    }

    default String createDistributionList(ExchangeDistributionList distributionList, MailAddressCollection members)
    {
        throw new AsposeNotSupportedException();
    }

    default void createInboxRule(InboxRule conversationRule, String user)
    {
        throw new AsposeNotSupportedException();
    }

    default ExchangeUploadItemResult[] createItems(ExchangeStreamedItem[] items, String folderUri)
    {
        throw new AsposeNotSupportedException();
    }

    default void createUserConfiguration(UserConfiguration userConfiguration)
    {
        throw new AsposeNotSupportedException();
    }

    default void deleteConversationItems(String conversationId, String sourceFolderUri)
    {
        throw new AsposeNotSupportedException();
    }

    default void deleteDistributionList(ExchangeDistributionList distributionList, boolean permanently)
    {
        throw new AsposeNotSupportedException();
    }

    default void deleteFromDistributionList(ExchangeDistributionList dl, MailAddressCollection emails)
    {
        throw new AsposeNotSupportedException();
    }

    default void deleteInboxRule(String ruleId, String storeName)
    {
        throw new AsposeNotSupportedException();
    }

    default void deleteUserConfiguration(UserConfigurationName userConfigurationName)
    {
        throw new AsposeNotSupportedException();
    }

    default void disconnectPhoneCall(String callId)
    {
        throw new AsposeNotSupportedException();
    }

    default void emptyFolder(String folderId, int emptyFolderFlags)
    {
        throw new AsposeNotSupportedException();
    }

    default MailAddressCollection expandDistributionList(MailAddress repr)
    {
        throw new AsposeNotSupportedException();
    }

    default ExchangeStreamedItem[] exportItems(String... itemIds)
    {
        throw new AsposeNotSupportedException();
    }

    default MailAddressCollection fetchDistributionList(ExchangeDistributionList dl)
    {
        throw new AsposeNotSupportedException();
    }

    default ExchangeConversation[] findConversations(String folderUri)
    {
        throw new AsposeNotSupportedException();
    }

    default MessageTrackingReportInfo[] findMessageTrackingReport(FindMessageTrackingReportOptions options)
    {
        throw new AsposeNotSupportedException();
    }

    default CallInformation getCallInfo(String callId)
    {
        throw new AsposeNotSupportedException();
    }

    default InboxRule[] getInboxRules(String storeName)
    {
        throw new AsposeNotSupportedException();
    }

    default MailTips[] getMailTips(GetMailTipsOptions mailTipsOptions)
    {
        throw new AsposeNotSupportedException();
    }

    default MessageTrackingReport getMessageTrackingReport(GetMessageTrackingReportOptions options)
    {
        throw new AsposeNotSupportedException();
    }

    default String[] getServerTimeZoneIds()
    {
        throw new AsposeNotSupportedException();
    }

    default String[] getServerTimeZoneIds(Iterable<String> timeZoneIds)
    {
        throw new AsposeNotSupportedException();
    }

    default String[] getServerTimeZoneIds(String... params)
    {
        throw new AsposeNotSupportedException();
    }

    default String getTimezoneId()
    {
        throw new AsposeNotSupportedException();
    }

    default UnifiedMessagingConfiguration getUMConfiguration()
    {
        throw new AsposeNotSupportedException();
    }

    default UserConfiguration getUserConfiguration(UserConfigurationName userConfigurationName)
    {
        throw new AsposeNotSupportedException();
    }

    default ExchangeDistributionList[] listDistributionLists()
    {
        throw new AsposeNotSupportedException();
    }

    default void markAllItems(boolean isRead, String... folderUris)
    {
        throw new AsposeNotSupportedException();
    }

    default void markAllItems(boolean isRead, boolean suppressReadReceipts, Iterable<String> folderUris)
    {
        throw new AsposeNotSupportedException();
    }

    default void markAllItems(boolean isRead, boolean suppressReadReceipts, String... folderUris)
    {
        throw new AsposeNotSupportedException();
    }

    default void markAllItemsAsRead()
    {
        throw new AsposeNotSupportedException();
    }

    default void markAllItemsAsRead(Iterable<String> folderUris)
    {
        throw new AsposeNotSupportedException();
    }

    default void markAllItemsAsRead(String... folderUris)
    {
        throw new AsposeNotSupportedException();
    }

    default void markAllItemsAsUnread()
    {
        throw new AsposeNotSupportedException();
    }

    default void markAllItemsAsUnread(Iterable<String> folderUris)
    {
        throw new AsposeNotSupportedException();
    }

    default void markAllItemsAsUnread(String... folderUris)
    {
        throw new AsposeNotSupportedException();
    }

    default String[] markAsJunk(boolean isJunk, Iterable<String> uniqueIds)
    {
        throw new AsposeNotSupportedException();
    }

    default String[] markAsJunk(boolean isJunk, String... uniqueIds)
    {
        throw new AsposeNotSupportedException();
    }

    default String[] markAsJunk(boolean isJunk, boolean moveItems, Iterable<String> uniqueIds)
    {
        throw new AsposeNotSupportedException();
    }

    default void markAsJunk(boolean isJunk, boolean moveItems, Iterable<String> uniqueIds, String[][] newUniqueIds, String[][] failedIds, String[][] errors)
    {
        throw new AsposeNotSupportedException();
    }

    default String[] markAsJunk(boolean isJunk, boolean moveItems, String... uniqueIds)
    {
        throw new AsposeNotSupportedException();
    }

    default void moveConversationItems(String conversationId, String sourceFolderUri, String destinationFolderUri)
    {
        throw new AsposeNotSupportedException();
    }

    default String playOnPhone(String itemId, String dialString)
    {
        throw new AsposeNotSupportedException();
    }

    default void setConversationReadState(String strConversationId, String strFolderId, boolean bIsRead)
    {
        throw new AsposeNotSupportedException();
    }

    default void setTimezoneId(String timezoneId)
    {
        throw new AsposeNotSupportedException();
    }

    default void updateInboxRule(InboxRule conversationRule, String user)
    {
        throw new AsposeNotSupportedException();
    }

    default ExchangeUploadItemResult[] updateItems(ExchangeStreamedItem[] items, String folderUri)
    {
        throw new AsposeNotSupportedException();
    }

    default void updateUserConfiguration(UserConfiguration userConfiguration)
    {
        throw new AsposeNotSupportedException();
    }
}
