// Stand-in for the Exchange Web Services schema type RecurringMasterItemIdType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecurringMasterItemIdType")
public class RecurringMasterItemIdType extends BaseItemIdType {
    @XmlAttribute(name = "OccurrenceId")
    protected String occurrenceId;
    public String getOccurrenceId() {
        return occurrenceId;
    }

    @XmlAttribute(name = "ChangeKey")
    protected String changeKey;
    public String getChangeKey() {
        return changeKey;
    }
}
