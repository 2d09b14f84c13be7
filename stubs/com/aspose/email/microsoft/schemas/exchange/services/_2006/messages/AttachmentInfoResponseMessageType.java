// Stand-in for the Exchange Web Services schema type AttachmentInfoResponseMessageType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.AttachmentType;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentInfoResponseMessageType")
public class AttachmentInfoResponseMessageType extends ResponseMessageType {
    @XmlElement(name = "Attachments")
    protected List<AttachmentType> attachments;
    public List<AttachmentType> getAttachments() {
        if (attachments == null) attachments = new ArrayList<AttachmentType>();
        return attachments;
    }
}
