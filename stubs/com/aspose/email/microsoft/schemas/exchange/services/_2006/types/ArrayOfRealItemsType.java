// Stand-in for the Exchange Web Services schema type ArrayOfRealItemsType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfRealItemsType")
public class ArrayOfRealItemsType {
    @XmlAnyElement(lax = true)
    protected List<ItemType> itemOrMessageOrCalendarItem;
    public List<ItemType> getItemOrMessageOrCalendarItem() {
        if (itemOrMessageOrCalendarItem == null) itemOrMessageOrCalendarItem = new ArrayList<ItemType>();
        return itemOrMessageOrCalendarItem;
    }

    public ItemType[] getItems() {
        return getItemOrMessageOrCalendarItem().toArray(new ItemType[0]);
    }
}
