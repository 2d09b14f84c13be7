// Stand-in for the Exchange Web Services schema type PhoneCallInformationType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhoneCallInformationType")
public class PhoneCallInformationType {
    @XmlElement(name = "PhoneCallState")
    protected PhoneCallStateType phoneCallState;
    public PhoneCallStateType getPhoneCallState() {
        return phoneCallState;
    }

    @XmlElement(name = "ConnectionFailureCause")
    protected ConnectionFailureCauseType connectionFailureCause;
    public ConnectionFailureCauseType getConnectionFailureCause() {
        return connectionFailureCause;
    }

    @XmlElement(name = "SIPResponseText")
    protected String sIPResponseText;
    public String getSIPResponseText() {
        return sIPResponseText;
    }

    @XmlElement(name = "SIPResponseCode")
    protected Integer sIPResponseCode;
    public Integer getSIPResponseCode() {
        return sIPResponseCode;
    }
}
