// Stand-in for the Exchange Web Services schema type PhysicalAddressDictionaryType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhysicalAddressDictionaryType")
public class PhysicalAddressDictionaryType {
    @XmlElement(name = "Entry")
    protected List<PhysicalAddressDictionaryEntryType> entry;
    public List<PhysicalAddressDictionaryEntryType> getEntry() {
        if (entry == null) entry = new ArrayList<PhysicalAddressDictionaryEntryType>();
        return entry;
    }

    public void add(PhysicalAddressDictionaryEntryType item) {
        getEntry().add(item);
    }
}
