// Stand-in for the Exchange Web Services schema type RuleOperationErrorType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuleOperationErrorType")
public class RuleOperationErrorType {
    @XmlElement(name = "OperationIndex")
    protected int operationIndex;
    public int getOperationIndex() {
        return operationIndex;
    }
    public void setOperationIndex(int value) {
        this.operationIndex = value;
    }

    @XmlElement(name = "ValidationErrors")
    protected List<RuleValidationErrorType> validationErrors;
    public List<RuleValidationErrorType> getValidationErrors() {
        if (validationErrors == null) validationErrors = new ArrayList<RuleValidationErrorType>();
        return validationErrors;
    }
}
