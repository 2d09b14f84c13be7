// Stand-in for the Exchange Web Services schema type PathToExtendedFieldType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The schema also defines a DistinguishedPropertySetId attribute next to PropertySetId, which this
 * stub leaves out, so only PropertySetId can name a property set here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PathToExtendedFieldType")
public class PathToExtendedFieldType extends BasePathToElementType {
    @XmlAttribute(name = "PropertyTag")
    protected String propertyTag;
    public String getPropertyTag() {
        return propertyTag;
    }
    public void setPropertyTag(String value) {
        this.propertyTag = value;
    }

    @XmlAttribute(name = "PropertyType")
    protected MapiPropertyTypeType propertyType;
    public MapiPropertyTypeType getPropertyType() {
        return propertyType;
    }
    public void setPropertyType(MapiPropertyTypeType value) {
        this.propertyType = value;
    }

    @XmlAttribute(name = "PropertySetId")
    protected String propertySetId;
    public String getPropertySetId() {
        return propertySetId;
    }
    public void setPropertySetId(String value) {
        this.propertySetId = value;
    }

    @XmlAttribute(name = "PropertyId")
    protected Integer propertyId;
    public Integer getPropertyId() {
        return propertyId;
    }
    public void setPropertyId(Integer value) {
        this.propertyId = value;
    }

    @XmlAttribute(name = "PropertyName")
    protected String propertyName;
    public String getPropertyName() {
        return propertyName;
    }
    public void setPropertyName(String value) {
        this.propertyName = value;
    }
}
