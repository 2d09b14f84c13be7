// Stand-in for the Exchange Web Services schema type GetUserConfigurationType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.UserConfigurationNameType;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetUserConfigurationType")
public class GetUserConfigurationType extends BaseRequestType {
    @XmlElement(name = "UserConfigurationName")
    protected UserConfigurationNameType userConfigurationName;
    public UserConfigurationNameType getUserConfigurationName() {
        return userConfigurationName;
    }
    public void setUserConfigurationName(UserConfigurationNameType value) {
        this.userConfigurationName = value;
    }

    /**
     * Without XmlList, each string marshals as its own UserConfigurationProperties element,
     * whereas the generated EWS class writes one space-separated list element.
     */
    @XmlElement(name = "UserConfigurationProperties")
    protected List<String> userConfigurationProperties;
    public List<String> getUserConfigurationProperties() {
        if (userConfigurationProperties == null) userConfigurationProperties = new ArrayList<String>();
        return userConfigurationProperties;
    }
}
