// Stand-in for the Exchange Web Services schema type UserConfigurationDictionaryEntryType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserConfigurationDictionaryEntryType")
public class UserConfigurationDictionaryEntryType {
    @XmlElement(name = "DictionaryKey")
    protected UserConfigurationDictionaryObjectType dictionaryKey;
    public UserConfigurationDictionaryObjectType getDictionaryKey() {
        return dictionaryKey;
    }
    public void setDictionaryKey(UserConfigurationDictionaryObjectType value) {
        this.dictionaryKey = value;
    }

    @XmlElement(name = "DictionaryValue")
    protected UserConfigurationDictionaryObjectType dictionaryValue;
    public UserConfigurationDictionaryObjectType getDictionaryValue() {
        return dictionaryValue;
    }
    public void setDictionaryValue(UserConfigurationDictionaryObjectType value) {
        this.dictionaryValue = value;
    }
}
