// Stand-in for the Exchange Web Services schema type RequestServerVersion (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestServerVersion")
@XmlRootElement(name = "RequestServerVersion")
public class RequestServerVersion {
    @XmlAttribute(name = "Version")
    protected ExchangeVersionType version;
    public ExchangeVersionType getVersion() {
        return version;
    }
    public void setVersion(ExchangeVersionType value) {
        this.version = value;
    }
}
