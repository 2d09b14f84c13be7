// Stand-in for the Exchange Web Services schema type ArrayOfServiceConfigurationResponseMessageType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfServiceConfigurationResponseMessageType")
public class ArrayOfServiceConfigurationResponseMessageType {
    @XmlElement(name = "ServiceConfigurationResponseMessageType")
    protected List<ServiceConfigurationResponseMessageType> serviceConfigurationResponseMessageType;
    public List<ServiceConfigurationResponseMessageType> getServiceConfigurationResponseMessageType() {
        if (serviceConfigurationResponseMessageType == null) serviceConfigurationResponseMessageType = new ArrayList<ServiceConfigurationResponseMessageType>();
        return serviceConfigurationResponseMessageType;
    }
}
