// Stand-in for the Exchange Web Services schema type MarkAsJunkType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfBaseItemIdsType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkAsJunkType")
public class MarkAsJunkType extends BaseRequestType {
    /**
     * Mapped as elements here, though the EWS schema makes IsJunk and MoveItem attributes, which
     * the generated class maps with XmlAttribute.
     */
    @XmlElement(name = "IsJunk")
    protected boolean isJunk;
    public boolean getIsJunk() {
        return isJunk;
    }
    public void setIsJunk(boolean value) {
        this.isJunk = value;
    }

    @XmlElement(name = "MoveItem")
    protected boolean moveItem;
    public boolean getMoveItem() {
        return moveItem;
    }
    public void setMoveItem(boolean value) {
        this.moveItem = value;
    }

    @XmlElement(name = "ItemIds")
    protected NonEmptyArrayOfBaseItemIdsType itemIds;
    public NonEmptyArrayOfBaseItemIdsType getItemIds() {
        return itemIds;
    }
    public void setItemIds(NonEmptyArrayOfBaseItemIdsType value) {
        this.itemIds = value;
    }
}
