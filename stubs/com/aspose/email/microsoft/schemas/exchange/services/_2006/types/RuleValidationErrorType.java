// Stand-in for the Exchange Web Services schema type RuleValidationErrorType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuleValidationErrorType")
public class RuleValidationErrorType {
    @XmlElement(name = "FieldURI")
    protected String fieldURI;
    public String getFieldURI() {
        return fieldURI;
    }

    @XmlElement(name = "ErrorCode")
    protected String errorCode;
    public String getErrorCode() {
        return errorCode;
    }

    @XmlElement(name = "ErrorMessage")
    protected String errorMessage;
    public String getErrorMessage() {
        return errorMessage;
    }

    @XmlElement(name = "FieldValue")
    protected String fieldValue;
    public String getFieldValue() {
        return fieldValue;
    }
}
