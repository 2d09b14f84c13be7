// Stand-in for the Exchange Web Services schema type UnifiedMessageServiceConfiguration (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnifiedMessageServiceConfiguration")
public class UnifiedMessageServiceConfiguration {
    @XmlElement(name = "UmEnabled")
    protected boolean umEnabled;
    public boolean isUmEnabled() {
        return umEnabled;
    }

    @XmlElement(name = "PlayOnPhoneDialString")
    protected String playOnPhoneDialString;
    public String getPlayOnPhoneDialString() {
        return playOnPhoneDialString;
    }

    @XmlElement(name = "PlayOnPhoneEnabled")
    protected boolean playOnPhoneEnabled;
    public boolean isPlayOnPhoneEnabled() {
        return playOnPhoneEnabled;
    }
}
