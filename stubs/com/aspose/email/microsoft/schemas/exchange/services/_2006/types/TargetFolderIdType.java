// Stand-in for the Exchange Web Services schema type TargetFolderIdType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetFolderIdType")
public class TargetFolderIdType {
    @XmlElement(name = "FolderId")
    protected FolderIdType folderId;
    public FolderIdType getFolderId() {
        return folderId;
    }
    public void setFolderId(FolderIdType value) {
        this.folderId = value;
    }

    @XmlElement(name = "DistinguishedFolderId")
    protected DistinguishedFolderIdType distinguishedFolderId;
    public DistinguishedFolderIdType getDistinguishedFolderId() {
        return distinguishedFolderId;
    }
    public void setDistinguishedFolderId(DistinguishedFolderIdType value) {
        this.distinguishedFolderId = value;
    }

    @XmlElement(name = "Item")
    protected DistinguishedFolderIdType item;
    public DistinguishedFolderIdType getItem() {
        return item;
    }
    public void setItem(DistinguishedFolderIdType value) {
        this.item = value;
    }

    public void setItem(BaseFolderIdType value) {
        if (value instanceof FolderIdType) {
            this.folderId = (FolderIdType) value;
        } else {
            this.distinguishedFolderId = (DistinguishedFolderIdType) value;
        }
    }
}
