// Stand-in for the Exchange Web Services schema type NonEmptyArrayOfAllItemsType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonEmptyArrayOfAllItemsType")
public class NonEmptyArrayOfAllItemsType {
    @XmlElement(name = "Items")
    protected List<ItemType> items;
    public List<ItemType> getItems() {
        if (items == null) items = new ArrayList<ItemType>();
        return items;
    }

    public List<ItemType> getItemOrMessageOrCalendarItem() {
        return getItems();
    }

    public void setItems(ItemType[] value) {
        getItems().clear();
        for (ItemType item : value) {
            getItems().add(item);
        }
    }
}
