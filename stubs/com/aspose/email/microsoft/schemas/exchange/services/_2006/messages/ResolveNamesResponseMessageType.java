// Stand-in for the Exchange Web Services schema type ResolveNamesResponseMessageType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ArrayOfResolutionType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResolveNamesResponseMessageType")
public class ResolveNamesResponseMessageType extends ResponseMessageType {
    @XmlElement(name = "ResolutionSet")
    protected ArrayOfResolutionType resolutionSet;
    public ArrayOfResolutionType getResolutionSet() {
        return resolutionSet;
    }
}
