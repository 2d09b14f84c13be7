// Stand-in for the Exchange Web Services schema type UserIdType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserIdType")
public class UserIdType {
    @XmlElement(name = "PrimarySmtpAddress")
    protected String primarySmtpAddress;
    public String getPrimarySmtpAddress() {
        return primarySmtpAddress;
    }
    public void setPrimarySmtpAddress(String value) {
        this.primarySmtpAddress = value;
    }

    @XmlElement(name = "DisplayName")
    protected String displayName;
    public String getDisplayName() {
        return displayName;
    }
}
