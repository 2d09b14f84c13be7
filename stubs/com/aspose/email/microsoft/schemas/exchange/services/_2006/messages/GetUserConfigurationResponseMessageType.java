// Stand-in for the Exchange Web Services schema type GetUserConfigurationResponseMessageType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserConfigurationType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetUserConfigurationResponseMessageType")
public class GetUserConfigurationResponseMessageType extends ResponseMessageType {
    @XmlElement(name = "UserConfiguration")
    protected UserConfigurationType userConfiguration;
    public UserConfigurationType getUserConfiguration() {
        return userConfiguration;
    }
}
