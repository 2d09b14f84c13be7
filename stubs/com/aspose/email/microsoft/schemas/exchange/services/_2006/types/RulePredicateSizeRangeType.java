// Stand-in for the Exchange Web Services schema type RulePredicateSizeRangeType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RulePredicateSizeRangeType")
public class RulePredicateSizeRangeType {
    @XmlElement(name = "MinimumSize")
    protected Integer minimumSize;
    public Integer getMinimumSize() {
        return minimumSize;
    }
    public void setMinimumSize(Integer value) {
        this.minimumSize = value;
    }

    @XmlElement(name = "MaximumSize")
    protected Integer maximumSize;
    public Integer getMaximumSize() {
        return maximumSize;
    }
    public void setMaximumSize(Integer value) {
        this.maximumSize = value;
    }

    public boolean getMaximumSizeSpecified() {
        return maximumSize != null;
    }

    public boolean getMinimumSizeSpecified() {
        return minimumSize != null;
    }
}
