// Stand-in for the Exchange Web Services schema type ConversationType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConversationType")
public class ConversationType {
    @XmlElement(name = "ConversationId")
    protected ItemIdType conversationId;
    public ItemIdType getConversationId() {
        return conversationId;
    }
    public void setConversationId(ItemIdType value) {
        this.conversationId = value;
    }

    @XmlElement(name = "ConversationTopic")
    protected String conversationTopic;
    public String getConversationTopic() {
        return conversationTopic;
    }
    public void setConversationTopic(String value) {
        this.conversationTopic = value;
    }

    @XmlElement(name = "UniqueRecipients")
    protected ArrayOfStringsType uniqueRecipients;
    public ArrayOfStringsType getUniqueRecipients() {
        return uniqueRecipients;
    }
    public void setUniqueRecipients(ArrayOfStringsType value) {
        this.uniqueRecipients = value;
    }

    @XmlElement(name = "GlobalUniqueRecipients")
    protected ArrayOfStringsType globalUniqueRecipients;
    public ArrayOfStringsType getGlobalUniqueRecipients() {
        return globalUniqueRecipients;
    }
    public void setGlobalUniqueRecipients(ArrayOfStringsType value) {
        this.globalUniqueRecipients = value;
    }

    @XmlElement(name = "UniqueUnreadSenders")
    protected ArrayOfStringsType uniqueUnreadSenders;
    public ArrayOfStringsType getUniqueUnreadSenders() {
        return uniqueUnreadSenders;
    }
    public void setUniqueUnreadSenders(ArrayOfStringsType value) {
        this.uniqueUnreadSenders = value;
    }

    @XmlElement(name = "GlobalUniqueUnreadSenders")
    protected ArrayOfStringsType globalUniqueUnreadSenders;
    public ArrayOfStringsType getGlobalUniqueUnreadSenders() {
        return globalUniqueUnreadSenders;
    }
    public void setGlobalUniqueUnreadSenders(ArrayOfStringsType value) {
        this.globalUniqueUnreadSenders = value;
    }

    @XmlElement(name = "UniqueSenders")
    protected ArrayOfStringsType uniqueSenders;
    public ArrayOfStringsType getUniqueSenders() {
        return uniqueSenders;
    }
    public void setUniqueSenders(ArrayOfStringsType value) {
        this.uniqueSenders = value;
    }

    @XmlElement(name = "GlobalUniqueSenders")
    protected ArrayOfStringsType globalUniqueSenders;
    public ArrayOfStringsType getGlobalUniqueSenders() {
        return globalUniqueSenders;
    }
    public void setGlobalUniqueSenders(ArrayOfStringsType value) {
        this.globalUniqueSenders = value;
    }

    @XmlElement(name = "LastDeliveryTime")
    protected XMLGregorianCalendar lastDeliveryTime;
    public XMLGregorianCalendar getLastDeliveryTime() {
        return lastDeliveryTime;
    }
    public void setLastDeliveryTime(XMLGregorianCalendar value) {
        this.lastDeliveryTime = value;
    }

    @XmlElement(name = "GlobalLastDeliveryTime")
    protected XMLGregorianCalendar globalLastDeliveryTime;
    public XMLGregorianCalendar getGlobalLastDeliveryTime() {
        return globalLastDeliveryTime;
    }
    public void setGlobalLastDeliveryTime(XMLGregorianCalendar value) {
        this.globalLastDeliveryTime = value;
    }

    @XmlElement(name = "Categories")
    protected ArrayOfStringsType categories;
    public ArrayOfStringsType getCategories() {
        return categories;
    }
    public void setCategories(ArrayOfStringsType value) {
        this.categories = value;
    }

    @XmlElement(name = "GlobalCategories")
    protected ArrayOfStringsType globalCategories;
    public ArrayOfStringsType getGlobalCategories() {
        return globalCategories;
    }
    public void setGlobalCategories(ArrayOfStringsType value) {
        this.globalCategories = value;
    }

    @XmlElement(name = "FlagStatus")
    protected FlagStatusType flagStatus;
    public FlagStatusType getFlagStatus() {
        return flagStatus;
    }
    public void setFlagStatus(FlagStatusType value) {
        this.flagStatus = value;
    }

