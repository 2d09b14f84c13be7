// Stand-in for the Exchange Web Services schema type ItemChangeDescriptionType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemChangeDescriptionType")
public abstract class ItemChangeDescriptionType {
    @XmlElementRef(name = "Path", namespace = "http://schemas.microsoft.com/exchange/services/2006/types", type = JAXBElement.class)
    protected JAXBElement<? extends BasePathToElementType> path;
    public JAXBElement<? extends BasePathToElementType> getPath() {
        return path;
    }
    public void setPath(JAXBElement<? extends BasePathToElementType> value) {
        this.path = value;
    }

    public void setItem(BasePathToElementType value) {
        String name = value instanceof PathToExtendedFieldType ? "ExtendedFieldURI" : value instanceof PathToIndexedFieldType ? "IndexedFieldURI" : "FieldURI";
        this.path = new JAXBElement<BasePathToElementType>(new QName("http://schemas.microsoft.com/exchange/services/2006/types", name), BasePathToElementType.class, value);
    }
}
