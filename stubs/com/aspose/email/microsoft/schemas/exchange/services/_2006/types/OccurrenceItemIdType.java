// Stand-in for the Exchange Web Services schema type OccurrenceItemIdType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OccurrenceItemIdType")
public class OccurrenceItemIdType extends BaseItemIdType {
    @XmlAttribute(name = "RecurringMasterId")
    protected String recurringMasterId;
    public String getRecurringMasterId() {
        return recurringMasterId;
    }

    @XmlAttribute(name = "ChangeKey")
    protected String changeKey;
    public String getChangeKey() {
        return changeKey;
    }

    @XmlAttribute(name = "InstanceIndex")
    protected int instanceIndex;
    public int getInstanceIndex() {
        return instanceIndex;
    }
}
