// Stand-in for the Exchange Web Services schema type NonEmptyArrayOfBaseFolderIdsType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonEmptyArrayOfBaseFolderIdsType")
public class NonEmptyArrayOfBaseFolderIdsType {
    @XmlElements({
        @XmlElement(name = "FolderId", type = FolderIdType.class),
        @XmlElement(name = "DistinguishedFolderId", type = DistinguishedFolderIdType.class)
    })
    protected List<BaseFolderIdType> folderIdOrDistinguishedFolderId;
    public List<BaseFolderIdType> getFolderIdOrDistinguishedFolderId() {
        if (folderIdOrDistinguishedFolderId == null) folderIdOrDistinguishedFolderId = new ArrayList<BaseFolderIdType>();
        return folderIdOrDistinguishedFolderId;
    }

    public void add(BaseFolderIdType item) {
        getFolderIdOrDistinguishedFolderId().add(item);
    }
}
