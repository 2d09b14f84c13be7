// Stand-in for the Exchange Web Services schema type CreateRuleOperationType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateRuleOperationType")
public class CreateRuleOperationType extends RuleOperationType {
    @XmlElement(name = "Rule")
    protected RuleType rule;
    public RuleType getRule() {
        return rule;
    }
    public void setRule(RuleType value) {
        this.rule = value;
    }
}
