// Stand-in for the Exchange Web Services schema type NonEmptyArrayOfItemChangeDescriptionsType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonEmptyArrayOfItemChangeDescriptionsType")
public class NonEmptyArrayOfItemChangeDescriptionsType {
    @XmlElements({
        @XmlElement(name = "AppendToItemField", type = AppendToItemFieldType.class),
        @XmlElement(name = "SetItemField", type = SetItemFieldType.class),
        @XmlElement(name = "DeleteItemField", type = DeleteItemFieldType.class)
    })
    protected List<ItemChangeDescriptionType> appendToItemFieldOrSetItemFieldOrDeleteItemField;
    public List<ItemChangeDescriptionType> getAppendToItemFieldOrSetItemFieldOrDeleteItemField() {
        if (appendToItemFieldOrSetItemFieldOrDeleteItemField == null) appendToItemFieldOrSetItemFieldOrDeleteItemField = new ArrayList<ItemChangeDescriptionType>();
        return appendToItemFieldOrSetItemFieldOrDeleteItemField;
    }
}
