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

    @XmlElement(name = "ConversationTopic")
    protected String conversationTopic;
    public String getConversationTopic() {
        return conversationTopic;
    }

    @XmlElement(name = "UniqueRecipients")
    protected ArrayOfStringsType uniqueRecipients;
    public ArrayOfStringsType getUniqueRecipients() {
        return uniqueRecipients;
    }

    @XmlElement(name = "GlobalUniqueRecipients")
    protected ArrayOfStringsType globalUniqueRecipients;
    public ArrayOfStringsType getGlobalUniqueRecipients() {
        return globalUniqueRecipients;
    }

    @XmlElement(name = "UniqueUnreadSenders")
    protected ArrayOfStringsType uniqueUnreadSenders;
    public ArrayOfStringsType getUniqueUnreadSenders() {
        return uniqueUnreadSenders;
    }

    @XmlElement(name = "GlobalUniqueUnreadSenders")
    protected ArrayOfStringsType globalUniqueUnreadSenders;
    public ArrayOfStringsType getGlobalUniqueUnreadSenders() {
        return globalUniqueUnreadSenders;
    }

    @XmlElement(name = "UniqueSenders")
    protected ArrayOfStringsType uniqueSenders;
    public ArrayOfStringsType getUniqueSenders() {
        return uniqueSenders;
    }

    @XmlElement(name = "GlobalUniqueSenders")
    protected ArrayOfStringsType globalUniqueSenders;
    public ArrayOfStringsType getGlobalUniqueSenders() {
        return globalUniqueSenders;
    }

    @XmlElement(name = "LastDeliveryTime")
    protected XMLGregorianCalendar lastDeliveryTime;
    public XMLGregorianCalendar getLastDeliveryTime() {
        return lastDeliveryTime;
    }

    @XmlElement(name = "GlobalLastDeliveryTime")
    protected XMLGregorianCalendar globalLastDeliveryTime;
    public XMLGregorianCalendar getGlobalLastDeliveryTime() {
        return globalLastDeliveryTime;
    }

    @XmlElement(name = "Categories")
    protected ArrayOfStringsType categories;
    public ArrayOfStringsType getCategories() {
        return categories;
    }

    @XmlElement(name = "GlobalCategories")
    protected ArrayOfStringsType globalCategories;
    public ArrayOfStringsType getGlobalCategories() {
        return globalCategories;
    }

    @XmlElement(name = "FlagStatus")
    protected FlagStatusType flagStatus;
    public FlagStatusType getFlagStatus() {
        return flagStatus;
    }

    @XmlElement(name = "GlobalFlagStatus")
    protected FlagStatusType globalFlagStatus;
    public FlagStatusType getGlobalFlagStatus() {
        return globalFlagStatus;
    }

    @XmlElement(name = "HasAttachments")
    protected Boolean hasAttachments;
    public Boolean isHasAttachments() {
        return hasAttachments;
    }

    @XmlElement(name = "GlobalHasAttachments")
    protected Boolean globalHasAttachments;
    public Boolean isGlobalHasAttachments() {
        return globalHasAttachments;
    }

    @XmlElement(name = "MessageCount")
    protected Integer messageCount;
    public Integer getMessageCount() {
        return messageCount;
    }

    @XmlElement(name = "GlobalMessageCount")
    protected Integer globalMessageCount;
    public Integer getGlobalMessageCount() {
        return globalMessageCount;
    }

    @XmlElement(name = "UnreadCount")
    protected Integer unreadCount;
    public Integer getUnreadCount() {
        return unreadCount;
    }

    @XmlElement(name = "GlobalUnreadCount")
    protected Integer globalUnreadCount;
    public Integer getGlobalUnreadCount() {
        return globalUnreadCount;
    }

    @XmlElement(name = "Size")
    protected Integer size;
    public Integer getSize() {
        return size;
    }

    @XmlElement(name = "GlobalSize")
    protected Integer globalSize;
    public Integer getGlobalSize() {
        return globalSize;
    }

    @XmlElement(name = "ItemClasses")
    protected ArrayOfItemClassType itemClasses;
    public ArrayOfItemClassType getItemClasses() {
        return itemClasses;
    }

    @XmlElement(name = "GlobalItemClasses")
    protected ArrayOfItemClassType globalItemClasses;
    public ArrayOfItemClassType getGlobalItemClasses() {
        return globalItemClasses;
    }

    @XmlElement(name = "Importance")
    protected ImportanceChoicesType importance;
    public ImportanceChoicesType getImportance() {
        return importance;
    }

    @XmlElement(name = "GlobalImportance")
    protected ImportanceChoicesType globalImportance;
    public ImportanceChoicesType getGlobalImportance() {
        return globalImportance;
    }

    @XmlElement(name = "ItemIds")
    protected NonEmptyArrayOfBaseItemIdsType itemIds;
    public NonEmptyArrayOfBaseItemIdsType getItemIds() {
        return itemIds;
    }

    @XmlElement(name = "GlobalItemIds")
    protected NonEmptyArrayOfBaseItemIdsType globalItemIds;
    public NonEmptyArrayOfBaseItemIdsType getGlobalItemIds() {
        return globalItemIds;
    }
}
