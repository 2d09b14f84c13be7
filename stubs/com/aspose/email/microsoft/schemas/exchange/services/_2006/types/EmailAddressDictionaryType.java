// Stand-in for the Exchange Web Services schema type EmailAddressDictionaryType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailAddressDictionaryType")
public class EmailAddressDictionaryType {
    @XmlElement(name = "Entry")
    protected List<EmailAddressDictionaryEntryType> entry;
    public List<EmailAddressDictionaryEntryType> getEntry() {
        if (entry == null) entry = new ArrayList<EmailAddressDictionaryEntryType>();
        return entry;
    }

    public void add(EmailAddressDictionaryEntryType item) {
        getEntry().add(item);
    }
}
