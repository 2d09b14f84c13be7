// Stand-in for the Exchange Web Services schema type CreateFolderType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfFoldersType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TargetFolderIdType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateFolderType")
public class CreateFolderType extends BaseRequestType {
    @XmlElement(name = "Folders")
    protected NonEmptyArrayOfFoldersType folders;
    public NonEmptyArrayOfFoldersType getFolders() {
        return folders;
    }
    public void setFolders(NonEmptyArrayOfFoldersType value) {
        this.folders = value;
    }

    @XmlElement(name = "ParentFolderId")
    protected TargetFolderIdType parentFolderId;
    public TargetFolderIdType getParentFolderId() {
        return parentFolderId;
    }
    public void setParentFolderId(TargetFolderIdType value) {
        this.parentFolderId = value;
    }
}
