/*
 * Keeps the recipients of one message item in order and creates new ones from address strings. The
 * three-argument add picks an address type from the address's prefix and suffix, then forwards to
 * the four-argument add, which calls addValidated. addValidated checks the address against the
 * rule for its type and builds a MapiRecipient whose index is the current size and whose code page
 * and Unicode setting come from the parent. It then appends the recipient and asks the parent to
 * refresh its recipient addresses. Recipients added or inserted directly are attached to the
 * parent when one exists.
 */
package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.collections.objectmodel.Collection;
import com.aspose.email.system.exceptions.ArgumentException;

/** Manages the MapiRecipient objects in a MapiMessage.*/
public class MapiRecipientCollection extends Collection<MapiRecipient> {
    /**
     * Null when the public constructor is used. In that case the defaults in addValidated apply
     * and no parent refresh happens.
     */
    private MapiMessageItemBase parentItem;

    public MapiRecipientCollection() {
    }

    MapiRecipientCollection(MapiMessageItemBase parentItem) {
        this.parentItem = parentItem;
    }

    /** Creates and adds a new MapiRecipient.
     * @param emailAddress The MapiRecipient's email address.
     * @param displayName The MapiRecipient's display name.
     * @param type The MapiRecipient's recipient type*/
    public void add(String emailAddress, String displayName, int type) {

        // The branches are tried in order, and the first matching prefix and suffix pair decides
        // the address type. An address that matches none of them gets the default type in the
        // final branch.
        if (StringHelper.startsWith(emailAddress, ResourceDecoder.decode(new byte[]{}), CompareOptions.getDefault())
                && StringHelper.endsWith(emailAddress, TemplateDecoder.TemplateEngine.decode(""))) {
            this.add(emailAddress, ResourceDecoder.decode(new byte[]{}),
                    displayName, type);
        }
        else if (StringHelper.startsWith(emailAddress, ResourceDecoder.decode(new byte[]{}), CompareOptions.getDefault())
                && StringHelper.endsWith(emailAddress, TemplateDecoder.TemplateEngine.decode(""))) {
            this.add(emailAddress, TemplateDecoder.TemplateEngine.decode(""),
                    displayName, type);
        }
        else if (StringHelper.startsWith(emailAddress, ResourceDecoder.decode(new byte[]{}), CompareOptions.getDefault())
                && StringHelper.endsWith(emailAddress, TemplateDecoder.TemplateEngine.decode(""))) {
            this.add(emailAddress, ResourceDecoder.decode(new byte[]{}), displayName, type);
        }//default
        else {
            this.add(emailAddress, ResourceDecoder.decode(new byte[]{}), displayName, type);
        }
    }

    /** Creates and adds a new MapiRecipient.
     * @param emailAddress The MapiRecipient's email address.
     * @param addressType The MapiRecipient's address type.
     * @param displayName The MapiRecipient's display name.
     * @param type The MapiRecipient's recipient type*/
    public void add(String emailAddress, String addressType, String displayName, int type) {
        this.addValidated(emailAddress, addressType, displayName, type, true);
    }

    void addValidated(String emailAddress, String addressType, String displayName, int type,
                      boolean addRecipientItems) {
        // Each address type has its own check on the address, and a mismatch throws
        // ArgumentException with the address in the message before anything is added. A null or
        // empty address skips every check and is stored as empty.
        if (!StringHelper.isNullOrEmpty(emailAddress)) {
            if (ResourceDecoder.decode(new byte[]{}).equals(addressType)
                    && !MailBinaryHelper.isKnownMarker(emailAddress)) {
                throw new ArgumentException(
                        ResourceDecoder.decode(new byte[]{}) + emailAddress +
                                CompatibilityDecoder.FileCompatibilityMode.decode(""));
            } else if (CompatibilityDecoder.FileCompatibilityMode.decode("").equals(addressType)
                    && !MailBinaryHelper.hasSignatureMarker(emailAddress)) {
                throw new ArgumentException(
                        ResourceDecoder.decode(new byte[]{}) + emailAddress +
                                CompatibilityDecoder.FileCompatibilityMode.decode(""));
            } else if (ResourceDecoder.decode(new byte[]{}).equals(addressType)
                    && (!MailBinaryHelper.hasTypeMarker(emailAddress)
                    && !MailBinaryHelper.hasVersionMarker(emailAddress))) {
                throw new ArgumentException(
                        ResourceDecoder.decode(new byte[]{}) + emailAddress +
                                CompatibilityDecoder.FileCompatibilityMode.decode(""));
            }
            else if (ResourceDecoder.decode(new byte[]{}).equals(addressType)
                    && (!MailBinaryHelper.hasVersionMarker(emailAddress))) {
                throw new ArgumentException(
                        ResourceDecoder.decode(new byte[]{}) + emailAddress +
                                CompatibilityDecoder.FileCompatibilityMode.decode(""));
            }

        } else {
            emailAddress = StringHelper.EMPTY;
        }

        // Without a parent, the code page defaults to 0x4E4 (1252) and unicodeOk to 1, so the
        // recipient's text is encoded as Unicode.
        int codePage = this.parentItem != null ? this.parentItem.getCodePage() : 0x4E4;
        int unicodeOk = 1;

        if (this.parentItem != null) {
            unicodeOk = this.parentItem.isStoreUnicodeOk() ? 1 : 0;
        }

        // size() before the add becomes the new recipient's index, so the third recipient added
        // gets index 2.
        MapiRecipient recipient = new MapiRecipient(emailAddress, addressType, displayName,
                type, this.size(), unicodeOk, codePage);
        this.addMapiRecipient(recipient);

        // addRecipientItems lets internal callers skip the parent's refresh; the public add always
        // passes true.
        if (this.parentItem != null && addRecipientItems) {
            this.parentItem.setRecipientAddresses(recipient.getRecipientType());
        }
    }

    public void addMapiRecipient(MapiRecipient recipient) {
        // A recipient added to a collection with no parent keeps whatever parent it already had.
        if (this.parentItem != null) {
            recipient.setParentItem(this.parentItem);
        }

        super.addItem(recipient);
    }

    /** Inserts a MapiRecipient at the specified index.
     * 
     * @param index Zero-based index of recipient.
     * @param recipient MapiRecipient to insert.*/
    public void insertMapiRecipient(int index, MapiRecipient recipient) {
        // Attaches the parent the same way addMapiRecipient does. The recipient's stored index is
        // not changed to match its new position.
        if (this.parentItem != null) {
            recipient.setParentItem(this.parentItem);
        }

        super.insertItem(index, recipient);
    }
}
