// Stand-in for the Exchange Web Services schema type ItemType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemType")
public class ItemType {
    @XmlElement(name = "MimeContent")
    protected MimeContentType mimeContent;
    public MimeContentType getMimeContent() {
        return mimeContent;
    }

    @XmlElement(name = "ItemId")
    protected ItemIdType itemId;
    public ItemIdType getItemId() {
        return itemId;
    }

    @XmlElement(name = "Subject")
    protected String subject;
    public String getSubject() {
        return subject;
    }
    public void setSubject(String value) {
        this.subject = value;
    }

    @XmlElement(name = "Body")
    protected BodyType body;
    public BodyType getBody() {
        return body;
    }
    public void setBody(BodyType value) {
        this.body = value;
    }

    @XmlElement(name = "Attachments")
    protected NonEmptyArrayOfAttachmentsType attachments;
    public NonEmptyArrayOfAttachmentsType getAttachments() {
        return attachments;
    }

    @XmlElement(name = "ItemClass")
    protected String itemClass;
    public String getItemClass() {
        return itemClass;
    }
    public void setItemClass(String value) {
        this.itemClass = value;
    }

    @XmlElement(name = "HasAttachments")
    protected Boolean hasAttachments;
    public Boolean getHasAttachments() {
        return hasAttachments;
    }

    @XmlElement(name = "Importance")
    protected ImportanceChoicesType importance;
    public ImportanceChoicesType getImportance() {
        return importance;
    }
    public void setImportance(ImportanceChoicesType value) {
        this.importance = value;
    }

    @XmlElement(name = "ExtendedProperty")
    protected List<ExtendedPropertyType> extendedProperty;
    public List<ExtendedPropertyType> getExtendedProperty() {
        if (extendedProperty == null) extendedProperty = new ArrayList<ExtendedPropertyType>();
        return extendedProperty;
    }

    @XmlElement(name = "ReminderDueBy")
    protected XMLGregorianCalendar reminderDueBy;
    public XMLGregorianCalendar getReminderDueBy() {
        return reminderDueBy;
    }
    public void setReminderDueBy(XMLGregorianCalendar value) {
        this.reminderDueBy = value;
    }

    @XmlElement(name = "ReminderIsSet")
    protected Boolean reminderIsSet;
    public Boolean isReminderIsSet() {
        return reminderIsSet;
    }
    public void setReminderIsSet(Boolean value) {
        this.reminderIsSet = value;
    }

    public boolean hasAttachments() {
        return hasAttachments != null && hasAttachments;
    }

    public boolean hasAttachmentsSpecified() {
        return attachments != null;
    }

    public boolean getImportanceSpecified() {
        return importance != null;
    }

    public boolean getReminderDueBySpecified() {
        return reminderDueBy != null;
    }

    public boolean getReminderIsSetSpecified() {
        return reminderIsSet != null;
    }
}
