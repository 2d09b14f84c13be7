// Stand-in for the Exchange Web Services schema type ArrayOfRulesType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfRulesType")
public class ArrayOfRulesType {
    @XmlElement(name = "Rule")
    protected List<RuleType> rule;
    public List<RuleType> getRule() {
        if (rule == null) rule = new ArrayList<RuleType>();
        return rule;
    }

    public int size() {
        return getRule().size();
    }

    public RuleType get(int index) {
        return getRule().get(index);
    }
}
