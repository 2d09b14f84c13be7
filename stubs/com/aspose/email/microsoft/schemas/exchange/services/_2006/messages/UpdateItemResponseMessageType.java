// Stand-in for the Exchange Web Services schema type UpdateItemResponseMessageType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ConflictResultsType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateItemResponseMessageType")
public class UpdateItemResponseMessageType extends ItemInfoResponseMessageType {
    @XmlElement(name = "ConflictResults")
    protected ConflictResultsType conflictResults;
    public ConflictResultsType getConflictResults() {
        return conflictResults;
    }
}
