// Stand-in for the Exchange Web Services schema type GetMessageTrackingReportResponseMessageType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MessageTrackingReportType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMessageTrackingReportResponseMessageType")
public class GetMessageTrackingReportResponseMessageType extends ResponseMessageType {
    @XmlElement(name = "MessageTrackingReport")
    protected MessageTrackingReportType messageTrackingReport;
    public MessageTrackingReportType getMessageTrackingReport() {
        return messageTrackingReport;
    }
}
