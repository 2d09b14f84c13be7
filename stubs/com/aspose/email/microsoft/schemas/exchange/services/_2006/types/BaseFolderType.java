// Stand-in for the Exchange Web Services schema type BaseFolderType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseFolderType")
public abstract class BaseFolderType {
    @XmlElement(name = "FolderId")
    protected FolderIdType folderId;
    public FolderIdType getFolderId() {
        return folderId;
    }

    @XmlElement(name = "ParentFolderId")
    protected FolderIdType parentFolderId;
    public FolderIdType getParentFolderId() {
        return parentFolderId;
    }

    @XmlElement(name = "FolderClass")
    protected String folderClass;
    public String getFolderClass() {
        return folderClass;
    }
    public void setFolderClass(String value) {
        this.folderClass = value;
    }

    @XmlElement(name = "DisplayName")
    protected String displayName;
    public String getDisplayName() {
        return displayName;
    }
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    @XmlElement(name = "TotalCount")
    protected Integer totalCount;
    public Integer getTotalCount() {
        return totalCount;
    }

    @XmlElement(name = "ChildFolderCount")
    protected Integer childFolderCount;
    public Integer getChildFolderCount() {
        return childFolderCount;
    }

    /**
     * The EWS schema type goes on past ExtendedProperty with elements such as
     * ManagedFolderInformation and EffectiveRights; this stub maps neither, so JAXB ignores them
     * when unmarshalling.
     */
    @XmlElement(name = "ExtendedProperty")
    protected List<ExtendedPropertyType> extendedProperty;
    public List<ExtendedPropertyType> getExtendedProperty() {
        if (extendedProperty == null) extendedProperty = new ArrayList<ExtendedPropertyType>();
        return extendedProperty;
    }
}
