// Stand-in for the Exchange Web Services schema type UserConfigurationType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserConfigurationType")
public class UserConfigurationType {
    @XmlElement(name = "UserConfigurationName")
    protected UserConfigurationNameType userConfigurationName;
    public UserConfigurationNameType getUserConfigurationName() {
        return userConfigurationName;
    }
    public void setUserConfigurationName(UserConfigurationNameType value) {
        this.userConfigurationName = value;
    }

    @XmlElement(name = "ItemId")
    protected ItemIdType itemId;
    public ItemIdType getItemId() {
        return itemId;
    }
    public void setItemId(ItemIdType value) {
        this.itemId = value;
    }

    @XmlElement(name = "Dictionary")
    protected UserConfigurationDictionaryType dictionary;
    public UserConfigurationDictionaryType getDictionary() {
        return dictionary;
    }
    public void setDictionary(UserConfigurationDictionaryType value) {
        this.dictionary = value;
    }

    @XmlElement(name = "XmlData")
    protected byte[] xmlData;
    public byte[] getXmlData() {
        return xmlData;
    }
    public void setXmlData(byte[] value) {
        this.xmlData = value;
    }

    @XmlElement(name = "BinaryData")
    protected byte[] binaryData;
    public byte[] getBinaryData() {
        return binaryData;
    }
    public void setBinaryData(byte[] value) {
        this.binaryData = value;
    }
}
