// Stand-in for the Exchange Web Services schema type AttachmentIdType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentIdType")
public class AttachmentIdType extends RequestAttachmentIdType {
    @XmlAttribute(name = "RootItemId")
    protected String rootItemId;
    public String getRootItemId() {
        return rootItemId;
    }

    @XmlAttribute(name = "RootItemChangeKey")
    protected String rootItemChangeKey;
    public String getRootItemChangeKey() {
        return rootItemChangeKey;
    }
}
