// Stand-in for the Exchange Web Services schema type FieldURIOrConstantType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldURIOrConstantType")
public class FieldURIOrConstantType {
    @XmlElement(name = "Constant")
    protected ConstantValueType constant;
    public ConstantValueType getConstant() {
        return constant;
    }
    public void setConstant(ConstantValueType value) {
        this.constant = value;
    }

    @XmlElement(name = "Path")
    protected BasePathToElementType path;
    public BasePathToElementType getPath() {
        return path;
    }
}
