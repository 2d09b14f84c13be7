// Stand-in for the Exchange Web Services schema type CreateAttachmentType (messages namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.messages;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.AttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfAttachmentsType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateAttachmentType")
public class CreateAttachmentType extends BaseRequestType {
    @XmlElement(name = "Attachments")
    protected NonEmptyArrayOfAttachmentsType attachments;
    public NonEmptyArrayOfAttachmentsType getAttachments() {
        return attachments;
    }

    @XmlElement(name = "ParentItemId")
    protected ItemIdType parentItemId;
    public ItemIdType getParentItemId() {
        return parentItemId;
    }
    public void setParentItemId(ItemIdType value) {
        this.parentItemId = value;
    }

    public void setAttachments(AttachmentType[] value) {
        this.attachments = new NonEmptyArrayOfAttachmentsType();
        for (AttachmentType item : value) {
            if (item != null) {
                this.attachments.getItemAttachmentOrFileAttachment().add(item);
            }
        }
    }
}
