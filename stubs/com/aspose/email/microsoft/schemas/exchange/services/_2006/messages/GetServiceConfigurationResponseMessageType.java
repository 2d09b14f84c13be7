// Stand-in for the Exchange Web Services schema type GetServiceConfigurationResponseMessageType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetServiceConfigurationResponseMessageType")
public class GetServiceConfigurationResponseMessageType extends ResponseMessageType {
    @XmlElement(name = "ResponseMessages")
    protected ArrayOfServiceConfigurationResponseMessageType responseMessages;
    public ArrayOfServiceConfigurationResponseMessageType getResponseMessages() {
        return responseMessages;
    }
}
