// Stand-in for the Exchange Web Services schema type PhoneNumberDictionaryType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhoneNumberDictionaryType")
public class PhoneNumberDictionaryType {
    @XmlElement(name = "Entry")
    protected List<PhoneNumberDictionaryEntryType> entry;
    public List<PhoneNumberDictionaryEntryType> getEntry() {
        if (entry == null) entry = new ArrayList<PhoneNumberDictionaryEntryType>();
        return entry;
    }

    public void add(PhoneNumberDictionaryEntryType item) {
        getEntry().add(item);
    }
}
