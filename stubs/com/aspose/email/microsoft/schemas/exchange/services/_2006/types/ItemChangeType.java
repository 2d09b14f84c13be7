// Stand-in for the Exchange Web Services schema type ItemChangeType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemChangeType")
public class ItemChangeType {
    @XmlElement(name = "ItemId")
    protected BaseItemIdType item;
    public BaseItemIdType getItem() {
        return item;
    }
    public void setItem(BaseItemIdType value) {
        this.item = value;
    }

    @XmlElement(name = "Updates")
    protected NonEmptyArrayOfItemChangeDescriptionsType updates;
    public NonEmptyArrayOfItemChangeDescriptionsType getUpdates() {
        return updates;
    }
    public void setUpdates(NonEmptyArrayOfItemChangeDescriptionsType value) {
        this.updates = value;
    }

    public void setItemId(ItemIdType value) {
        this.item = value;
    }

    public void setUpdates(ItemChangeDescriptionType[] value) {
        this.updates = new NonEmptyArrayOfItemChangeDescriptionsType();
        for (ItemChangeDescriptionType item : value) {
            if (item != null) {
                this.updates.getAppendToItemFieldOrSetItemFieldOrDeleteItemField().add(item);
            }
        }
    }
}
