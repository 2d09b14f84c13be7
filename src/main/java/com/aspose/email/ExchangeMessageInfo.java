/*
 * Abstract summary of a listed message. Sender, recipients, subject, sent date and message id are
 * read through from a MailEnvelope, while internal date, size, attachment infos and a property
 * dictionary are held directly. Package-private setters and abstract members let concrete
 * subclasses in this package fill the data. Public getters expose it and convert internal DateTime
 * values to java.util.Date.
 */
package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.Dictionary;

import java.util.Date;

/**
 * This class represents the abstract base class of all Exchange Message Info
 * classes.
 * 
 */
public abstract class ExchangeMessageInfo {

    // / <summary>
    // / Message Fields
    // / </summary>
    MailEnvelope messageFields = new MailEnvelope();

    // / <summary>
    // / Internal Date
    // / </summary>
    private DateTime internalDate = new DateTime();

    // / <summary>
    // / Size
    // / </summary>
    private int size;

    /**
     * Created once and returned directly by getAttachments, so callers work on this same
     * collection.
     */
    private final ExchangeAttachmentInfoCollection attachments = new ExchangeAttachmentInfoCollection();

    /**
     * Keyed by PropertyDescriptor and returned as is by getPropertyValues, so changes made through
     * that getter land here.
     */
    private final Dictionary<PropertyDescriptor, Object> propertyValues = new Dictionary<PropertyDescriptor, Object>();

    protected ExchangeMessageInfo() {
    }

    public MailAddressCollection getCC() {
        return messageFields.getCC();
    }

    public MailAddressCollection getBcc() {
        return messageFields.getBcc();
    }

    DateTime getSentDateTime() {
        return messageFields.getDate();
    }

    /**
     * Converts the envelope's DateTime on each call, so the caller gets a separate Date.
     */
    public Date getDate() {
        return DateTime.toJava(getSentDateTime());
    }

    DateTime getInternalDateTime() {
        return internalDate;
    }

    /**
     * Same conversion as getDate, applied to the held internal date.
     */
    public Date getInternalDate() {
        return DateTime.toJava(getInternalDateTime());
    }

    /**
     * Copies the argument into the existing internalDate object instead of storing the argument
     * itself, so the reference returned by getInternalDateTime stays the same.
     */
    void setInternalDateTime(DateTime value) {
        value.CloneTo(internalDate);
    }

    public MailAddress getFrom() {
        return messageFields.getFrom();
    }

    public String getSubject() {
        return messageFields.getSubject();
    }

    public MailAddressCollection getTo() {
        return messageFields.getTo();
    }

    public String getMessageId() {
        return messageFields.getMessageId();
    }

    /**
     * Gets message size
     * 
     * 
     */
    public int getSize() {
        return size;
    }

    /**
     * Sets message size
     * 
     */
    void setSize(int value) {
        size = value;
    }

    public ExchangeAttachmentInfoCollection getAttachments() {
        return attachments;
    }

    Dictionary<PropertyDescriptor, Object> getPropertyValues() {
        return this.propertyValues;
    }

    // / <summary>
    // / Unique URI of the message.
    // / </summary>
    public abstract String getUniqueUri();

    /**
     * Subclasses store the URI; the setters here are package-private so only code in this package
     * fills them.
     */
    abstract void setUniqueUri(String value);

    // / <summary>
    // / Flags for this message
    // / </summary>
    public abstract boolean isRead();

    abstract void setRead(boolean value);

    public abstract boolean hasAttachments();

    abstract void setHasAttachments(boolean value);

    public abstract int getMessageInfoType();

    abstract void setMessageInfoType(int value);

    @Override
    public String toString() {
        // Uses the subject as the text form of the message info.
        return getSubject();
    }
}
