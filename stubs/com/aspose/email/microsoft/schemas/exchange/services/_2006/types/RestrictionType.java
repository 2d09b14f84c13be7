// Stand-in for the Exchange Web Services schema type RestrictionType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RestrictionType")
public class RestrictionType {
    @XmlElements({
        @XmlElement(name = "IsEqualTo", type = IsEqualToType.class)
    })
    protected List<SearchExpressionType> existsOrExcludesOrIsEqualTo;
    public List<SearchExpressionType> getExistsOrExcludesOrIsEqualTo() {
        if (existsOrExcludesOrIsEqualTo == null) existsOrExcludesOrIsEqualTo = new ArrayList<SearchExpressionType>();
        return existsOrExcludesOrIsEqualTo;
    }
}
