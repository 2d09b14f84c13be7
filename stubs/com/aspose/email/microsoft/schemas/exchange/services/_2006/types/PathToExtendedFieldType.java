// Stand-in for the Exchange Web Services schema type PathToExtendedFieldType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PathToExtendedFieldType")
public class PathToExtendedFieldType extends BasePathToElementType {
    @XmlElement(name = "PropertyTag")
    protected String propertyTag;
    public String getPropertyTag() {
        return propertyTag;
    }
    public void setPropertyTag(String value) {
        this.propertyTag = value;
    }

    @XmlElement(name = "PropertyType")
    protected MapiPropertyTypeType propertyType;
    public MapiPropertyTypeType getPropertyType() {
        return propertyType;
    }
    public void setPropertyType(MapiPropertyTypeType value) {
        this.propertyType = value;
    }
}
