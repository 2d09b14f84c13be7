// Stand-in for the Exchange Web Services schema type FindItemParentType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindItemParentType")
public class FindItemParentType {
    @XmlElement(name = "Items")
    protected ArrayOfRealItemsType items;
    public ArrayOfRealItemsType getItems() {
        return items;
    }

    @XmlAttribute(name = "IndexedPagingOffset")
    protected Integer indexedPagingOffset;
    public Integer getIndexedPagingOffset() {
        return indexedPagingOffset;
    }

    @XmlAttribute(name = "TotalItemsInView")
    protected Integer totalItemsInView;
    public Integer getTotalItemsInView() {
        return totalItemsInView;
    }

    @XmlAttribute(name = "IncludesLastItemInRange")
    protected Boolean includesLastItemInRange;
    public Boolean getIncludesLastItemInRange() {
        return includesLastItemInRange;
    }
}
