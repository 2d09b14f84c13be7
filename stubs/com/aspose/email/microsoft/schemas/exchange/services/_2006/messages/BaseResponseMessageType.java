// Stand-in for the Exchange Web Services schema type BaseResponseMessageType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseResponseMessageType")
public abstract class BaseResponseMessageType {
    @XmlElement(name = "ResponseMessages")
    protected ArrayOfResponseMessagesType responseMessages;
    public ArrayOfResponseMessagesType getResponseMessages() {
        return responseMessages;
    }
}
