// Stand-in for the Exchange Web Services schema type NonEmptyArrayOfRequestAttachmentIdsType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonEmptyArrayOfRequestAttachmentIdsType")
public class NonEmptyArrayOfRequestAttachmentIdsType {
    @XmlElement(name = "AttachmentId")
    protected List<RequestAttachmentIdType> attachmentId;
    public List<RequestAttachmentIdType> getAttachmentId() {
        if (attachmentId == null) attachmentId = new ArrayList<RequestAttachmentIdType>();
        return attachmentId;
    }
}
