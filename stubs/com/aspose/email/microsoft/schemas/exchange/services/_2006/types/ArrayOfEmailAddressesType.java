// Stand-in for the Exchange Web Services schema type ArrayOfEmailAddressesType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfEmailAddressesType")
public class ArrayOfEmailAddressesType {
    @XmlElement(name = "Address")
    protected List<EmailAddressType> address;
    public List<EmailAddressType> getAddress() {
        if (address == null) address = new ArrayList<EmailAddressType>();
        return address;
    }
}