    @XmlElement(name = "GlobalFlagStatus")
    protected FlagStatusType globalFlagStatus;
    public FlagStatusType getGlobalFlagStatus() {
        return globalFlagStatus;
    }
    public void setGlobalFlagStatus(FlagStatusType value) {
        this.globalFlagStatus = value;
    }

    @XmlElement(name = "HasAttachments")
    protected Boolean hasAttachments;
    public Boolean isHasAttachments() {
        return hasAttachments;
    }
    public void setHasAttachments(Boolean value) {
        this.hasAttachments = value;
    }

    @XmlElement(name = "GlobalHasAttachments")
    protected Boolean globalHasAttachments;
    public Boolean isGlobalHasAttachments() {
        return globalHasAttachments;
    }
    public void setGlobalHasAttachments(Boolean value) {
        this.globalHasAttachments = value;
    }

    @XmlElement(name = "MessageCount")
    protected Integer messageCount;
    public Integer getMessageCount() {
        return messageCount;
    }
    public void setMessageCount(Integer value) {
        this.messageCount = value;
    }

    @XmlElement(name = "GlobalMessageCount")
    protected Integer globalMessageCount;
    public Integer getGlobalMessageCount() {
        return globalMessageCount;
    }
    public void setGlobalMessageCount(Integer value) {
        this.globalMessageCount = value;
    }

    @XmlElement(name = "UnreadCount")
    protected Integer unreadCount;
    public Integer getUnreadCount() {
        return unreadCount;
    }
    public void setUnreadCount(Integer value) {
        this.unreadCount = value;
    }

    @XmlElement(name = "GlobalUnreadCount")
    protected Integer globalUnreadCount;
    public Integer getGlobalUnreadCount() {
        return globalUnreadCount;
    }
    public void setGlobalUnreadCount(Integer value) {
        this.globalUnreadCount = value;
    }

    @XmlElement(name = "Size")
    protected Integer size;
    public Integer getSize() {
        return size;
    }
    public void setSize(Integer value) {
        this.size = value;
    }

    @XmlElement(name = "GlobalSize")
    protected Integer globalSize;
    public Integer getGlobalSize() {
        return globalSize;
    }
    public void setGlobalSize(Integer value) {
        this.globalSize = value;
    }

    @XmlElement(name = "ItemClasses")
    protected ArrayOfItemClassType itemClasses;
    public ArrayOfItemClassType getItemClasses() {
        return itemClasses;
    }
    public void setItemClasses(ArrayOfItemClassType value) {
        this.itemClasses = value;
    }

    @XmlElement(name = "GlobalItemClasses")
    protected ArrayOfItemClassType globalItemClasses;
    public ArrayOfItemClassType getGlobalItemClasses() {
        return globalItemClasses;
    }
    public void setGlobalItemClasses(ArrayOfItemClassType value) {
        this.globalItemClasses = value;
    }

    @XmlElement(name = "Importance")
    protected ImportanceChoicesType importance;
    public ImportanceChoicesType getImportance() {
        return importance;
    }
    public void setImportance(ImportanceChoicesType value) {
        this.importance = value;
    }

    @XmlElement(name = "GlobalImportance")
    protected ImportanceChoicesType globalImportance;
    public ImportanceChoicesType getGlobalImportance() {
        return globalImportance;
    }
    public void setGlobalImportance(ImportanceChoicesType value) {
        this.globalImportance = value;
    }

    @XmlElement(name = "ItemIds")
    protected NonEmptyArrayOfBaseItemIdsType itemIds;
    public NonEmptyArrayOfBaseItemIdsType getItemIds() {
        return itemIds;
    }
    public void setItemIds(NonEmptyArrayOfBaseItemIdsType value) {
        this.itemIds = value;
    }

    @XmlElement(name = "GlobalItemIds")
    protected NonEmptyArrayOfBaseItemIdsType globalItemIds;
    public NonEmptyArrayOfBaseItemIdsType getGlobalItemIds() {
        return globalItemIds;
    }
    public void setGlobalItemIds(NonEmptyArrayOfBaseItemIdsType value) {
        this.globalItemIds = value;
    }
}
