// Stand-in for the Exchange Web Services schema type CreateItemType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MessageDispositionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfAllItemsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TargetFolderIdType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateItemType")
public class CreateItemType extends BaseRequestType {
    @XmlElement(name = "SavedItemFolderId")
    protected TargetFolderIdType savedItemFolderId;
    public TargetFolderIdType getSavedItemFolderId() {
        return savedItemFolderId;
    }
    public void setSavedItemFolderId(TargetFolderIdType value) {
        this.savedItemFolderId = value;
    }

    @XmlElement(name = "Items")
    protected NonEmptyArrayOfAllItemsType items;
    public NonEmptyArrayOfAllItemsType getItems() {
        return items;
    }
    public void setItems(NonEmptyArrayOfAllItemsType value) {
        this.items = value;
    }

    @XmlElement(name = "MessageDisposition")
    protected MessageDispositionType messageDisposition;
    public MessageDispositionType getMessageDisposition() {
        return messageDisposition;
    }
    public void setMessageDisposition(MessageDispositionType value) {
        this.messageDisposition = value;
    }
}
