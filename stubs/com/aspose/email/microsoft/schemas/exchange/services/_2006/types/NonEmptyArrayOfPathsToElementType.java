// Stand-in for the Exchange Web Services schema type NonEmptyArrayOfPathsToElementType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonEmptyArrayOfPathsToElementType")
public class NonEmptyArrayOfPathsToElementType {
    /**
     * Generated bindings refer to the Path substitution group here; this stub takes any element
     * instead, so the element names come from the wrappers that add builds.
     */
    @XmlAnyElement(lax = true)
    protected List<JAXBElement<? extends BasePathToElementType>> path;
    public List<JAXBElement<? extends BasePathToElementType>> getPath() {
        if (path == null) path = new ArrayList<JAXBElement<? extends BasePathToElementType>>();
        return path;
    }

    public void add(BasePathToElementType value) {
        String name = value instanceof PathToExtendedFieldType ? "ExtendedFieldURI" : value instanceof PathToIndexedFieldType ? "IndexedFieldURI" : "FieldURI";
        getPath().add(new JAXBElement<BasePathToElementType>(new QName("http://schemas.microsoft.com/exchange/services/2006/types", name), BasePathToElementType.class, value));
    }
}
