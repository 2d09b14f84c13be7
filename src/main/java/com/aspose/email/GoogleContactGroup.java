/*
 * Holds a contact group's id, title, content and last-update time. Its setters are
 * package-private, so only code in this package fills it, while callers read it through public
 * getters. The update time is stored as DateTime and exposed as java.util.Date through toJava.
 * setUpdatedDateTime copies into the existing field with CloneTo.
 */
package com.aspose.email;

import com.aspose.email.internal.conversion.ByteMath;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.DateTime;

import java.util.Date;

/**
 * Represents info about Google Contact Group.
 *
 */
public final class GoogleContactGroup {
    private String id;
    private DateTime updated = new DateTime();
    private String title;
    private String content;

    /**
     * Package-private, so only code in this package creates instances; the update time starts as a
     * default DateTime until it is set.
     */
    GoogleContactGroup() {
    }

    /**
     * Group identifier.
     *
     */
    public String getId() {
        return this.id;
    }
    void setId(String value) {
        this.id = value;
    }

    final DateTime getUpdatedDateTime() {
        return this.updated;
    }

    /**
     * Last modification date.
     *
     */
    public Date getUpdated() {
        return DateTime.toJava(getUpdatedDateTime());
    }
    final void setUpdatedDateTime(DateTime value) {
        value.CloneTo(this.updated);
    }

    /**
     * Group title.
     *
     */
    public String getTitle() {
        return this.title;
    }
    void setTitle(String value) {
        this.title = value;
    }
    
    /**
     * Group content.
     *
     */
    public String getContent() {
        return this.content;
    }
    void setContent(String value) {
        this.content = value;
    }
    
    @Override
    public String toString() {
        // Formats all four fields, with the update time boxed through ByteMath.box.
        return StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { this.id, this.title, this.content, ByteMath.box(this.updated) });
    }

}
