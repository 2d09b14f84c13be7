// Stand-in for the Exchange Web Services schema type AttachmentType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentType")
public class AttachmentType {
    /**
     * Unlike the EWS schema type, this stub maps no ContentLocation, Size or IsInline element, so
     * JAXB skips them.
     */
    @XmlElement(name = "AttachmentId")
    protected AttachmentIdType attachmentId;
    public AttachmentIdType getAttachmentId() {
        return attachmentId;
    }

    @XmlElement(name = "Name")
    protected String name;
    public String getName() {
        return name;
    }
    public void setName(String value) {
        this.name = value;
    }

    @XmlElement(name = "ContentType")
    protected String contentType;
    public String getContentType() {
        return contentType;
    }
    public void setContentType(String value) {
        this.contentType = value;
    }

    @XmlElement(name = "ContentId")
    protected String contentId;
    public String getContentId() {
        return contentId;
    }
}
