// Stand-in for the Exchange Web Services schema type NonEmptyArrayOfItemChangesType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonEmptyArrayOfItemChangesType")
public class NonEmptyArrayOfItemChangesType {
    @XmlElement(name = "ItemChange")
    protected List<ItemChangeType> itemChange;
    public List<ItemChangeType> getItemChange() {
        if (itemChange == null) itemChange = new ArrayList<ItemChangeType>();
        return itemChange;
    }

    public void add(ItemChangeType item) {
        getItemChange().add(item);
    }
}
