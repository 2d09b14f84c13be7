// Stand-in for the Exchange Web Services schema type CreateUserConfigurationType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserConfigurationType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateUserConfigurationType")
public class CreateUserConfigurationType extends BaseRequestType {
    @XmlElement(name = "UserConfiguration")
    protected UserConfigurationType userConfiguration;
    public UserConfigurationType getUserConfiguration() {
        return userConfiguration;
    }
    public void setUserConfiguration(UserConfigurationType value) {
        this.userConfiguration = value;
    }
}
