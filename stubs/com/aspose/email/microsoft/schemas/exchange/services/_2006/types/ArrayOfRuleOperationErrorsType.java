// Stand-in for the Exchange Web Services schema type ArrayOfRuleOperationErrorsType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfRuleOperationErrorsType")
public class ArrayOfRuleOperationErrorsType {
    @XmlElement(name = "RuleOperationError")
    protected List<RuleOperationErrorType> ruleOperationError;
    public List<RuleOperationErrorType> getRuleOperationError() {
        if (ruleOperationError == null) ruleOperationError = new ArrayList<RuleOperationErrorType>();
        return ruleOperationError;
    }

    public int size() {
        return getRuleOperationError().size();
    }
}
