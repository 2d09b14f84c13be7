// Stand-in for the Exchange Web Services schema type GetItemType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BaseItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemResponseShapeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfBaseItemIdsType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds a GetItem request's item shape and item ids; each setItemIds overload that takes a
 * collection builds a new id list from only the non-null entries, and the Object[] overload casts
 * each entry to BaseItemIdType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetItemType")
public class GetItemType extends BaseRequestType {
    @XmlElement(name = "ItemShape")
    protected ItemResponseShapeType itemShape;
    public ItemResponseShapeType getItemShape() {
        return itemShape;
    }
    public void setItemShape(ItemResponseShapeType value) {
        this.itemShape = value;
    }

    @XmlElement(name = "ItemIds")
    protected NonEmptyArrayOfBaseItemIdsType itemIds;
    public NonEmptyArrayOfBaseItemIdsType getItemIds() {
        return itemIds;
    }
    public void setItemIds(NonEmptyArrayOfBaseItemIdsType value) {
        this.itemIds = value;
    }

    public void setItemIds(Iterable<? extends BaseItemIdType> value) {
        this.itemIds = new NonEmptyArrayOfBaseItemIdsType();
        for (BaseItemIdType item : value) {
            if (item != null) {
                this.itemIds.add(item);
            }
        }
    }

    public void setItemIds(Object[] value) {
        this.itemIds = new NonEmptyArrayOfBaseItemIdsType();
        for (Object item : value) {
            if (item != null) {
                this.itemIds.add((BaseItemIdType) item);
            }
        }
    }

    public void setItemIds(BaseItemIdType[] value) {
        this.itemIds = new NonEmptyArrayOfBaseItemIdsType();
        for (BaseItemIdType item : value) {
            if (item != null) {
                this.itemIds.getItemIdOrOccurrenceItemIdOrRecurringMasterItemId().add(item);
            }
        }
    }
}
