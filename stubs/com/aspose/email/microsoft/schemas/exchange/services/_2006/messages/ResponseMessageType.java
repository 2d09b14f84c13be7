// Stand-in for the Exchange Web Services schema type ResponseMessageType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ResponseClassType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Read-only response fields filled through JAXB field access; getResponseCodeSpecified reports a
 * code as given exactly when responseCode is non-null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseMessageType")
public class ResponseMessageType {
    @XmlAttribute(name = "ResponseClass")
    protected ResponseClassType responseClass;
    public ResponseClassType getResponseClass() {
        return responseClass;
    }

    @XmlElement(name = "MessageText")
    protected String messageText;
    public String getMessageText() {
        return messageText;
    }

    @XmlElement(name = "ResponseCode")
    protected ResponseCodeType responseCode;
    public ResponseCodeType getResponseCode() {
        return responseCode;
    }

    public boolean getResponseCodeSpecified() {
        return responseCode != null;
    }
}
