// Stand-in for the Exchange Web Services schema type MarkAllItemsAsReadType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfBaseFolderIdsType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkAllItemsAsReadType")
public class MarkAllItemsAsReadType extends BaseRequestType {
    /**
     * With no propOrder, element order is left to the JAXB runtime, whereas the generated class
     * fixes ReadFlag, SuppressReadReceipts, FolderIds in schema order.
     */
    @XmlElement(name = "SuppressReadReceipts")
    protected boolean suppressReadReceipts;
    public boolean getSuppressReadReceipts() {
        return suppressReadReceipts;
    }
    public void setSuppressReadReceipts(boolean value) {
        this.suppressReadReceipts = value;
    }

    @XmlElement(name = "ReadFlag")
    protected boolean readFlag;
    public boolean getReadFlag() {
        return readFlag;
    }
    public void setReadFlag(boolean value) {
        this.readFlag = value;
    }

    @XmlElement(name = "FolderIds")
    protected NonEmptyArrayOfBaseFolderIdsType folderIds;
    public NonEmptyArrayOfBaseFolderIdsType getFolderIds() {
        return folderIds;
    }
    public void setFolderIds(NonEmptyArrayOfBaseFolderIdsType value) {
        this.folderIds = value;
    }
}
