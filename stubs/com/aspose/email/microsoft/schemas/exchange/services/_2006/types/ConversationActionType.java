// Stand-in for the Exchange Web Services schema type ConversationActionType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConversationActionType")
public class ConversationActionType {
    @XmlElement(name = "Action")
    protected ConversationActionTypeType action;
    public ConversationActionTypeType getAction() {
        return action;
    }
    public void setAction(ConversationActionTypeType value) {
        this.action = value;
    }

    @XmlElement(name = "ConversationId")
    protected ItemIdType conversationId;
    public ItemIdType getConversationId() {
        return conversationId;
    }
    public void setConversationId(ItemIdType value) {
        this.conversationId = value;
    }

    @XmlElement(name = "ContextFolderId")
    protected TargetFolderIdType contextFolderId;
    public TargetFolderIdType getContextFolderId() {
        return contextFolderId;
    }
    public void setContextFolderId(TargetFolderIdType value) {
        this.contextFolderId = value;
    }

    @XmlElement(name = "IsRead")
    protected Boolean isRead;
    public Boolean getIsRead() {
        return isRead;
    }
    public void setIsRead(Boolean value) {
        this.isRead = value;
    }

    @XmlElement(name = "DestinationFolderId")
    protected TargetFolderIdType destinationFolderId;
    public TargetFolderIdType getDestinationFolderId() {
        return destinationFolderId;
    }
    public void setDestinationFolderId(TargetFolderIdType value) {
        this.destinationFolderId = value;
    }

    @XmlElement(name = "DeleteType")
    protected DisposalType deleteType;
    public DisposalType getDeleteType() {
        return deleteType;
    }
    public void setDeleteType(DisposalType value) {
        this.deleteType = value;
    }
}
