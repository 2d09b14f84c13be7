// Stand-in for the Exchange Web Services schema type ExportItemsType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfItemIdsType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExportItemsType")
public class ExportItemsType extends BaseRequestType {
    @XmlElement(name = "ItemIds")
    protected NonEmptyArrayOfItemIdsType itemIds;
    public NonEmptyArrayOfItemIdsType getItemIds() {
        return itemIds;
    }
    public void setItemIds(NonEmptyArrayOfItemIdsType value) {
        this.itemIds = value;
    }
}
