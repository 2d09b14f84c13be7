// Stand-in for the Exchange Web Services schema type DeleteUserConfigurationType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserConfigurationNameType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteUserConfigurationType")
public class DeleteUserConfigurationType extends BaseRequestType {
    @XmlElement(name = "UserConfigurationName")
    protected UserConfigurationNameType userConfigurationName;
    public UserConfigurationNameType getUserConfigurationName() {
        return userConfigurationName;
    }
    public void setUserConfigurationName(UserConfigurationNameType value) {
        this.userConfigurationName = value;
    }
}
