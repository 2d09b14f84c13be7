package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.AffectedTaskOccurrencesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.CalendarItemCreateOrDeleteOperationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DisposalType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfBaseItemIdsType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeleteItemType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DeleteItemType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schemas.microsoft.com/exchange/services/2006/messages}BaseRequestType">
 *       &lt;sequence>
 *         &lt;element name="ItemIds" type="{http://schemas.microsoft.com/exchange/services/2006/types}NonEmptyArrayOfBaseItemIdsType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="DeleteType" use="required" type="{http://schemas.microsoft.com/exchange/services/2006/types}DisposalType" />
 *       &lt;attribute name="SendMeetingCancellations" type="{http://schemas.microsoft.com/exchange/services/2006/types}CalendarItemCreateOrDeleteOperationType" />
 *       &lt;attribute name="AffectedTaskOccurrences" type="{http://schemas.microsoft.com/exchange/services/2006/types}AffectedTaskOccurrencesType" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteItemType", propOrder = {
    "itemIds"
})
@SuppressWarnings({"all"})
public class DeleteItemType
    extends BaseRequestType
{

    @XmlElement(name = "ItemIds", required = true)
    protected NonEmptyArrayOfBaseItemIdsType itemIds;
    @XmlAttribute(name = "DeleteType", required = true)
    protected DisposalType deleteType;
    @XmlAttribute(name = "SendMeetingCancellations")
    protected CalendarItemCreateOrDeleteOperationType sendMeetingCancellations;
    @XmlAttribute(name = "AffectedTaskOccurrences")
    protected AffectedTaskOccurrencesType affectedTaskOccurrences;

    /**
     * Gets the value of the itemIds property.
     * 
     * @return possible object is {@link NonEmptyArrayOfBaseItemIdsType }
     * 
     */
    public NonEmptyArrayOfBaseItemIdsType getItemIds() {
        return itemIds;
    }

    /**
     * Sets the value of the itemIds property.
     * 
     * @param value
     *            allowed object is {@link NonEmptyArrayOfBaseItemIdsType }
     * 
     */
    public void setItemIds(NonEmptyArrayOfBaseItemIdsType value) {
        this.itemIds = value;
    }

    /**
     * Gets the value of the deleteType property.
     * 
     * @return possible object is {@link DisposalType }
     * 
     */
    public DisposalType getDeleteType() {
        return deleteType;
    }

    /**
     * Sets the value of the deleteType property.
     * 
     * @param value
     *            allowed object is {@link DisposalType }
     * 
     */
    public void setDeleteType(DisposalType value) {
        this.deleteType = value;
    }

    /**
     * Gets the value of the sendMeetingCancellations property.
     * 
     * @return possible object is {@link CalendarItemCreateOrDeleteOperationType
     *         }
     * 
     */
    public CalendarItemCreateOrDeleteOperationType getSendMeetingCancellations() {
        return sendMeetingCancellations;
    }

    /**
     * Sets the value of the sendMeetingCancellations property.
     * 
     * @param value
     *            allowed object is {@link CalendarItemCreateOrDeleteOperationType
     *            }
     * 
     */
    public void setSendMeetingCancellations(
            CalendarItemCreateOrDeleteOperationType value) {
        this.sendMeetingCancellations = value;
    }

    /**
     * Gets the value of the affectedTaskOccurrences property.
     * 
     * @return possible object is {@link AffectedTaskOccurrencesType }
     * 
     */
    public AffectedTaskOccurrencesType getAffectedTaskOccurrences() {
        return affectedTaskOccurrences;
    }

    /**
     * Sets the value of the affectedTaskOccurrences property.
     * 
     * @param value
     *            allowed object is {@link AffectedTaskOccurrencesType }
     * 
     */
    public void setAffectedTaskOccurrences(
            AffectedTaskOccurrencesType value) {
        this.affectedTaskOccurrences = value;
    }

    /**
     * Replaces the item ids with the non-null entries of the given array.
     * 
     * @param value
     */
    public void setItemIds(ItemIdType[] value) {
        this.itemIds = new NonEmptyArrayOfBaseItemIdsType();
        for (ItemIdType singleItem : value) {
            if ((singleItem != null)) {
                this.itemIds.add(singleItem);
            }
        }
    }

}
