// Stand-in for the Exchange Web Services schema type ItemResponseShapeType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemResponseShapeType")
public class ItemResponseShapeType {
    @XmlElement(name = "BaseShape")
    protected DefaultShapeNamesType baseShape;
    public DefaultShapeNamesType getBaseShape() {
        return baseShape;
    }
    public void setBaseShape(DefaultShapeNamesType value) {
        this.baseShape = value;
    }

    @XmlElement(name = "AdditionalProperties")
    protected NonEmptyArrayOfPathsToElementType additionalProperties;
    public NonEmptyArrayOfPathsToElementType getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(BasePathToElementType[] value) {
        this.additionalProperties = new NonEmptyArrayOfPathsToElementType();
        for (BasePathToElementType item : value) {
            if (item != null) {
                this.additionalProperties.add(item);
            }
        }
    }
}
