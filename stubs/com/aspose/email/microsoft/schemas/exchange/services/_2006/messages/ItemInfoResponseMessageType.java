// Stand-in for the Exchange Web Services schema type ItemInfoResponseMessageType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ArrayOfRealItemsType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemInfoResponseMessageType")
public class ItemInfoResponseMessageType extends ResponseMessageType {
    @XmlElement(name = "Items")
    protected ArrayOfRealItemsType items;
    public ArrayOfRealItemsType getItems() {
        return items;
    }
}
