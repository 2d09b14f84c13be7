// Stand-in for the Exchange Web Services schema type ArrayOfRuleOperationsType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfRuleOperationsType")
public class ArrayOfRuleOperationsType {
    @XmlAnyElement(lax = true)
    protected List<RuleOperationType> createRuleOperationOrSetRuleOperationOrDeleteRuleOperation;
    public List<RuleOperationType> getCreateRuleOperationOrSetRuleOperationOrDeleteRuleOperation() {
        if (createRuleOperationOrSetRuleOperationOrDeleteRuleOperation == null) createRuleOperationOrSetRuleOperationOrDeleteRuleOperation = new ArrayList<RuleOperationType>();
        return createRuleOperationOrSetRuleOperationOrDeleteRuleOperation;
    }

    public void add(RuleOperationType item) {
        getCreateRuleOperationOrSetRuleOperationOrDeleteRuleOperation().add(item);
    }

    public RuleOperationType get(int index) {
        return getCreateRuleOperationOrSetRuleOperationOrDeleteRuleOperation().get(index);
    }
}
