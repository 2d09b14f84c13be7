// Stand-in for the Exchange Web Services schema type ArrayOfRealItemsType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfRealItemsType")
public class ArrayOfRealItemsType {
    /**
     * The EWS schema also allows MeetingRequest, MeetingResponse, MeetingCancellation and PostItem
     * here, but this stub maps none of them, so JAXB drops them when unmarshalling.
     */
    @XmlElements({
        @XmlElement(name = "Item", type = ItemType.class),
        @XmlElement(name = "Message", type = MessageType.class),
        @XmlElement(name = "CalendarItem", type = CalendarItemType.class),
        @XmlElement(name = "Contact", type = ContactItemType.class),
        @XmlElement(name = "DistributionList", type = DistributionListType.class),
        @XmlElement(name = "Task", type = TaskType.class)
    })
    protected List<ItemType> itemOrMessageOrCalendarItem;
    public List<ItemType> getItemOrMessageOrCalendarItem() {
        if (itemOrMessageOrCalendarItem == null) itemOrMessageOrCalendarItem = new ArrayList<ItemType>();
        return itemOrMessageOrCalendarItem;
    }

    public ItemType[] getItems() {
        return getItemOrMessageOrCalendarItem().toArray(new ItemType[0]);
    }
}
