// Stand-in for the Exchange Web Services schema type PhysicalAddressDictionaryEntryType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhysicalAddressDictionaryEntryType")
public class PhysicalAddressDictionaryEntryType {
    @XmlAttribute(name = "Key")
    protected PhysicalAddressKeyType key;
    public PhysicalAddressKeyType getKey() {
        return key;
    }
    public void setKey(PhysicalAddressKeyType value) {
        this.key = value;
    }

    @XmlElement(name = "Street")
    protected String street;
    public String getStreet() {
        return street;
    }
    public void setStreet(String value) {
        this.street = value;
    }

    @XmlElement(name = "City")
    protected String city;
    public String getCity() {
        return city;
    }
    public void setCity(String value) {
        this.city = value;
    }

    @XmlElement(name = "State")
    protected String state;
    public String getState() {
        return state;
    }
    public void setState(String value) {
        this.state = value;
    }

    @XmlElement(name = "CountryOrRegion")
    protected String countryOrRegion;
    public String getCountryOrRegion() {
        return countryOrRegion;
    }
    public void setCountryOrRegion(String value) {
        this.countryOrRegion = value;
    }

    @XmlElement(name = "PostalCode")
    protected String postalCode;
    public String getPostalCode() {
        return postalCode;
    }
    public void setPostalCode(String value) {
        this.postalCode = value;
    }
}
