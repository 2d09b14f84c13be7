// Stand-in for the Exchange Web Services schema type PathToIndexedFieldType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PathToIndexedFieldType")
public class PathToIndexedFieldType extends BasePathToElementType {
    @XmlElement(name = "FieldIndex")
    protected String fieldIndex;
    public String getFieldIndex() {
        return fieldIndex;
    }
    public void setFieldIndex(String value) {
        this.fieldIndex = value;
    }

    @XmlElement(name = "FieldURI")
    protected DictionaryURIType fieldURI;
    public DictionaryURIType getFieldURI() {
        return fieldURI;
    }
    public void setFieldURI(DictionaryURIType value) {
        this.fieldURI = value;
    }
}
