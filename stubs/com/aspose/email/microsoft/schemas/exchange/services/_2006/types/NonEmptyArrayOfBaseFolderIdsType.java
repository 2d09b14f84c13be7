// Stand-in for the Exchange Web Services schema type NonEmptyArrayOfBaseFolderIdsType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonEmptyArrayOfBaseFolderIdsType")
public class NonEmptyArrayOfBaseFolderIdsType {
    @XmlAnyElement(lax = true)
    protected List<BaseFolderIdType> folderIdOrDistinguishedFolderId;
    public List<BaseFolderIdType> getFolderIdOrDistinguishedFolderId() {
        if (folderIdOrDistinguishedFolderId == null) folderIdOrDistinguishedFolderId = new ArrayList<BaseFolderIdType>();
        return folderIdOrDistinguishedFolderId;
    }

    public void add(BaseFolderIdType item) {
        getFolderIdOrDistinguishedFolderId().add(item);
    }
}
