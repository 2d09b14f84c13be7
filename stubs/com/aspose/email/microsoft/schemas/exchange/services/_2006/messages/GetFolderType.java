// Stand-in for the Exchange Web Services schema type GetFolderType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FolderResponseShapeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfBaseFolderIdsType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the folder ids and folder shape of a GetFolder request as JAXB-bound fields with plain
 * accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetFolderType")
public class GetFolderType extends BaseRequestType {
    @XmlElement(name = "FolderIds")
    protected NonEmptyArrayOfBaseFolderIdsType folderIds;
    public NonEmptyArrayOfBaseFolderIdsType getFolderIds() {
        return folderIds;
    }
    public void setFolderIds(NonEmptyArrayOfBaseFolderIdsType value) {
        this.folderIds = value;
    }

    @XmlElement(name = "FolderShape")
    protected FolderResponseShapeType folderShape;
    public FolderResponseShapeType getFolderShape() {
        return folderShape;
    }
    public void setFolderShape(FolderResponseShapeType value) {
        this.folderShape = value;
    }
}
