// Stand-in for the Exchange Web Services schema type IsEqualToType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsEqualToType")
public class IsEqualToType extends SearchExpressionType {
    @XmlElementRef(name = "Path", namespace = "http://schemas.microsoft.com/exchange/services/2006/types", type = JAXBElement.class)
    protected JAXBElement<? extends BasePathToElementType> path;
    public JAXBElement<? extends BasePathToElementType> getPath() {
        return path;
    }
    public void setPath(JAXBElement<? extends BasePathToElementType> value) {
        this.path = value;
    }

    @XmlElement(name = "FieldURIOrConstant")
    protected FieldURIOrConstantType fieldURIOrConstant;
    public FieldURIOrConstantType getFieldURIOrConstant() {
        return fieldURIOrConstant;
    }
    public void setFieldURIOrConstant(FieldURIOrConstantType value) {
        this.fieldURIOrConstant = value;
    }
}
