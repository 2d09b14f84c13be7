// Stand-in for the Exchange Web Services schema type UserConfigurationNameType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserConfigurationNameType")
public class UserConfigurationNameType {
    @XmlAttribute(name = "Name")
    protected String name;
    public String getName() {
        return name;
    }
    public void setName(String value) {
        this.name = value;
    }

    @XmlElement(name = "FolderId")
    protected FolderIdType folderId;
    public FolderIdType getFolderId() {
        return folderId;
    }

    @XmlElement(name = "DistinguishedFolderId")
    protected DistinguishedFolderIdType distinguishedFolderId;
    public DistinguishedFolderIdType getDistinguishedFolderId() {
        return distinguishedFolderId;
    }

    @XmlElement(name = "Item")
    protected FolderIdType item;
    public FolderIdType getItem() {
        return item;
    }
    public void setItem(FolderIdType value) {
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
