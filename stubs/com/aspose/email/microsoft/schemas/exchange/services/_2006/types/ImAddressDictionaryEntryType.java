// Stand-in for the Exchange Web Services schema type ImAddressDictionaryEntryType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImAddressDictionaryEntryType")
public class ImAddressDictionaryEntryType {
    @XmlAttribute(name = "Key")
    protected ImAddressKeyType key;
    public ImAddressKeyType getKey() {
        return key;
    }
    public void setKey(ImAddressKeyType value) {
        this.key = value;
    }

    @XmlValue
    protected String value;
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }
}
