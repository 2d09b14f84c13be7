// Stand-in for the Exchange Web Services schema type ArrayOfServiceConfigurationType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfServiceConfigurationType")
public class ArrayOfServiceConfigurationType {
    @XmlAnyElement(lax = true)
    protected List<JAXBElement<String>> configurationName;
    public List<JAXBElement<String>> getConfigurationName() {
        if (configurationName == null) configurationName = new ArrayList<JAXBElement<String>>();
        return configurationName;
    }
}
