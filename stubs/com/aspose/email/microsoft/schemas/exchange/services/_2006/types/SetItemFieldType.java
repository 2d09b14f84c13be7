// Stand-in for the Exchange Web Services schema type SetItemFieldType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetItemFieldType")
public class SetItemFieldType extends ItemChangeDescriptionType {
    @XmlElement(name = "Item")
    protected PathToUnindexedFieldType item;
    public PathToUnindexedFieldType getItem() {
        return item;
    }
    public void setItem(PathToUnindexedFieldType value) {
        this.item = value;
    }

    @XmlElement(name = "Item1")
    protected ContactItemType item1;
    public ContactItemType getItem1() {
        return item1;
    }
    public void setItem1(ContactItemType value) {
        this.item1 = value;
    }
}
