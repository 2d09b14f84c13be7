// Stand-in for the Exchange Web Services schema type FileAttachmentType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileAttachmentType")
public class FileAttachmentType extends AttachmentType {
    @XmlElement(name = "Content")
    protected byte[] content;
    public byte[] getContent() {
        return content;
    }
    public void setContent(byte[] value) {
        this.content = value;
    }

    @XmlElement(name = "IsContactPhoto")
    protected Boolean isContactPhoto;
    public Boolean isIsContactPhoto() {
        return isContactPhoto;
    }
    public void setIsContactPhoto(Boolean value) {
        this.isContactPhoto = value;
    }
}
