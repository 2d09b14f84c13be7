package com.aspose.email;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ContactItemType;
import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.io.Stream;

/**
 * Produces a Contact from the source it was created with.
 */
class MapiContactMessageView extends ContactBaseParser {

    private static final Hashtable lookupTable = new Hashtable();
    private final int sourceKind;
    private MapiContact mapiContact;
    private Iterable<ContactProperty> contacts;
    private ContactItemType itemType;
    private Contact contact;
    private com.aspose.email.internal.model.ContactDocument ftRecord;
    private ContactPropertyList cachedResult;
    private ContactData source;
    private com.aspose.email.internal.model.DocumentNode documentNode;

    public MapiContactMessageView(final com.aspose.email.internal.model.ContactDocument ftRecord) {
        if (ftRecord == null)
            throw new AsposeArgumentNullException(ResourceStrings.get(""));
        sourceKind = 5;
        this.ftRecord = ftRecord;
    }

    public MapiContactMessageView(final ContactData source) {
        if (source == null)
            throw new AsposeArgumentNullException(ResourceStrings.get(""));
        sourceKind = 6;
        this.source = source;
    }

    public MapiContactMessageView(final Contact contact) {
        if (contact == null)
            throw new AsposeArgumentNullException(ResourceMessages.get(""));
        sourceKind = 0;
        this.contact = contact;
    }

    public MapiContactMessageView(final Stream stream) {
        if (stream == null)
            throw new AsposeArgumentNullException(StringDecoder.decode(""));
        sourceKind = 4;
        cachedResult = VCardReader.read(stream);
    }

    public MapiContactMessageView(final Iterable<ContactProperty> contacts, boolean getAll) {
        if (contacts == null)
            throw new AsposeArgumentNullException(ResourceMessages.get(""));
        sourceKind = 2;
        this.contacts = contacts;
    }

    public MapiContactMessageView(final MapiContact mapiContact) {
        if (mapiContact == null)
            throw new AsposeArgumentNullException(ResourceStrings.get(""));
        sourceKind = 3;
        this.mapiContact = mapiContact;
    }

    public MapiContactMessageView(final ContactItemType itemType) {
        sourceKind = 1;
        if (itemType == null)
            throw new AsposeArgumentNullException(ExceptionMessages.get(""));
        if (!com.aspose.email.internal.text.StringHelper.equals(MapiContact.ITEM_CLASS, itemType.getItemClass(), CharsetLookup.getComparison()))
            throw new AsposeInvalidOperationException(ExceptionMessages.get(""));
        this.itemType = itemType;
    }

    public Contact getContact() {
        switch (sourceKind) {
            case 0:
                return this.contact;
            case 1:
                return toContact(this.itemType);
            case 2:
                return buildContact(this.contacts);
            case 3:
                return convertContact(this.mapiContact);
            case 4:
                return readContact(cachedResult);
            case 5:
                return readContactDocument(ftRecord);
            case 6:
                return readContactFields(this.source);
            default:
                throw new AsposeArgumentOutOfRangeException(ResourceStrings.get(""),
                        com.aspose.email.internal.math.ByteMath.toValue(Integer.valueOf(sourceKind)));
        }
    }

}
