// Stand-in for the Exchange Web Services schema type IndexedPageViewType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndexedPageViewType")
public class IndexedPageViewType {
    @XmlElement(name = "BasePoint")
    protected IndexBasePointType basePoint;
    public IndexBasePointType getBasePoint() {
        return basePoint;
    }
    public void setBasePoint(IndexBasePointType value) {
        this.basePoint = value;
    }

    @XmlElement(name = "Offset")
    protected int offset;
    public int getOffset() {
        return offset;
    }
    public void setOffset(int value) {
        this.offset = value;
    }
}
