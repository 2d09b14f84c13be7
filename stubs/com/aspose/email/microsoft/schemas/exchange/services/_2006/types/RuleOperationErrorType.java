// Stand-in for the Exchange Web Services schema type RuleOperationErrorType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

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

    @XmlElement(name = "ValidationErrors")
    protected ArrayOfRuleValidationErrorsType validationErrors;
    public ArrayOfRuleValidationErrorsType getValidationErrors() {
        return validationErrors;
    }
}
