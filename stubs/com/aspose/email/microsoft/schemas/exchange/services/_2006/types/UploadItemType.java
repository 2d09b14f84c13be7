// Stand-in for the Exchange Web Services schema type UploadItemType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadItemType")
public class UploadItemType {
    @XmlElement(name = "Data")
    protected byte[] data;
    public byte[] getData() {
        return data;
    }
    public void setData(byte[] value) {
        this.data = value;
    }

    @XmlElement(name = "ItemId")
    protected ItemIdType itemId;
    public ItemIdType getItemId() {
        return itemId;
    }
    public void setItemId(ItemIdType value) {
        this.itemId = value;
    }

    /**
     * This stub writes CreateAction as a child element, but the Exchange schema makes it a
     * required attribute of UploadItem.
     */
    @XmlElement(name = "CreateAction")
    protected CreateActionType createAction;
    public CreateActionType getCreateAction() {
        return createAction;
    }
    public void setCreateAction(CreateActionType value) {
        this.createAction = value;
    }

    @XmlElement(name = "ParentFolderId")
    protected FolderIdType parentFolderId;
    public FolderIdType getParentFolderId() {
        return parentFolderId;
    }
    public void setParentFolderId(FolderIdType value) {
        this.parentFolderId = value;
    }
}
