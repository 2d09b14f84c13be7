// Stand-in for the Exchange Web Services schema type ExtendedPropertyType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedPropertyType")
public class ExtendedPropertyType {
    @XmlElement(name = "ExtendedFieldURI")
    protected PathToExtendedFieldType extendedFieldURI;
    public PathToExtendedFieldType getExtendedFieldURI() {
        return extendedFieldURI;
    }
    public void setExtendedFieldURI(PathToExtendedFieldType value) {
        this.extendedFieldURI = value;
    }

    @XmlElement(name = "Value")
    protected String value;
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

    @XmlElement(name = "Values")
    protected NonEmptyArrayOfPropertyValuesType values;
    public NonEmptyArrayOfPropertyValuesType getValues() {
        return values;
    }
    public void setValues(NonEmptyArrayOfPropertyValuesType value) {
        this.values = value;
    }

    public Object getItem() {
        return values != null ? values.getValue() : value;
    }
}
