// Stand-in for the Exchange Web Services schema type UserConfigurationDictionaryObjectType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserConfigurationDictionaryObjectType")
public class UserConfigurationDictionaryObjectType {
    @XmlElement(name = "Type")
    protected UserConfigurationDictionaryObjectTypesType type;
    public UserConfigurationDictionaryObjectTypesType getType() {
        return type;
    }
    public void setType(UserConfigurationDictionaryObjectTypesType value) {
        this.type = value;
    }

    @XmlElement(name = "Value")
    protected List<String> value;
    public List<String> getValue() {
        if (value == null) value = new ArrayList<String>();
        return value;
    }
}
