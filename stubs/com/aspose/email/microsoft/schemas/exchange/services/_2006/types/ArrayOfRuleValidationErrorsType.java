// Stand-in for the Exchange Web Services schema type ArrayOfRuleValidationErrorsType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfRuleValidationErrorsType")
public class ArrayOfRuleValidationErrorsType {
    @XmlElement(name = "Error")
    protected List<RuleValidationErrorType> error;
    public List<RuleValidationErrorType> getError() {
        if (error == null) error = new ArrayList<RuleValidationErrorType>();
        return error;
    }

    public int size() {
        return getError().size();
    }
}
