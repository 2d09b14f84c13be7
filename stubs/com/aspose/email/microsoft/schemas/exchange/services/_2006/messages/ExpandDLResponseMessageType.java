// Stand-in for the Exchange Web Services schema type ExpandDLResponseMessageType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ArrayOfDLExpansionType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandDLResponseMessageType")
public class ExpandDLResponseMessageType extends ResponseMessageType {
    @XmlElement(name = "DLExpansion")
    protected ArrayOfDLExpansionType dLExpansion;
    public ArrayOfDLExpansionType getDLExpansion() {
        return dLExpansion;
    }
}
