package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.specialized.StringCollection;

import java.util.Date;

/**
 * Represents an Exchange conversation or thread.
 * 
 */
public final class ExchangeConversation {
	private String conversationId;
	private String conversationTopic;
	private final StringCollection uniqueRecipients;
	private final StringCollection globalUniqueRecipients;
	private final StringCollection uniqueUnreadSenders;
	private final StringCollection globalUniqueUnreadSenders;
	private final StringCollection uniqueSenders;
	private final StringCollection globalUniqueSenders;
	private DateTime lastDeliveryTime;
	private DateTime globalLastDeliveryTime;
	private final StringCollection categories;
	private final StringCollection globalCategories;
	private int flagStatus;
	private int globalFlagStatus;
	private boolean hasAttachments;
	private boolean globalHasAttachments;
	private int messageCount;
	private int globalMessageCount;
	private int unreadCount;
	private int globalUnreadCount;
	private int size;
	private int globalSize;
	private final StringCollection itemClasses;
	private final StringCollection globalItemClasses;
	private int importance;
	private int globalImportance;
	private final StringCollection itemIds;
	private final StringCollection globalItemIds;

	ExchangeConversation() {
		uniqueRecipients = new StringCollection();
		globalUniqueRecipients = new StringCollection();
		uniqueUnreadSenders = new StringCollection();
		globalUniqueUnreadSenders = new StringCollection();
		uniqueSenders = new StringCollection();
		globalUniqueSenders = new StringCollection();
		lastDeliveryTime = new DateTime();
		globalLastDeliveryTime = new DateTime();
		categories = new StringCollection();
		globalCategories = new StringCollection();
		messageCount = -1;
		globalMessageCount = -1;
		unreadCount = -1;
		globalUnreadCount = -1;
		size = -1;
		globalSize = -1;
		itemClasses = new StringCollection();
		globalItemClasses = new StringCollection();
		itemIds = new StringCollection();
		globalItemIds = new StringCollection();
	}

	/**
	 * Gets the conversation identifier.
	 */
	public String getConversationId() {
		return conversationId;
	}

	void setConversationId(String value) {
		conversationId = value;
	}

	/**
	 * Gets the conversation topic.
	 */
	public String getConversationTopic() {
		return conversationTopic;
	}

	void setConversationTopic(String value) {
		conversationTopic = value;
	}

	/**
	 * Gets the unique recipients in the conversation.
	 */
	public StringCollection getUniqueRecipients() {
		return uniqueRecipients;
	}

	/**
	 * Gets the global unique recipients in the conversation.
	 */
	public StringCollection getGlobalUniqueRecipients() {
		return globalUniqueRecipients;
	}

	/**
	 * Gets the unique unread senders in the conversation.
	 */
	public StringCollection getUniqueUnreadSenders() {
		return uniqueUnreadSenders;
	}

	/**
	 * Gets the global unique unread senders in the conversation.
	 */
	public StringCollection getGlobalUniqueUnreadSenders() {
		return globalUniqueUnreadSenders;
	}

	/**
	 * Gets the unique senders in the conversation.
	 */
	public StringCollection getUniqueSenders() {
		return uniqueSenders;
	}

	/**
	 * Gets the global unique senders in the conversation.
	 */
	public StringCollection getGlobalUniqueSenders() {
		return globalUniqueSenders;
	}

	DateTime getLastDeliveryDateTime() {
		return lastDeliveryTime;
	}

	/**
	 * Gets the time the last item was delivered.
	 */
	public Date getLastDeliveryTime() {
		return DateTime.toJava(getLastDeliveryDateTime());
	}

	void setLastDeliveryTime(DateTime value) {
		value.CloneTo(lastDeliveryTime);
	}

	DateTime getGlobalLastDeliveryDateTime() {
		return globalLastDeliveryTime;
	}

	/**
	 * Gets the global time the last item was delivered.
	 */
	public Date getGlobalLastDeliveryTime() {
		return DateTime.toJava(getGlobalLastDeliveryDateTime());
	}

	void setGlobalLastDeliveryTime(DateTime value) {
		value.CloneTo(globalLastDeliveryTime);
	}

	/**
	 * Gets the conversation categories.
	 */
	public StringCollection getCategories() {
		return categories;
	}

	/**
	 * Gets the global conversation categories.
	 */
	public StringCollection getGlobalCategories() {
		return globalCategories;
	}

	/**
	 * Gets the conversation flag status.
	 */
	public int getFlagStatus() {
		return flagStatus;
	}

	void setFlagStatus(int value) {
		flagStatus = value;
	}

	/**
	 * Gets the global conversation flag status.
	 */
	public int getGlobalFlagStatus() {
		return globalFlagStatus;
	}

	void setGlobalFlagStatus(int value) {
		globalFlagStatus = value;
	}

	/**
	 * Indicates whether the conversation has attachments.
	 */
	public boolean hasAttachments() {
		return hasAttachments;
	}

	void setHasAttachments(boolean value) {
		hasAttachments = value;
	}

	/**
	 * Indicates whether the global conversation has attachments.
	 */
	public boolean getGlobalHasAttachments() {
		return globalHasAttachments;
	}

	void setGlobalHasAttachments(boolean value) {
		globalHasAttachments = value;
	}

	/**
	 * Gets the number of messages in the conversation.
	 */
	public int getMessageCount() {
		return messageCount;
	}

	void setMessageCount(int value) {
		messageCount = value;
	}

	/**
	 * Gets the global number of messages in the conversation.
	 */
	public int getGlobalMessageCount() {
		return globalMessageCount;
	}

	void setGlobalMessageCount(int value) {
		globalMessageCount = value;
	}

	/**
	 * Gets the number of unread messages in the conversation.
	 */
	public int getUnreadCount() {
		return unreadCount;
	}

	void setUnreadCount(int value) {
		unreadCount = value;
	}

	/**
	 * Gets the global number of unread messages in the conversation.
	 */
	public int getGlobalUnreadCount() {
		return globalUnreadCount;
	}

	void setGlobalUnreadCount(int value) {
		globalUnreadCount = value;
	}

	/**
	 * Gets the conversation size.
	 */
	public int getSize() {
		return size;
	}

	void setSize(int value) {
		size = value;
	}

	/**
	 * Gets the global conversation size.
	 */
	public int getGlobalSize() {
		return globalSize;
	}

	void setGlobalSize(int value) {
		globalSize = value;
	}

	/**
	 * Gets the item classes present in the conversation.
	 */
	public StringCollection getItemClasses() {
		return itemClasses;
	}

	/**
	 * Gets the global item classes present in the conversation.
	 */
	public StringCollection getGlobalItemClasses() {
		return globalItemClasses;
	}

	/**
	 * Gets the importance of the conversation.
	 */
	public int getImportance() {
		return importance;
	}

	void setImportance(int value) {
		importance = value;
	}

	/**
	 * Gets the global importance of the conversation.
	 */
	public int getGlobalImportance() {
		return globalImportance;
	}

	void setGlobalImportance(int value) {
		globalImportance = value;
	}

	/**
	 * Gets item identifiers of items that belong to the conversation.
	 */
	public StringCollection getItemIds() {
		return itemIds;
	}

	/**
	 * Gets global item identifiers of items that belong to the conversation.
	 */
	public StringCollection getGlobalItemIds() {
		return globalItemIds;
	}
}
