// Stand-in for the Exchange Web Services schema type UploadItemsType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfUploadItemsType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadItemsType")
public class UploadItemsType extends BaseRequestType {
    @XmlElement(name = "Items")
    protected NonEmptyArrayOfUploadItemsType items;
    public NonEmptyArrayOfUploadItemsType getItems() {
        return items;
    }
    public void setItems(NonEmptyArrayOfUploadItemsType value) {
        this.items = value;
    }
}
