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
    public void setItems(ArrayOfRealItemsType value) {
        this.items = value;
    }

    @XmlAttribute(name = "IndexedPagingOffset")
    protected Integer indexedPagingOffset;
    public Integer getIndexedPagingOffset() {
        return indexedPagingOffset;
    }
    public void setIndexedPagingOffset(Integer value) {
        this.indexedPagingOffset = value;
    }

    @XmlAttribute(name = "TotalItemsInView")
    protected Integer totalItemsInView;
    public Integer getTotalItemsInView() {
        return totalItemsInView;
    }
    public void setTotalItemsInView(Integer value) {
        this.totalItemsInView = value;
    }

    @XmlAttribute(name = "IncludesLastItemInRange")
    protected Boolean includesLastItemInRange;
    public Boolean getIncludesLastItemInRange() {
        return includesLastItemInRange;
    }
    public void setIncludesLastItemInRange(Boolean value) {
        this.includesLastItemInRange = value;
    }
}
