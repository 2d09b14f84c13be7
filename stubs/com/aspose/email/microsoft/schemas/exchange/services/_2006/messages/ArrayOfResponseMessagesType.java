// Stand-in for the Exchange Web Services schema type ArrayOfResponseMessagesType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfResponseMessagesType")
public class ArrayOfResponseMessagesType {
    @XmlAnyElement(lax = true)
    protected List<JAXBElement<? extends ResponseMessageType>> createItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage;
    public List<JAXBElement<? extends ResponseMessageType>> getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage() {
        if (createItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage == null) createItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage = new ArrayList<JAXBElement<? extends ResponseMessageType>>();
        return createItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage;
    }

    public List<ResponseMessageType> getItems() {
        List<ResponseMessageType> items = new ArrayList<ResponseMessageType>();
        for (JAXBElement<? extends ResponseMessageType> element : getCreateItemResponseMessageOrDeleteItemResponseMessageOrGetItemResponseMessage()) {
            items.add(element.getValue());
        }
        return items;
    }
}
