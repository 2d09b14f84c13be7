// Stand-in for the Exchange Web Services schema type FindItemType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BaseFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemQueryTraversalType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemResponseShapeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfBaseFolderIdsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RestrictionType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries a FindItem request's traversal, item shape, parent folders and restriction as JAXB-bound
 * fields; the array overload of setParentFolderIds replaces any earlier folder list with a new one
 * holding only the non-null entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindItemType")
public class FindItemType extends BaseRequestType {
    @XmlElement(name = "Traversal")
    protected ItemQueryTraversalType traversal;
    public ItemQueryTraversalType getTraversal() {
        return traversal;
    }
    public void setTraversal(ItemQueryTraversalType value) {
        this.traversal = value;
    }

    @XmlElement(name = "ItemShape")
    protected ItemResponseShapeType itemShape;
    public ItemResponseShapeType getItemShape() {
        return itemShape;
    }
    public void setItemShape(ItemResponseShapeType value) {
        this.itemShape = value;
    }

    @XmlElement(name = "ParentFolderIds")
    protected NonEmptyArrayOfBaseFolderIdsType parentFolderIds;
    public NonEmptyArrayOfBaseFolderIdsType getParentFolderIds() {
        return parentFolderIds;
    }
    public void setParentFolderIds(NonEmptyArrayOfBaseFolderIdsType value) {
        this.parentFolderIds = value;
    }

    @XmlElement(name = "Restriction")
    protected RestrictionType restriction;
    public RestrictionType getRestriction() {
        return restriction;
    }
    public void setRestriction(RestrictionType value) {
        this.restriction = value;
    }

    public void setParentFolderIds(BaseFolderIdType[] value) {
        this.parentFolderIds = new NonEmptyArrayOfBaseFolderIdsType();
        for (BaseFolderIdType item : value) {
            if (item != null) {
                this.parentFolderIds.getFolderIdOrDistinguishedFolderId().add(item);
            }
        }
    }
}
