// Stand-in for the Exchange Web Services schema type ImAddressDictionaryType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImAddressDictionaryType")
public class ImAddressDictionaryType {
    @XmlElement(name = "Entry")
    protected List<ImAddressDictionaryEntryType> entry;
    public List<ImAddressDictionaryEntryType> getEntry() {
        if (entry == null) entry = new ArrayList<ImAddressDictionaryEntryType>();
        return entry;
    }

    public void add(ImAddressDictionaryEntryType item) {
        getEntry().add(item);
    }
}
