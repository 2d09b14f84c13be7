// Stand-in for the Exchange Web Services schema type FindConversationType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.IndexedPageViewType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TargetFolderIdType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the paging view and parent folder of a conversation search request as plain fields that
 * JAXB reads and writes directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindConversationType")
public class FindConversationType extends BaseRequestType {
    @XmlElement(name = "IndexedPageItemView")
    protected IndexedPageViewType indexedPageItemView;
    public IndexedPageViewType getIndexedPageItemView() {
        return indexedPageItemView;
    }
    public void setIndexedPageItemView(IndexedPageViewType value) {
        this.indexedPageItemView = value;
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
