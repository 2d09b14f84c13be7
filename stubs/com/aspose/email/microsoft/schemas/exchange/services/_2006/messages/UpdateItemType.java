// Stand-in for the Exchange Web Services schema type UpdateItemType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConflictResolutionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemChangeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MessageDispositionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfItemChangesType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request data for item updates; item changes can be set either as a ready holder or built from an
 * array.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateItemType")
public class UpdateItemType extends BaseRequestType {
    @XmlElement(name = "ConflictResolution")
    protected ConflictResolutionType conflictResolution;
    public ConflictResolutionType getConflictResolution() {
        return conflictResolution;
    }
    public void setConflictResolution(ConflictResolutionType value) {
        this.conflictResolution = value;
    }

    @XmlElement(name = "ItemChanges")
    protected NonEmptyArrayOfItemChangesType itemChanges;
    public NonEmptyArrayOfItemChangesType getItemChanges() {
        return itemChanges;
    }
    public void setItemChanges(NonEmptyArrayOfItemChangesType value) {
        this.itemChanges = value;
    }

    @XmlElement(name = "MessageDisposition")
    protected MessageDispositionType messageDisposition;
    public MessageDispositionType getMessageDisposition() {
        return messageDisposition;
    }
    public void setMessageDisposition(MessageDispositionType value) {
        this.messageDisposition = value;
    }

    /**
     * Builds a new holder from the array and skips nulls, so {null} gives an empty list; a null
     * array throws NullPointerException.
     */
    public void setItemChanges(ItemChangeType[] value) {
        this.itemChanges = new NonEmptyArrayOfItemChangesType();
        for (ItemChangeType item : value) {
            if (item != null) {
                this.itemChanges.getItemChange().add(item);
            }
        }
    }
}
