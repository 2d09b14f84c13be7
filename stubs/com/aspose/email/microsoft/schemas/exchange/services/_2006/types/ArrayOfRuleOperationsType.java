// Stand-in for the Exchange Web Services schema type ArrayOfRuleOperationsType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfRuleOperationsType")
public class ArrayOfRuleOperationsType {
    @XmlElements({
        @XmlElement(name = "CreateRuleOperation", type = CreateRuleOperationType.class),
        @XmlElement(name = "SetRuleOperation", type = SetRuleOperationType.class),
        @XmlElement(name = "DeleteRuleOperation", type = DeleteRuleOperationType.class)
    })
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
