/*
 * Converts one contact between the library's Contact, an EWS ContactItemType, a MapiContact, vCard
 * properties or a vCard stream, an XML contact document, a list of ContactProperty values and a
 * ContactData record. Each constructor stores a single source and fixes sourceKind. Each public
 * getter switches on that code and either returns the held object or converts it, often by
 * building a Contact first and handing it to a new MapiContactMessageView. Nothing converted is
 * kept, so every getter call repeats the work. readContact stores its reader and root element in
 * fields that the XML helpers read, and category names become integer codes through static lookup
 * maps that the switch labels match.
 */
package com.aspose.email;

import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.lang.ValueParser;
import com.aspose.email.internal.utils.ActionCodeMap;
import com.aspose.email.internal.utils.ByteMath;
import com.aspose.email.internal.xml.ItemAttribute;
import com.aspose.email.internal.xml.ItemDocument;
import com.aspose.email.internal.xml.ItemReader;
import com.aspose.email.internal.xml.ItemWriter;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ContactItemType;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ArrayOfStringsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BodyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BodyTypeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressDictionaryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressKeyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ExtendedPropertyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FileAsMappingType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ImAddressDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ImAddressDictionaryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ImAddressKeyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhoneNumberDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhoneNumberDictionaryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhoneNumberKeyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhysicalAddressDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhysicalAddressDictionaryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhysicalAddressIndexType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhysicalAddressKeyType;
import com.aspose.email.internal.lang.AddressTypeNames;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.AttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FileAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemAttachmentType;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.internal.helpers.StringSwitchMap;
import com.aspose.email.internal.lang.Environment;
import com.aspose.email.internal.lang.IntegerHelper;
import com.aspose.email.internal.text.RegexHelper;
import com.aspose.email.system.Array;
import com.aspose.email.internal.formatting.ObjectFormatter;
import com.aspose.email.internal.records.ContactRecord;
import com.aspose.email.internal.text.StringExtensions;
import com.aspose.email.system.EnumExtensions;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.Stream;

class ContactConverter extends ContactBaseParser{
    private static final Hashtable cache = new Hashtable();
    /**
     * Set once by the constructor that was used: 0 Contact, 1 EWS item, 2 property list, 3 MAPI
     * contact, 4 vCard (from a stream or given directly), 5 XML document, 6 ContactData. Only the
     * source field for that kind is filled and the others stay null, so every switch on this value
     * must read only the field its case owns.
     */
    private final int sourceKind;
    private Contact contact;
    /**
     * Holds the vCard properties for kind 4, whether they were passed in or parsed from a stream
     * in the constructor. resolveItem returns this object itself, not a copy.
     */
    private VCardProperties cachedResult;
    private Iterable<ContactProperty> contacts;
    private MapiContact mapiContact;
    private ContactItemType itemType;
    private ItemDocument itemDocument;
    /**
     * The ContactData source for kind 6, read by readContactFields and fromContactData.
     */
    private ContactData source;
    /**
     * Root element of the document that readContact is working on; null until readContact runs.
     */
    private ItemWriter rootItem;
    /**
     * Namespace-aware reader built by readContact and reused by readPostalAddress and
     * readPropertyWith for path queries; null until readContact runs.
     */
    private ItemReader converter;
    // Maps category names to the codes used in the switches below.
    private static final ActionCodeMap categoryCodes = new ActionCodeMap(); // holds no keys, so every lookup gives -1

    /**
     * Each constructor stores its argument without copying or checking it, so a null source is
     * accepted here and fails only later, when a getter dereferences it.
     */
    ContactConverter(Contact contact) {
        sourceKind = 0;
        this.contact = contact;
    }

    ContactConverter(ContactItemType itemType) {
        sourceKind = 1;
        this.itemType = itemType;
    }

    ContactConverter(Iterable<ContactProperty> contacts) {
        sourceKind = 2;
        this.contacts = contacts;
    }

    ContactConverter(MapiContact mapiContact) {
        sourceKind = 3;
        this.mapiContact = mapiContact;
    }

    /** A vCard read from the stream. */
    ContactConverter(Stream input) {
        sourceKind = 4;
        // The stream is parsed at construction, so later getters work from the parsed properties
        // and never read the stream again.
        this.cachedResult = VCardReader.read(input);
    }

    ContactConverter(VCardProperties vCard) {
        // Shares kind 4 with the stream constructor; after construction the two cannot be told
        // apart.
        sourceKind = 4;
        this.cachedResult = vCard;
    }

    /** An XML (WebDAV) contact document. */
    ContactConverter(ItemDocument document) {
        // The document is not read here; readContact walks it on each getter call that needs a
        // Contact.
        sourceKind = 5;
        this.itemDocument = document;
    }

    ContactConverter(ContactData data) {
        // Kind 6 has two routes: readContactFields builds a Contact, and fromContactData builds a
        // MapiContact directly without going through a Contact.
        sourceKind = 6;
        this.source = data;
    }

    // The conversions this class shares with MapiContactMessageView (the other half of the library's converter): each goes through a
    // view over the same kind of source.

    public Contact getContact() {
        // Kind 0 returns the caller's own Contact instance. The other kinds build a new Contact on
        // every call, so two calls give two distinct objects.
        switch (sourceKind) {
            case 0: return contact;
            case 1: return toContact(itemType);
            case 2: return buildContact(contacts);
            case 3: return new MapiContactMessageView(mapiContact).getContact();
            case 4: return readVCard(cachedResult);
            case 5: return readContact(itemDocument);
            case 6: return readContactFields(source);
            // Reached only when sourceKind lies outside 0 to 6, which the constructors shown never
            // set.
            default: throw new AsposeArgumentOutOfRangeException(StringDecoder.decode(""), ByteMath.format(Integer.valueOf(sourceKind)));
        }
    }

    public MapiContact getMapiContact() {
        // Kinds 1, 3 and 6 avoid the Contact step: the EWS item goes through toMapiContact, the
        // MAPI contact is returned as is, and ContactData goes through fromContactData. Kinds 4
        // and 5 first build a Contact and then hand it to a view.
        switch (sourceKind) {
            case 0: return new MapiContactMessageView(contact).getMapiContact();
            case 1: return toMapiContact(itemType);
            case 2: return new MapiContactMessageView(contacts, true).getMapiContact();
            case 3: return mapiContact;
            case 4: return new MapiContactMessageView(readVCard(cachedResult)).getMapiContact();
            case 5: return new MapiContactMessageView(readContact(itemDocument)).getMapiContact();
            case 6: return fromContactData(source);
            default: throw new AsposeArgumentOutOfRangeException(StringDecoder.decode(""), ByteMath.format(Integer.valueOf(sourceKind)));
        }
    }

    /** The contact in WebDAV (XML) form. */
    public Stream getWebDavStream() { return toStream(); }

    /**
     * Gives exactly the same result as getWebDavStream, since both return toStream, which writes
     * vCard output through exportVCard or exportContact.
     */
    public Stream toMemoryStream() { return toStream(); }

    /**
     * These delegating helpers each create a new MapiContactMessageView for a single conversion
     * and keep no state between calls.
     */
    Contact buildContact(Iterable<ContactProperty> properties) { return new MapiContactMessageView(properties, true).getContact(); }

    /**
     * Only forwards to buildContact, so both names give the same result for the same list.
     */
    Contact readContactProperties(Iterable<ContactProperty> properties) { return buildContact(properties); }

    VCardProperties buildVCardProperties(Contact c) { return toVCardProperties(c); }

    VCardProperties buildVCardProperties(MapiContact m) { return new MapiContactMessageView(m).toVCardProperties(m); }

    Stream exportVCard(Contact c) { return new MapiContactMessageView(c).exportVCard(c); }

    Stream exportContact(MapiContact m) { return new MapiContactMessageView(m).exportContact(m); }

    Contact toContact(ContactItemType item) { return new MapiContactMessageView(item).getContact(); }

    ContactItemType mapiToContactItem(MapiContact m) { return new MapiContactMessageView(m).toContactItem(m); }

    /** A contact from vCard properties (written out and read back through the view's vCard reader). */
    Contact readVCard(VCardProperties vCard) {
        // Writes the properties to an in-memory stream with the default save options. The position
        // is then reset to 0 so that the view reads from the start rather than from the end left
        // by the write.
        com.aspose.email.system.io.MemoryStream ms = new com.aspose.email.system.io.MemoryStream();
        VCardParser.writeVCard(ms, vCard, VCardSaveOptions.getDefault());
        ms.setPosition(0);
        return new MapiContactMessageView(ms).getContact();
    }

    /** Copies the EWS item's id and change key onto the MAPI contact (as the item's id properties). */
    void copyItemProperties(ContactItemType item, MapiContact target) {
        // Writes only the item id string, under the fixed property tag shown, and only when the
        // item, its id object and the id string are all non-null. Otherwise the target is left
        // unchanged.
        if (item != null && item.getItemId() != null && item.getItemId().getId() != null)
            target.setPropertyString(0x0FFF001FL, item.getItemId().getId());
    }

    Contact readContact(ItemDocument record) {
        // Fills a new Contact from the document. Each repeating element kind (e-mail, postal
        // address, phone, website, event, messenger, relation) is read in its own loop, then the
        // single-valued fields such as the photo, id, name, organisation and notes.
        Contact contact = new Contact();
        // The reader is built on the document's own name table and gets two namespace prefixes, so
        // that the prefixed ContactPaths queries below resolve. It is stored in a field because
        // readPostalAddress reuses it.
        converter = new ItemReader(record.getNameTable());
        converter.addNamespace(StringDecoder.decode(""), XmlNamespaces.PRIMARY);
        converter.addNamespace(ResourceDecoder.decode(new byte[] {}), XmlNamespaces.SECONDARY);
        rootItem = record.getRoot();
        // selectItems may return null, so each loop is guarded. An empty result simply adds
        // nothing.
        Iterable emails = rootItem.selectItems(ContactPaths.EMAIL, converter);
        if (emails != null) {
            for (ItemWriter item : (Iterable<ItemWriter>)emails) {
                String value = getPropertyValue(item, ContactAttributes.PREFERRED);
                EmailAddress address = new EmailAddress(getPropertyValue(item, ContactAttributes.ADDRESS), getPropertyValue(item,
                        ContactAttributes.DISPLAY_NAME));
                // An empty or missing preferred attribute is swapped for a fixed default string
                // before parsing, so parseBoolean never receives an empty value.
                address.setPrefered(ValueParser.parseBoolean(StringHelper.isNullOrEmpty(value) ? ResourceDecoder.decode(new byte[] {}) : value));
                // Every e-mail read here gets the custom category whatever the element says; only
                // the address, display name and preferred flag come from the document.
                address.setCategory(EmailAddressCategory.getCustom());
                contact.getEmailAddresses().add(address);
            }
        }
        Iterable addresses = rootItem.selectItems(ContactPaths.POSTAL_ADDRESS, converter);
        if (addresses != null) {
            for (ItemWriter item : (Iterable<ItemWriter>)addresses) {
                // readPostalAddress reads the preferred attribute, but the next line sets
                // preferred to true anyway, so each address read by this loop ends up preferred.
                PostalAddress address = readPostalAddress(item);
                address.setPrefered(true);
                contact.getPhysicalAddresses().add(address);
            }
        }
        Iterable phones = rootItem.selectItems(ContactPaths.PHONE_NUMBER, converter);
        if (phones != null) {
            for (ItemWriter item : (Iterable<ItemWriter>)phones) {
                PhoneNumber number = new PhoneNumber();
                // The number comes from the element's text and the category from its attribute.
                number.setNumber(item.getText());
                String value = getPropertyValue(item, ContactAttributes.CATEGORY);
                // getPropertyValue returns "" when the attribute is missing, so null appears here
                // only when the attribute exists but its value is null. Either way the code below
                // sees a non-null string.
                if (value == null) {
                    value = StringHelper.EMPTY;
                }
                String code = value;
                // The category text is normalised and looked up as an integer code. Codes not
                // listed, including the -1 the lookup gives for an unknown name, fall to the
                // default branch.
                switch (categoryCodes.getCode(StringHelper.normalize(code))) {
                    case 194:
                        number.setCategory(PhoneNumberCategory.getWork());
                        break;
                    case 195:
                        number.setCategory(PhoneNumberCategory.getMobile());
                        break;
                    case 196:
                        number.setCategory(PhoneNumberCategory.getHome());
                        break;
                    case 197:
                        number.setCategory(PhoneNumberCategory.getPager());
                        break;
                    case 198:
                        number.setCategory(PhoneNumberCategory.getCustom());
                        // Code 198 sets preferred here, but preferred is set for every number
                        // after the switch, so 198 and 202 produce the same result.
                        number.setPrefered(true);
                        break;
                    case 199:
                        number.setCategory(PhoneNumberCategory.getIsdn());
                        break;
                    case 200:
                        number.setCategory(PhoneNumberCategory.getCar());
                        break;
                    case 201:
                        number.setCategory(PhoneNumberCategory.getCallback());
                        break;
                    case 202:
                        number.setCategory(PhoneNumberCategory.getCustom());
                        break;
                    case 203:
                        number.setCategory(PhoneNumberCategory.getAssistant());
                        break;
                    case 204:
                        number.setCategory(PhoneNumberCategory.getTtyTdd());
                        break;
                    case 205:
                        number.setCategory(PhoneNumberCategory.getCompany());
                        break;
                    case 206:
                        number.setCategory(PhoneNumberCategory.getTelex());
                        break;
                    case 207:
                        number.setCategory(PhoneNumberCategory.getWorkFax());
                        break;
                    case 208:
                        number.setCategory(PhoneNumberCategory.getHomeFax());
                        break;
                    default:
                        // An unrecognised category keeps the raw attribute text as a custom
                        // category name. For example, an attribute value "x" becomes a custom
                        // category named "x" rather than being dropped.
                        number.setCategory(new PhoneNumberCategory(PhoneNumberCategory.CUSTOM_VALUE, code));
                        break;
                }
                // Every phone number read from the document is marked preferred, whatever its
                // category.
                number.setPrefered(true);
                contact.getPhoneNumbers().add(number);
            }
        }
        Iterable urls = rootItem.selectItems(ContactPaths.WEBSITE, converter);
        if (urls != null) {
            for (ItemWriter item : (Iterable<ItemWriter>)urls) {
                Url url = new Url();
                // The link comes from the href attribute, not from the element text as for phones.
                url.setHref(getPropertyValue(item, ContactAttributes.HREF));
                String value = getPropertyValue(item, ContactAttributes.CATEGORY);
                if (value == null) {
                    value = StringHelper.EMPTY;
                }
                String code = value;
                switch (categoryCodes.getCode(StringHelper.normalize(code))) {
                    case 209:
                        url.setCategory(UrlCategory.getProfile());
                        break;
                    case 210:
                        url.setCategory(UrlCategory.getWork());
                        break;
                    case 211:
                        url.setCategory(UrlCategory.getBlog());
                        break;
                    case 212:
                        url.setCategory(UrlCategory.getHomePage());
                        break;
                    case 287:
                        url.setCategory(UrlCategory.getHome());
                        break;
                    default:
                        // As with phones, an unknown website category keeps its raw text as the
                        // category name.
                        url.setCategory(new UrlCategory(code));
                        break;
                }
                url.setPrefered(true);
                contact.getUrls().add(url);
            }
        }
        // Only one birthday element is read. Its date attribute is parsed, and Clone gives the
        // event its own copy of the parsed value.
        ItemWriter birthday = rootItem.selectItem(ContactPaths.BIRTHDAY, converter);
        if (birthday != null) {
            CustomerEvent event = new CustomerEvent();
            event.setCategory(EventCategory.getBirthday());
            event.setDateTime(DateTime.parse(getPropertyValue(birthday, ContactAttributes.BIRTHDAY_DATE)).Clone());
            contact.getEvents().add(event);
        }
        Iterable anniversaries = rootItem.selectItems(ContactPaths.EVENT, converter);
        if (anniversaries != null) {
            for (ItemWriter entry : (Iterable<ItemWriter>)anniversaries) {
                CustomerEvent event = new CustomerEvent();
                ItemWriter child = entry.selectItem(ContactPaths.WHEN, converter);
                // An event without a when child has no date, so it is skipped before a category or
                // date is set and is never added.
                if (child == null) {
                    continue;
                }
                event.setDateTime(DateTime.parse(getPropertyValue(child, ContactAttributes.EVENT_DATE)).Clone());
                String value = getPropertyValue(entry, ContactAttributes.CATEGORY);
                if (value == null) {
                    value = StringHelper.EMPTY;
                }
                String code = value;
                switch (categoryCodes.getCode(StringHelper.normalize(code))) {
                    case 213:
                        event.setCategory(EventCategory.getAnniversary());
                        break;
                    default:
                        // Only code 213 maps to a named category; any other text becomes an event
                        // category named by that text with an empty second value.
                        event.setCategory(new EventCategory(code, StringHelper.EMPTY));
                        break;
                }
                contact.getEvents().add(event);
            }
        }
        Iterable messengers = rootItem.selectItems(ContactPaths.IM, converter);
        if (messengers != null) {
            for (ItemWriter entry : (Iterable<ItemWriter>)messengers) {
                InstantMessengerAddress address = new InstantMessengerAddress();
                address.setAddress(getPropertyValue(entry, ContactAttributes.ADDRESS));
                // Messenger entries read their category from the IM-specific attribute, not from
                // the general category attribute the other loops use.
                String value = getPropertyValue(entry, ContactAttributes.IM_CATEGORY);
                if (value == null) {
                    value = StringHelper.EMPTY;
                }
                String code = value;
                switch (categoryCodes.getCode(StringHelper.normalize(code))) {
                    case 214:
                        address.setCategory(InstantMessengerCategory.getAIM());
                        break;
                    case 215:
                        address.setCategory(InstantMessengerCategory.getGoogleTalk());
                        break;
                    case 216:
                        address.setCategory(InstantMessengerCategory.getICQ());
                        break;
                    case 217:
                        address.setCategory(InstantMessengerCategory.getJabber());
                        break;
                    case 218:
                        address.setCategory(InstantMessengerCategory.getMSN());
                        break;
                    case 219:
                        address.setCategory(InstantMessengerCategory.getQQ());
                        break;
                    case 220:
                        address.setCategory(InstantMessengerCategory.getSkype());
                        break;
                    case 221:
                        address.setCategory(InstantMessengerCategory.getYahoo());
                        break;
                    default:
                        address.setCategory(new InstantMessengerCategory(code));
                        break;
                }
                address.setPrefered(true);
                contact.getInstantMessengers().add(address);
            }
        }
        Iterable persons = rootItem.selectItems(ContactPaths.RELATION, converter);
        if (persons != null) {
            for (ItemWriter entry : (Iterable<ItemWriter>)persons) {
                AssociatedPerson person = new AssociatedPerson();
                // The related person's name is the element text, as with phone numbers.
                person.setName(entry.getText());
                String value = getPropertyValue(entry, ContactAttributes.CATEGORY);
                if (value == null) {
                    value = StringHelper.EMPTY;
                }
                String code = value;
                switch (categoryCodes.getCode(StringHelper.normalize(code))) {
                    case 42:
                        person.setCategory(AssociatedPersonCategory.getManager());
                        break;
                    case 51:
                    // Two distinct codes lead to the same category here, as do 225 and 288 below,
                    // so either spelling from the document gives one result.
                    case 289:
                        person.setCategory(AssociatedPersonCategory.getReferredBy());
                        break;
                    case 222:
                        person.setCategory(AssociatedPersonCategory.getAssistant());
                        break;
                    case 223:
                        person.setCategory(AssociatedPersonCategory.getBrother());
                        break;
                    case 224:
                        person.setCategory(AssociatedPersonCategory.getChild());
                        break;
                    case 225:
                    case 288:
                        person.setCategory(AssociatedPersonCategory.getDomesticPartner());
                        break;
                    case 226:
                        person.setCategory(AssociatedPersonCategory.getFather());
                        break;
                    case 227:
                        person.setCategory(AssociatedPersonCategory.getFriend());
                        break;
                    case 228:
                        person.setCategory(AssociatedPersonCategory.getMother());
                        break;
                    case 229:
                        person.setCategory(AssociatedPersonCategory.getParent());
                        break;
                    case 230:
                        person.setCategory(AssociatedPersonCategory.getPartner());
                        break;
                    case 231:
                        person.setCategory(AssociatedPersonCategory.getRelative());
                        break;
                    case 232:
                        person.setCategory(AssociatedPersonCategory.getSister());
                        break;
                    case 233:
                        person.setCategory(AssociatedPersonCategory.getSpouse());
                        break;
                    default:
                        person.setCategory(new AssociatedPersonCategory(code));
                        break;
                }
                person.setPrefered(true);
                contact.getAssociatedPersons().add(person);
            }
        }
        // The photo link is found by a key formatted from the link path and the photo attribute
        // name, through findItem rather than the namespace reader.
        String photoKey = StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] {ContactPaths.LINK, ContactAttributes.PHOTO});
        ItemWriter photoItem = rootItem.findItem(photoKey);
        // A photo is recorded only when the link element exists and carries both the required
        // attribute and an href. The href becomes the photo's id; no image bytes are read here.
        if (photoItem != null && photoItem.getAttributes() != null && photoItem.getAttributes().getNamedItem(ResourceDecoder.decode(new byte[] {})) != null && photoItem.getAttributes().getNamedItem(ContactAttributes.HREF) != null) {
            contact.setPhoto(new ContactPhoto());
            contact.getPhoto().getId().setGoogleId(getPropertyValue(photoItem, ContactAttributes.HREF));
        }
        // Uses readProperty, so a missing id element yields "" rather than null.
        contact.getId().setGoogleId(readProperty(rootItem, StringDecoder.decode("")));
        // Name parts are read only when the name element exists. Inside it, each missing part
        // becomes "" through readPropertyWith, so a present but empty name element sets all six
        // fields to "".
        ItemWriter nameItem = rootItem.selectItem(ContactPaths.NAME, converter);
        if (nameItem != null) {
            contact.setPrefix(readPropertyWith(nameItem, ContactPaths.NAME_PREFIX, converter));
            contact.setGivenName(readPropertyWith(nameItem, ContactPaths.GIVEN_NAME, converter));
            contact.setSurname(readPropertyWith(nameItem, ContactPaths.FAMILY_NAME, converter));
            contact.setMiddleName(readPropertyWith(nameItem, ContactPaths.ADDITIONAL_NAME, converter));
            contact.setDisplayName(readPropertyWith(nameItem, ContactPaths.FULL_NAME, converter));
            contact.setSuffix(readPropertyWith(nameItem, ContactPaths.NAME_SUFFIX, converter));
        }
        // Organisation fields follow the same rule as the name: untouched when the element is
        // absent, "" for each missing child when it is present.
        ItemWriter workItem = rootItem.selectItem(ContactPaths.ORGANIZATION, converter);
        if (workItem != null) {
            contact.setJobTitle(readPropertyWith(workItem, ContactPaths.ORG_TITLE, converter));
            contact.setDepartmentName(readPropertyWith(workItem, ContactPaths.ORG_DEPARTMENT, converter));
            contact.setCompanyName(readPropertyWith(workItem, ContactPaths.ORG_NAME, converter));
            contact.setProfession(readPropertyWith(workItem, ContactPaths.PROFESSION, converter));
        }
        contact.setNotes(readProperty(rootItem, ContactPaths.CONTENT));
        // The notes format is changed only for codes 234 (format 1) and 235 (format 0); any other
        // value leaves the Contact's default. toContactItem maps format 1 to HTML and 0 to text.
        String notesFormat = getPropertyValue(rootItem, ResourceDecoder.decode(new byte[] {}));
        if (notesFormat != null) {
            switch (categoryCodes.getCode(StringHelper.normalize(notesFormat))) {
                case 234:
                    contact.setNotesFormat(1);
                    break;
                case 235:
                    contact.setNotesFormat(0);
                    break;
            }
        }
        return contact;
    }

    /**
     * Relies on the converter field set by readContact, so it must run only during or after
     * readContact. With converter still null, the query helpers would use findItem instead of the
     * namespace-aware selectItem.
     */
    private PostalAddress readPostalAddress(ItemWriter item) {
        PostalAddress address = new PostalAddress();
        String value = getPropertyValue(item, ContactAttributes.CATEGORY);
        if (value == null) {
            value = StringHelper.EMPTY;
        }
        String code = value;
        String prefered = getPropertyValue(item, ContactAttributes.PREFERRED);
        // Same empty-value default as for e-mail addresses before parsing the preferred flag.
        address.setPrefered(ValueParser.parseBoolean(StringHelper.isNullOrEmpty(prefered) ? ResourceDecoder.decode(new byte[] {}) : prefered));
        // Only work (194) and home (196) are recognised. Any other text becomes the plain custom
        // category, and unlike phones and URLs the raw text is not kept.
        switch (categoryCodes.getCode(StringHelper.normalize(code))) {
            case 194:
                address.setCategory(PostalAddressCategory.getWork());
                break;
            case 196:
                address.setCategory(PostalAddressCategory.getHome());
                break;
            default:
                address.setCategory(PostalAddressCategory.getCustom());
                break;
        }
        // Each address part is read as a child element; a missing child becomes "", never null.
        address.setStreet(readPropertyWith(item, ContactPaths.STREET, converter));
        address.setPostOfficeBox(readPropertyWith(item, ContactPaths.PO_BOX, converter));
        address.setCity(readPropertyWith(item, ContactPaths.CITY, converter));
        address.setStateOrProvince(readPropertyWith(item, ContactPaths.REGION, converter));
        address.setPostalCode(readPropertyWith(item, ContactPaths.POSTCODE, converter));
        address.setCountry(readPropertyWith(item, ContactPaths.COUNTRY, converter));
        address.setAddress(readPropertyWith(item, ContactPaths.FORMATTED_ADDRESS, converter));
        return address;
    }

    private String readProperty(ItemWriter item, String name) {
        // Passing a null reader makes readPropertyWith use findItem instead of a namespace query.
        return readPropertyWith(item, name, null);
    }

    private String readPropertyWith(ItemWriter item, String name, ItemReader reader) {
        // With a reader the name is treated as a namespace-aware path; without one it goes to
        // findItem. A missing element gives "", and found text is passed through TextHelper.clean
        // before it is returned.
        ItemWriter found = reader != null ? item.selectItem(name, reader) : item.findItem(name);
        return found == null ? "" : TextHelper.clean(found.getText());
    }

    private String getPropertyValue(ItemWriter item, String name) {
        // A null element is a caller error and throws, whereas a missing attribute list or
        // attribute is normal and gives "".
        if (item == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
        }
        if (item.getAttributes() == null) {
            return StringHelper.EMPTY;
        }
        ItemAttribute property = item.getAttributes().getNamedItem(name);
        return property != null ? property.getValue() : StringHelper.EMPTY;
    }
    Contact readContactFields(ContactData data) {
        // Copies the flat ContactData fields onto a new Contact.
        Contact contact = new Contact();
        contact.setGivenName(data.getGivenName());
        contact.setSurname(data.getSurname());
        contact.setDisplayName(data.getDisplayName());
        contact.setNickname(data.getNickname());
        // The single phone from ContactData goes into the work slot of the phone collection.
        contact.getPhoneNumbers().setWork(data.getWorkPhone());
        contact.setCompanyName(data.getCompanyName());
        contact.setDepartmentName(data.getDepartmentName());
        contact.setOfficeLocation(data.getOfficeLocation());
        contact.setJobTitle(data.getJobTitle());
        // Exactly one e-mail entry is always added, in the first e-mail category and marked
        // preferred, even when the data's address is null or empty.
        EmailAddress address = new EmailAddress();
        address.setCategory(EmailAddressCategory.getEmail1());
        address.setPrefered(true);
        address.setAddress(data.getEmailAddress());
        contact.getEmailAddresses().add(address);
        return contact;
    }
    // Builds the contact item from whichever source this converter holds.
    public ContactItemType getItemType() {
        // Kind 1 returns the held EWS item itself, so changes made by the caller are seen by later
        // calls on this converter. Every other kind builds a new item.
        switch (sourceKind) {
            case 0:
                return toContactItem(contact);
            case 1:
                return itemType;
            case 2:
                return toContactItem(readContactProperties(contacts));
            case 3:
                return mapiToContactItem(mapiContact);
            case 4:
                return toContactItem(readVCard(cachedResult));
            case 5:
                return toContactItem(readContact(itemDocument));
            case 6:
                return toContactItem(readContactFields(source));
            default:
                throw new AsposeArgumentOutOfRangeException(StringDecoder.decode(""), ByteMath.format(Integer.valueOf(sourceKind)));
        }
    }


    private static final Hashtable cache2 = new Hashtable();

    /**
     * Returns a fresh ContactItemType on every call and never changes the contact. Every getter is
     * called directly on contact, so a null contact fails with a NullPointerException at the first
     * line. Sections run in a fixed order (names, file-as, body, company, events, persons, IM,
     * addresses, e-mail, phones, extended properties), but none depends on another, so they can be
     * reordered.
     */
    private ContactItemType toContactItem(Contact contact) {
        // The item starts empty, so fields with no source value stay unset rather than being
        // cleared.
        ContactItemType contactItem = new ContactItemType();
        // The display name fills both Subject and DisplayName, so an item built here always has
        // the two equal.
        contactItem.setSubject(contact.getDisplayName());
        contactItem.setDisplayName(contact.getDisplayName());
        // Name fields are copied as they are, nulls included.
        contactItem.setGivenName(contact.getGivenName());
        contactItem.setInitials(contact.getInitials());
        contactItem.setMiddleName(contact.getMiddleName());
        contactItem.setNickname(contact.getNickname());
        contactItem.setSurname(contact.getSurname());
        // The contact's suffix is stored in the EWS Generation field.
        contactItem.setGeneration(contact.getSuffix());
        contactItem.setFileAs(contact.getFileAs());

        // maps the numeric file-as value to its EWS equivalent
        switch ((int) contact.getFileAsMapping()) {
            // The cast to int means only the low 32 bits of the mapping value take part in the
            // match; a value beyond that range could land on a listed case after truncation.
            case 0:
                contactItem.setFileAsMapping(FileAsMappingType.EMPTY);
                break;
            case 12289:
                contactItem.setFileAsMapping(FileAsMappingType.DISPLAY_NAME);
                break;
            case 14870:
                contactItem.setFileAsMapping(FileAsMappingType.COMPANY);
                break;
            case 32791:
                contactItem.setFileAsMapping(FileAsMappingType.LAST_COMMA_FIRST);
                break;
            case 32792:
                contactItem.setFileAsMapping(FileAsMappingType.COMPANY_LAST_COMMA_FIRST);
                break;
            case 32793:
                contactItem.setFileAsMapping(FileAsMappingType.LAST_COMMA_FIRST_COMPANY);
                break;
            case 32816:
                contactItem.setFileAsMapping(FileAsMappingType.LAST_FIRST);
                break;
            case 32817:
                contactItem.setFileAsMapping(FileAsMappingType.LAST_SPACE_FIRST);
                break;
            case 32818:
                contactItem.setFileAsMapping(FileAsMappingType.COMPANY_LAST_FIRST);
                break;
            case 32819:
                contactItem.setFileAsMapping(FileAsMappingType.COMPANY_LAST_SPACE_FIRST);
                break;
            case 32820:
                contactItem.setFileAsMapping(FileAsMappingType.LAST_FIRST_COMPANY);
                break;
            case 32821:
                contactItem.setFileAsMapping(FileAsMappingType.LAST_SPACE_FIRST_COMPANY);
                break;
            case 32822:
                contactItem.setFileAsMapping(FileAsMappingType.LAST_FIRST_SUFFIX);
                break;
            case 32823:
                contactItem.setFileAsMapping(FileAsMappingType.FIRST_SPACE_LAST);
                break;
            // Any value not listed above falls back to NONE. Only 0 gives EMPTY, so the two stay
            // distinct; for example 32791 yields LAST_COMMA_FIRST, while 32790 yields NONE.
            default:
                contactItem.setFileAsMapping(FileAsMappingType.NONE);
                break;
        }

        // A Body element is created only for non-empty notes, so null or "" notes leave Body unset
        // rather than sending an empty body.
        if (!StringHelper.isNullOrEmpty(contact.getNotes())) {
            contactItem.setBody(new BodyType());
            // The notes text is copied unchanged; only the body type depends on the format code.
            contactItem.getBody().setValue(contact.getNotes());
            switch (contact.getNotesFormat()) {
                case 0:
                    contactItem.getBody().setBodyType(BodyTypeType.TEXT);
                    break;
                case 1:
                    contactItem.getBody().setBodyType(BodyTypeType.HTML);
                    break;
                // Any other format keeps the notes text but leaves the body type unset.
                default:
                    break;
            }
        }

        // Company fields are copied as they are, with no empty checks, unlike the notes above.
        contactItem.setCompanyName(contact.getCompanyName());
        contactItem.setDepartment(contact.getDepartmentName());
        contactItem.setOfficeLocation(contact.getOfficeLocation());
        contactItem.setProfession(contact.getProfession());
        contactItem.setJobTitle(contact.getJobTitle());
        // getUrls() is dereferenced without a check, so the contact must always supply a Urls
        // object; the same object is read again later for the FTP and home page properties.
        contactItem.setBusinessHomePage(contact.getUrls().getBusinessHomePage());
        // the numeric cases below are the codes categoryCodes2 gives for category names
        for (CustomerEvent cusEvent : contact.getEvents()) {
            // The category is dereferenced directly, so every event must carry a category. Code
            // 236 fills Birthday and 237 fills WeddingAnniversary; if two events share one of
            // these categories, the later one overwrites the earlier because each setter replaces
            // the previous date.
            switch (categoryCodes2.indexOf(cusEvent.getCategory().getValue())) {
                case 236:
                    contactItem.setBirthday(EwsConversions.toXmlCalendar(cusEvent.getDateTime()));
                    break;
                case 237:
                    contactItem.setWeddingAnniversary(EwsConversions.toXmlCalendar(cusEvent.getDateTime()));
                    break;
                default:
                    break;
            }
        }

        // Children are collected into a list because EWS holds them as a string array. Spouse,
        // assistant and manager are single values, so for those the last matching person in the
        // collection wins.
        List<String> children = new List<String>();
        for (AssociatedPerson associatedPerson : contact.getAssociatedPersons()) {
            switch (categoryCodes2.indexOf(associatedPerson.getCategory().getValue())) {
                case 238:
                    children.addItem(associatedPerson.getName());
                    break;
                case 239:
                    contactItem.setSpouseName(associatedPerson.getName());
                    break;
                case 240:
                    contactItem.setAssistantName(associatedPerson.getName());
                    break;
                case 241:
                    contactItem.setManager(associatedPerson.getName());
                    break;
                default:
                    break;
            }
        }
        // Children is attached only when at least one child was found, so a contact without
        // children sends no empty array.
        if (children.size() > 0) {
            contactItem.setChildren(new ArrayOfStringsType());
            // The collected names are added in the order the associated persons were listed.
            contactItem.getChildren().getString().addAll(children);
        }

        // The three IM slots are checked in the fixed order 1, 2, 3, and null or empty slots are
        // skipped without renumbering: a contact with only the third address set produces one
        // entry keyed IM_ADDRESS_3.
        List<ImAddressDictionaryEntryType> imAddresses = new List<ImAddressDictionaryEntryType>();
        String imAddress = contact.getInstantMessengers().get_Item(InstantMessengerCategory.getImAddress1());
        if (!StringHelper.isNullOrEmpty(imAddress)) {
            ImAddressDictionaryEntryType entry = new ImAddressDictionaryEntryType();
            entry.setKey(ImAddressKeyType.IM_ADDRESS_1);
            entry.setValue(imAddress);
            imAddresses.addItem(entry);
        }
        String imAddress2 = contact.getInstantMessengers().get_Item(InstantMessengerCategory.getImAddress2());
        if (!StringHelper.isNullOrEmpty(imAddress2)) {
            ImAddressDictionaryEntryType entry = new ImAddressDictionaryEntryType();
            entry.setKey(ImAddressKeyType.IM_ADDRESS_2);
            entry.setValue(imAddress2);
            imAddresses.addItem(entry);
        }
        String imAddress3 = contact.getInstantMessengers().get_Item(InstantMessengerCategory.getImAddress3());
        if (!StringHelper.isNullOrEmpty(imAddress3)) {
            ImAddressDictionaryEntryType entry = new ImAddressDictionaryEntryType();
            entry.setKey(ImAddressKeyType.IM_ADDRESS_3);
            entry.setValue(imAddress3);
            imAddresses.addItem(entry);
        }

        if (imAddresses.size() > 0) {
            contactItem.setImAddresses(new ImAddressDictionaryType());
            contactItem.getImAddresses().getEntry().addAll(imAddresses);
        }

        // Only categories 242, 243 and 244 become entries, keyed HOME, BUSINESS and OTHER. Street,
        // city, country, postal code and state are copied only after the key is chosen, so skipped
        // addresses cost nothing.
        List<PhysicalAddressDictionaryEntryType> physicalAddresses = new List<PhysicalAddressDictionaryEntryType>();
        for (PostalAddress address : contact.getPhysicalAddresses()) {
            PhysicalAddressDictionaryEntryType entry = new PhysicalAddressDictionaryEntryType();
            // NONE is only a starting value. Each case that does not continue replaces it, so the
            // index later passed to setPostalAddressIndex is always HOME, BUSINESS or OTHER.
            PhysicalAddressIndexType postalAddrIndex = PhysicalAddressIndexType.NONE;
            switch (categoryCodes2.indexOf(address.getCategory().getValue())) {
                case 242:
                    postalAddrIndex = PhysicalAddressIndexType.HOME;
                    entry.setKey(PhysicalAddressKeyType.HOME);
                    break;
                case 243:
                    postalAddrIndex = PhysicalAddressIndexType.BUSINESS;
                    entry.setKey(PhysicalAddressKeyType.BUSINESS);
                    break;
                case 244:
                    postalAddrIndex = PhysicalAddressIndexType.OTHER;
                    entry.setKey(PhysicalAddressKeyType.OTHER);
                    break;
                // Inside a switch, continue applies to the enclosing for loop. It drops this
                // address before any field is copied or the entry is added.
                default:
                    continue;
            }

            entry.setStreet(address.getStreet());
            entry.setCity(address.getCity());
            entry.setCountryOrRegion(address.getCountry());
            entry.setPostalCode(address.getPostalCode());
            entry.setState(address.getStateOrProvince());
            physicalAddresses.addItem(entry);

            // When several addresses are marked as mailing, the last one in the collection decides
            // the index.
            if (address.isMailingAddress()) {
                contactItem.setPostalAddressIndex(postalAddrIndex);
            }
        }

        if (physicalAddresses.size() > 0) {
            contactItem.setPhysicalAddresses(new PhysicalAddressDictionaryType());
            contactItem.getPhysicalAddresses().getEntry().addAll(physicalAddresses);
        }

        // An indexed loop is used over the e-mail collection, and entries that are null or have no
        // category are skipped quietly rather than throwing.
        List<EmailAddressDictionaryEntryType> emailAddresses = new List<EmailAddressDictionaryEntryType>();
        for (int i = 0; i < contact.getEmailAddresses().size(); i++) {
            // get_Item(i) may return null, which the check below skips without ending the loop.
            EmailAddress address = contact.getEmailAddresses().get_Item(i);

            if (address != null && address.getCategory() != null) {
                EmailAddressDictionaryEntryType entry = new EmailAddressDictionaryEntryType();
                switch (categoryCodes2.indexOf(address.getCategory().getValue())) {
                    // Codes 245, 246 and 247 select the three fixed EWS e-mail slots. The code
                    // does not deduplicate, so two addresses with the same category both become
                    // entries with the same key.
                    case 245:
                        entry.setKey(EmailAddressKeyType.EMAIL_ADDRESS_1);
                        break;
                    case 246:
                        entry.setKey(EmailAddressKeyType.EMAIL_ADDRESS_2);
                        break;
                    case 247:
                        entry.setKey(EmailAddressKeyType.EMAIL_ADDRESS_3);
                        break;
                    // Any other category jumps to the next index, so the address is never added.
                    default:
                        continue;
                }

                // The address string is copied as is, so an entry can carry a null or empty value.
                entry.setValue(address.getAddress());
                emailAddresses.addItem(entry);
            }
        }

        if (emailAddresses.size() > 0) {
            contactItem.setEmailAddresses(new EmailAddressDictionaryType());
            contactItem.getEmailAddresses().getEntry().addAll(emailAddresses);
        }

        // Unlike addresses and e-mails, every phone number is added to the list whatever its
        // category, after the key is chosen.
        List<PhoneNumberDictionaryEntryType> phoneNums = new List<PhoneNumberDictionaryEntryType>();
        for (PhoneNumber phoneNum : contact.getPhoneNumbers()) {
            // A new entry is made per phone, so two phones with the same category give two entries
            // with the same key.
            PhoneNumberDictionaryEntryType entry = new PhoneNumberDictionaryEntryType();

            PhoneNumberCategory phoneCategory = phoneNum.getCategory();
            // A phone without a category is treated as custom, so the lookup below always has a
            // value to work with and never dereferences null.
            if (phoneCategory == null) {
                phoneCategory = PhoneNumberCategory.getCustom();
            }

            switch (categoryCodes2.indexOf(phoneCategory.getValue())) {
                // Code 240 is the same code that marks an assistant among associated persons, so
                // an assistant-category phone becomes ASSISTANT_PHONE.
                case 240:
                    entry.setKey(PhoneNumberKeyType.ASSISTANT_PHONE);
                    break;
                case 242:
                    // For home and business numbers the preferred flag picks the slot. For
                    // example, a preferred home number becomes HOME_PHONE, and a non-preferred
                    // business number becomes BUSINESS_PHONE_2.
                    entry.setKey(phoneNum.getPrefered() ? PhoneNumberKeyType.HOME_PHONE : PhoneNumberKeyType.HOME_PHONE_2);
                    break;
                case 243:
                    entry.setKey(phoneNum.getPrefered() ? PhoneNumberKeyType.BUSINESS_PHONE : PhoneNumberKeyType.BUSINESS_PHONE_2);
                    break;
                case 244:
                    entry.setKey(PhoneNumberKeyType.OTHER_TELEPHONE);
                    break;
                case 248:
                    entry.setKey(PhoneNumberKeyType.CALLBACK);
                    break;
                case 249:
                    entry.setKey(PhoneNumberKeyType.CAR_PHONE);
                    break;
                case 250:
                    entry.setKey(PhoneNumberKeyType.COMPANY_MAIN_PHONE);
                    break;
                case 251:
                    entry.setKey(PhoneNumberKeyType.PRIMARY_PHONE);
                    break;
                case 252:
                    entry.setKey(PhoneNumberKeyType.OTHER_FAX);
                    break;
                case 253:
                    entry.setKey(PhoneNumberKeyType.HOME_FAX);
                    break;
                case 254:
                    entry.setKey(PhoneNumberKeyType.BUSINESS_FAX);
                    break;
                case 255:
                    entry.setKey(PhoneNumberKeyType.ISDN);
                    break;
                case 256:
                    entry.setKey(PhoneNumberKeyType.MOBILE_PHONE);
                    break;
                case 257:
                    entry.setKey(PhoneNumberKeyType.PAGER);
                    break;
                case 258:
                    entry.setKey(PhoneNumberKeyType.RADIO_PHONE);
                    break;
                case 259:
                    entry.setKey(PhoneNumberKeyType.TELEX);
                    break;
                case 260:
                    entry.setKey(PhoneNumberKeyType.TTY_TDD_PHONE);
                    break;
                default:
                    break;
            }
            // A phone whose category matches no case keeps an entry with no key but still gets its
            // number and is added.
            entry.setValue(phoneNum.getNumber());
            phoneNums.addItem(entry);
        }

        if (phoneNums.size() > 0) {
            contactItem.setPhoneNumbers(new PhoneNumberDictionaryType());
            contactItem.getPhoneNumbers().getEntry().addAll(phoneNums);
        }

        List<ExtendedPropertyType> xProperties = new List<ExtendedPropertyType>();

        // customProperties gathers descriptor-to-value pairs so that the contact's own property
        // bag and the known fields below are all turned into extended properties by one loop. Keys
        // for which asType yields null are left out.
        Dictionary customProperties = new Dictionary();
        for (Object dictionaryEnum : contact.getProperties().getKeys()) {
            // asType returns null for keys that are not PropertyDescriptor, and the check below
            // then skips them.
            PropertyDescriptor propertyDescriptor = ByteMath.asType(dictionaryEnum, PropertyDescriptor.class);
            if (propertyDescriptor != null) {
                customProperties.addItem(propertyDescriptor, contact.getProperties().get_Item(propertyDescriptor));
            }
        }

        // Each known text field replaces null with "" before it is added, so the matching extended
        // property is always written, even when the contact lacks the value.
        String account = contact.getAccount();
        if (account == null)
        {
            account = "";
        }
        // The known fields are added to the same dictionary after the contact's own properties.
        customProperties.addItem(KnownPropertyList.ACCOUNT, account);

        String prefix = contact.getPrefix();
        if (prefix == null) {
            prefix = "";
        }
        customProperties.addItem(KnownPropertyList.DISPLAY_NAME_PREFIX, prefix);

        // The home, work and other address blocks run only when that address exists. Each one adds
        // three properties: country code, full address text and post office box, with null
        // replaced by "".
        PostalAddress addr = contact.getPhysicalAddresses().getHomeAddress();
        if (addr != null) {
            String countryCode = addr.getCountryCode();
            if (countryCode == null) {
                countryCode = "";
            }
            customProperties.addItem(KnownPropertyList.HOME_ADDRESS_COUNTRY_CODE, countryCode);

            String fullAddr = addr.getAddress();
            if (fullAddr == null) {
                fullAddr = "";
            }
            customProperties.addItem(KnownPropertyList.HOME_ADDRESS, fullAddr);

            String pobox = addr.getPostOfficeBox();
            if (pobox == null) {
                pobox = "";
            }
            customProperties.addItem(KnownPropertyList.HOME_ADDRESS_POST_OFFICE_BOX, pobox);
        }

        addr = contact.getPhysicalAddresses().getWorkAddress();
        if (addr != null) {
            String countryCode = addr.getCountryCode();
            if (countryCode == null) {
                countryCode = "";
            }
            customProperties.addItem(KnownPropertyList.WORK_ADDRESS_COUNTRY_CODE, countryCode);

            String fullAddr = addr.getAddress();
            if (fullAddr == null) {
                fullAddr = "";
            }
            customProperties.addItem(KnownPropertyList.WORK_ADDRESS, fullAddr);

            String pobox = addr.getPostOfficeBox();
            if (pobox == null) {
                pobox = "";
            }
            customProperties.addItem(KnownPropertyList.WORK_ADDRESS_POST_OFFICE_BOX, pobox);
        }

        addr = contact.getPhysicalAddresses().getOtherAddress();
        if (addr != null) {
            String countryCode = addr.getCountryCode();
            if (countryCode == null) {
                countryCode = "";
            }
            customProperties.addItem(KnownPropertyList.OTHER_ADDRESS_COUNTRY_CODE, countryCode);

            String fullAddr = addr.getAddress();
            if (fullAddr == null) {
                fullAddr = "";
            }
            customProperties.addItem(KnownPropertyList.OTHER_ADDRESS, fullAddr);

            String pobox = addr.getPostOfficeBox();
            if (pobox == null) {
                pobox = "";
            }
            customProperties.addItem(KnownPropertyList.OTHER_ADDRESS_POST_OFFICE_BOX, pobox);
        }

        // Gender is always added, converted to its property value by
        // AddressTypeNames.toPropertyValue and not defaulted to "".
        customProperties.addItem(KnownPropertyList.GENDER, AddressTypeNames.toPropertyValue(contact.getGender()));

        String language = contact.getLanguage();
        if (language == null) {
            language = "";
        }
        customProperties.addItem(KnownPropertyList.LANGUAGE, language);

        // The FTP site and the personal home page are read from the same Urls object whose
        // business home page was copied earlier.
        String ftp = contact.getUrls().getFtp();
        if (ftp == null) {
            ftp = "";
        }
        customProperties.addItem(KnownPropertyList.FTP_SITE, ftp);

        String personalHomePage = contact.getUrls().getHomePage();
        if (personalHomePage == null) {
            personalHomePage = "";
        }
        customProperties.addItem(KnownPropertyList.PERSONAL_HOME_PAGE, personalHomePage);

        String organizationId = contact.getOrganizationalIdNumber();
        if (organizationId == null) {
            organizationId = "";
        }
        customProperties.addItem(KnownPropertyList.ORGANIZATIONAL_ID_NUMBER, organizationId);

        String computerNetworkName = contact.getComputerNetworkName();
        if (computerNetworkName == null) {
            computerNetworkName = "";
        }
        customProperties.addItem(KnownPropertyList.COMPUTER_NETWORK_NAME, computerNetworkName);

        String freeBusyLocation = contact.getFreeBusyLocation();
        if (freeBusyLocation == null) {
            freeBusyLocation = "";
        }
        customProperties.addItem(KnownPropertyList.FREE_BUSY_LOCATION, freeBusyLocation);

        // The cast expects every key, including the KnownPropertyList entries, to be a
        // PropertyDescriptor; any other key type would throw ClassCastException here. Each pair
        // becomes one ExtendedPropertyType through EwsClient.createExtendedProperty, in the
        // dictionary's key order.
        for (Object dictionaryEnum : customProperties.getKeys()) {
            PropertyDescriptor descriptor = (PropertyDescriptor)dictionaryEnum;
            // Each value is passed on as stored, and the helper builds the EWS extended property
            // from the descriptor and that value.
            ExtendedPropertyType property = EwsClient.createExtendedProperty(descriptor, customProperties.get_Item(descriptor));
            xProperties.addItem(property);
        }

        if (xProperties.size() > 0) {
            // Properties are appended to the item's existing extended property list and do not
            // replace it.
            for (ExtendedPropertyType property : xProperties) {
                contactItem.getExtendedProperty().add(property);
            }
        }
        return contactItem;
    }

    /**
     * Shared lookup used by every category switch above. indexOf turns a category value string
     * into the integer code matched by the case labels, such as 236 for the birthday event or 245
     * for the first e-mail slot.
     */
    private static final ActionCodeMap categoryCodes2 = new ActionCodeMap(); // holds no keys, so every lookup gives -1


    private static final Hashtable cache3 = new Hashtable();

    /**
     * Maps a kind code to its internal index, or -1 when the code is unknown.
     */
    int toSourceCode(int value) {
        // For example, 8 gives 4 and 11 gives 0. Codes 1, 4 to 7 and 9 to 10 are not listed and
        // give -1, as do all negative values.
        switch (value) {
            case 0:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 8:
                return 4;
            case 11:
                return 0;
            default:
                return -1;
        }
    }






    private com.aspose.email.internal.records.ContactRecord contactRecord;


    public VCardProperties resolveItem() {
        // Kind 4 returns the held properties. Kinds 0 and 3 convert directly, and the rest first
        // build a Contact and then convert it, so only kind 4 avoids a conversion.
        switch (sourceKind) {
            case 0:
                return buildVCardProperties(contact);
            case 1:
                return buildVCardProperties(toContact(itemType));
            case 2:
                return buildVCardProperties(buildContact(contacts));
            case 3:
                return buildVCardProperties(mapiContact);
            case 4:
                return cachedResult;
            case 5:
                return buildVCardProperties(readContact(itemDocument));
            case 6:
                return buildVCardProperties(readContactFields(source));
            default:
                throw new AsposeArgumentOutOfRangeException(ArgumentStrings.get(""), ByteMath.box(Integer.valueOf(sourceKind)));
        }
    }

    MapiContact toMapiContact(ContactItemType ewsContact) {
        // Builds a new MapiContact from the EWS item one property set at a time: name, telephones,
        // professional, electronic addresses, physical addresses, events and personal info, then
        // attachments and item-level properties. Each set is assigned to the contact after it is
        // filled.
        MapiContact mapiContact = new MapiContact();

        // Stays 0 when the item has no file-as mapping, and then the file-under id is 0.
        long sortAs = 0;
        if (ewsContact.getFileAsMapping() != null) {
            switch (ewsContact.getFileAsMapping()) {
                case NONE:
                    sortAs = 0xFFFFFFFFL;
                    break;
                case COMPANY:
                    // 0x3a16 is 14870, the value toContactItem maps to COMPANY, so the Company
                    // mapping gives back the same number in both directions.
                    sortAs = 0x0000000000003a16;
                    break;
                case LAST_COMMA_FIRST:
                case LAST_FIRST:
                case LAST_SPACE_FIRST:
                case LAST_COMMA_FIRST_COMPANY:
                case LAST_FIRST_COMPANY:
                case LAST_SPACE_FIRST_COMPANY:
                case COMPANY_LAST_COMMA_FIRST:
                case COMPANY_LAST_FIRST:
                case COMPANY_LAST_SPACE_FIRST:
                case FIRST_SPACE_LAST:
                case LAST_FIRST_SUFFIX:
                    // Every name-order mapping collapses to the one value 0xFFFFFFFD. For example,
                    // LAST_COMMA_FIRST from toContactItem's 32791 comes back as 0xFFFFFFFD, not
                    // 32791.
                    sortAs = 0xFFFFFFFDL;
                    break;
                default:
                    // Any mapping not listed, such as EMPTY or DISPLAY_NAME, throws here, before
                    // any other property is copied.
                    throw new ArgumentOutOfRangeException();
            }
        }

        // The file-as text and the derived sort id are stored together in the name set.
        MapiContactNamePropertySet mapiContactName = new MapiContactNamePropertySet();
        mapiContactName.setNickname(ewsContact.getNickname());
        mapiContactName.setGeneration(ewsContact.getGeneration());
        mapiContactName.setSurname(ewsContact.getSurname());
        mapiContactName.setMiddleName(ewsContact.getMiddleName());
        mapiContactName.setGivenName(ewsContact.getGivenName());
        mapiContactName.setInitials(ewsContact.getInitials());
        mapiContactName.setDisplayName(ewsContact.getDisplayName());
        mapiContactName.setFileUnder(ewsContact.getFileAs());
        mapiContactName.setFileUnderID(sortAs);

        mapiContact.setNameInfo(mapiContactName);

        MapiContactTelephonePropertySet mapiTelephone = new MapiContactTelephonePropertySet();

        if (ewsContact.getPhoneNumbers() != null) {
            // This switch has no default, so fax keys pass through untouched and are handled in
            // the second phone loop below. A key that neither loop lists is dropped, and a
            // repeated key keeps its last value.
            for (PhoneNumberDictionaryEntryType phone : ewsContact.getPhoneNumbers().getEntry()) {
                switch (phone.getKey()) {
                    case ASSISTANT_PHONE:
                        mapiTelephone.setAssistantTelephoneNumber(phone.getValue());
                        break;
                    case BUSINESS_PHONE:
                        mapiTelephone.setBusinessTelephoneNumber(phone.getValue());
                        break;
                    case BUSINESS_PHONE_2:
                        mapiTelephone.setBusiness2TelephoneNumber(phone.getValue());
                        break;
                    case CALLBACK:
                        mapiTelephone.setCallbackTelephoneNumber(phone.getValue());
                        break;
                    case CAR_PHONE:
                        mapiTelephone.setCarTelephoneNumber(phone.getValue());
                        break;
                    case COMPANY_MAIN_PHONE:
                        mapiTelephone.setCompanyMainTelephoneNumber(phone.getValue());
                        break;
                    case HOME_PHONE:
                        mapiTelephone.setHomeTelephoneNumber(phone.getValue());
                        break;
                    case HOME_PHONE_2:
                        mapiTelephone.setHome2TelephoneNumber(phone.getValue());
                        break;
                    case ISDN:
                        mapiTelephone.setIsdnNumber(phone.getValue());
                        break;
                    case MOBILE_PHONE:
                        mapiTelephone.setMobileTelephoneNumber(phone.getValue());
                        break;
                    case OTHER_TELEPHONE:
                        mapiTelephone.setOtherTelephoneNumber(phone.getValue());
                        break;
                    case PAGER:
                        mapiTelephone.setPagerTelephoneNumber(phone.getValue());
                        break;
                    case PRIMARY_PHONE:
                        mapiTelephone.setPrimaryTelephoneNumber(phone.getValue());
                        break;
                    case RADIO_PHONE:
                        mapiTelephone.setRadioTelephoneNumber(phone.getValue());
                        break;
                    case TELEX:
                        mapiTelephone.setTelexNumber(phone.getValue());
                        break;
                    case TTY_TDD_PHONE:
                        mapiTelephone.setTtyTddPhoneNumber(phone.getValue());
                        break;
                }
            }
        }

        mapiContact.setTelephones(mapiTelephone);

        MapiContactProfessionalPropertySet mapiProfessional = new MapiContactProfessionalPropertySet();

        mapiProfessional.setCompanyName(ewsContact.getCompanyName());
        mapiProfessional.setDepartmentName(ewsContact.getDepartment());
        mapiProfessional.setOfficeLocation(ewsContact.getOfficeLocation());
        mapiProfessional.setTitle(ewsContact.getJobTitle());
        mapiProfessional.setManagerName(ewsContact.getManager());
        mapiProfessional.setAssistant(ewsContact.getAssistantName());
        mapiProfessional.setProfession(ewsContact.getProfession());

        mapiContact.setProfessionalInfo(mapiProfessional);

        MapiContactElectronicAddressPropertySet mapiElectronic = new MapiContactElectronicAddressPropertySet();

        if (ewsContact.getEmailAddresses() != null) {
            // Each e-mail entry becomes one MAPI address. When two entries share a key, the later
            // one replaces the earlier.
            for (EmailAddressDictionaryEntryType mail : ewsContact.getEmailAddresses().getEntry()) {
                MapiContactElectronicAddress mapiMail = new MapiContactElectronicAddress();

                // With a non-empty value, the three-argument constructor sets name, routing type
                // and address. Otherwise the empty address object keeps only the display name and
                // routing type.
                if (!StringHelper.isNullOrEmpty(mail.getValue())) {
                    mapiMail = new MapiContactElectronicAddress(mail.getName(), mail.getRoutingType(), mail.getValue());
                } else {
                    mapiMail.setDisplayName(mail.getName());
                    mapiMail.setAddressType(mail.getRoutingType());
                }

                switch (mail.getKey()) {
                    case EMAIL_ADDRESS_1:
                        mapiElectronic.setEmail1(mapiMail);
                        break;
                    case EMAIL_ADDRESS_2:
                        mapiElectronic.setEmail2(mapiMail);
                        break;
                    case EMAIL_ADDRESS_3:
                        mapiElectronic.setEmail3(mapiMail);
                        break;
                    default:
                        // A key outside the three e-mail slots throws after earlier entries have
                        // already been stored in the set.
                        throw new ArgumentOutOfRangeException();
                }
            }
        }

        if (ewsContact.getPhoneNumbers() != null) {
             // This second pass over the same phone entries picks out the fax keys only. Each
             // creates a new address object holding just the fax number.
             for (PhoneNumberDictionaryEntryType phone : ewsContact.getPhoneNumbers().getEntry()) {
                 switch (phone.getKey()) {
                    case BUSINESS_FAX:
                        mapiElectronic.setBusinessFax(new MapiContactElectronicAddress());
                        mapiElectronic.getBusinessFax().setFaxNumber(phone.getValue());
                        break;
                    case HOME_FAX:
                        mapiElectronic.setHomeFax(new MapiContactElectronicAddress());
                        mapiElectronic.getHomeFax().setFaxNumber(phone.getValue());
                        break;
                    case OTHER_FAX:
                        // OTHER_FAX is stored in the primary fax slot.
                        mapiElectronic.setPrimaryFax(new MapiContactElectronicAddress());
                        mapiElectronic.getPrimaryFax().setFaxNumber(phone.getValue());
                        break;
                }
            }
        }

        mapiContact.setElectronicAddresses(mapiElectronic);

        MapiContactPhysicalAddressPropertySet mapiPhysical = new MapiContactPhysicalAddressPropertySet();

        if (ewsContact.getPhysicalAddresses() != null) {
            for (PhysicalAddressDictionaryEntryType addr : ewsContact.getPhysicalAddresses().getEntry()) {
                // Each physical address key fills one slot through toPhysicalAddress. A repeated
                // key keeps the later entry, and an unknown key throws.
                switch (addr.getKey()) {
                    case BUSINESS:
                        mapiPhysical.setWorkAddress(toPhysicalAddress(addr));
                        break;
                    case HOME:
                        mapiPhysical.setHomeAddress(toPhysicalAddress(addr));
                        break;
                    case OTHER:
                        mapiPhysical.setOtherAddress(toPhysicalAddress(addr));
                        break;
                    default:
                        throw new ArgumentOutOfRangeException();
                }
            }
        }

        if (ewsContact.getPostalAddressIndex() != null) {
            // The mailing flag is set on the address object that the loop above stored for the
            // chosen key.
            switch (ewsContact.getPostalAddressIndex()) {
                case BUSINESS:
                    mapiPhysical.getWorkAddress().setMailingAddress(true);
                    break;
                case HOME:
                    mapiPhysical.getHomeAddress().setMailingAddress(true);
                    break;
                case OTHER:
                    mapiPhysical.getOtherAddress().setMailingAddress(true);
                    break;
            }
        }

        mapiContact.setPhysicalAddresses(mapiPhysical);

        MapiContactEventPropertySet mapiEvents = new MapiContactEventPropertySet();

        // Event dates are set only when present, converted from the XML calendar form by
        // EwsConversions.
        if (ewsContact.getBirthday() != null) {
            mapiEvents.setBirthdayDateTime(EwsConversions.toDateTime(ewsContact.getBirthday()));
        }

        if (ewsContact.getWeddingAnniversary() != null) {
            mapiEvents.setWeddingAnniversaryDateTime(EwsConversions.toDateTime(ewsContact.getWeddingAnniversary()));
        }

        mapiContact.setEvents(mapiEvents);

        MapiContactPersonalInfoPropertySet mapiPersonal = new MapiContactPersonalInfoPropertySet();

        mapiPersonal.setSpouseName(ewsContact.getSpouseName());
        // The EWS alias is stored as the MAPI account name.
        mapiPersonal.setAccount(ewsContact.getAlias());

        if (ewsContact.getBody() != null) {
            mapiPersonal.setNotes(ewsContact.getBody().getValue());
            // Only TEXT and HTML set a notes format (0 and 1, matching toContactItem). Any other
            // body type keeps the notes text with no format.
            switch (ewsContact.getBody().getBodyType()) {
                case TEXT:
                    mapiPersonal.setNotesFormat(0);
                    break;
                case HTML:
                    mapiPersonal.setNotesFormat(1);
                    break;
            }
        }

        // Only the first IM entry's value is kept. The address is null when the item has no IM
        // dictionary or the dictionary is empty.
        mapiPersonal.setInstantMessagingAddress(ewsContact.getImAddresses() != null && ewsContact.getImAddresses().getEntry().size() > 0 ? ewsContact.getImAddresses().getEntry().get(0).getValue() : null);
        mapiPersonal.setBusinessHomePage(ewsContact.getBusinessHomePage());
        mapiContact.setPersonalInfo(mapiPersonal);

        if (ewsContact.getAttachments() != null) {
            // First pass over attachments: only file attachments flagged as the contact photo are
            // used here. If several are flagged, the last one becomes the photo.
            for (AttachmentType attachment : ewsContact.getAttachments().getItemAttachmentOrFileAttachment()) {
                FileAttachmentType fileAttachment = ByteMath.asType(attachment, FileAttachmentType.class);

                if (fileAttachment != null) {
                    if (fileAttachment.isIsContactPhoto() != null && fileAttachment.isIsContactPhoto()) {
                        // Missing content gives an empty byte array, and a missing content type is
                        // derived from the file name before the image format is chosen.
                        byte[] contentPro = fileAttachment.getContent() == null ? new byte[0] : fileAttachment.getContent();
                        String contentType = fileAttachment.getContentType() == null ? MediaTypeNames.parseName(fileAttachment.getName()) : fileAttachment.getContentType();
                        mapiContact.setPhoto(new MapiContactPhoto(contentPro, MapiContactPhoto.toImageFormat(contentType)));
                        // The photo keeps the attachment id as its EWS id, or "" when the
                        // attachment has none.
                        mapiContact.getPhoto().getId().setEWSId(fileAttachment.getAttachmentId() != null ? fileAttachment.getAttachmentId().getId() : StringHelper.EMPTY);
                    }
                }
            }
        }

        if (ewsContact.getAttachments() != null) {
            // Second pass over the same list: flagged photos are skipped so they are not added
            // twice, and every other attachment becomes a MapiAttachment.
            for (AttachmentType attachment : ewsContact.getAttachments().getItemAttachmentOrFileAttachment()) {
                FileAttachmentType fileAttachment = ByteMath.asType(attachment, FileAttachmentType.class);

                if (fileAttachment != null) {
                    if (fileAttachment.isIsContactPhoto() != null && fileAttachment.isIsContactPhoto())
                        continue;
                    byte[] content = fileAttachment.getContent() == null ? new byte[0] : fileAttachment.getContent();

                    // The last argument is the total size of the attachment list, photos included,
                    // not the number of attachments added.
                    mapiContact.getAttachments().addMapiAttachment(new MapiAttachment(fileAttachment.getAttachmentId() != null ? fileAttachment.getAttachmentId().getId() : StringHelper.EMPTY, fileAttachment.getName(), content, fileAttachment.getContentType(), ewsContact.getAttachments().getItemAttachmentOrFileAttachment().size()));
                } else if (ByteMath.isType(attachment, ItemAttachmentType.class)) {
                    ItemAttachmentType fileAttachmentItem = (ItemAttachmentType) attachment;
                    byte[] data = new byte[0];
                    if (fileAttachmentItem.getItem() != null && fileAttachmentItem.getItem().getMimeContent() != null && fileAttachmentItem.getItem().getMimeContent().getValue() != null) {
                        // An item attachment's data is its MIME content decoded from base64.
                        // Without MIME content the data stays an empty array.
                        data = ValueParser.fromBase64String(fileAttachmentItem.getItem().getMimeContent().getValue());
                    }
                    mapiContact.getAttachments().addMapiAttachment(new MapiAttachment(fileAttachmentItem.getAttachmentId() != null ? fileAttachmentItem.getAttachmentId().getId() : StringHelper.EMPTY, fileAttachmentItem.getName(), data, ewsContact.getAttachments().getItemAttachmentOrFileAttachment().size()));
                } else {
                    // An attachment that is neither a file nor an item attachment throws and ends
                    // the whole conversion.
                    throw new InvalidOperationException(MessageStrings.get(""));
                }
            }
        }

        // The message class, body text and subject are set together. The body text is null when
        // the item has no body.
        mapiContact.setsIMapiMessageItemMembers(MapiContact.MESSAGE_CLASS, ewsContact.getBody() != null ? ewsContact.getBody().getValue() : null, ewsContact.getSubject());
        // Copies the item id into the contact's properties.
        copyItemProperties(ewsContact, mapiContact);

        // The object URI property is written only when EwsClient produces a URI for the item id.
        String objectUri = EwsClient.toObjectUri(ewsContact.getItemId());

        if (objectUri != null) {
            mapiContact.setProperty(KnownPropertyList.OBJECT_URI, objectUri);
        }

        // The item id string is also kept on the contact directly, and is null when the item has
        // no id.
        mapiContact.setItemId(ewsContact.getItemId() != null ? ewsContact.getItemId().getId() : null);

        return mapiContact;
    }

    private MapiContactPhysicalAddress toPhysicalAddress(PhysicalAddressDictionaryEntryType address) {
        // Copies only the five address fields. The mailing flag is set separately by toMapiContact
        // from the postal address index.
        MapiContactPhysicalAddress physical = new MapiContactPhysicalAddress();
        physical.setCity(address.getCity());
        physical.setCountry(address.getCountryOrRegion());
        physical.setPostalCode(address.getPostalCode());
        physical.setStateOrProvince(address.getState());
        physical.setStreet(address.getStreet());

        return physical;
    }

    MapiContact fromContactData(ContactData contact) {
        MapiContact mapiContact = new MapiContact();
        // The middle name is set to "" and only given name and surname come from the data.
        mapiContact.setNameInfo(new MapiContactNamePropertySet(contact.getGivenName(), StringHelper.EMPTY, contact.getSurname()));
        mapiContact.getNameInfo().setDisplayName(contact.getDisplayName());

        mapiContact.getNameInfo().setNickname(contact.getNickname());

        // The telephone set is created only when the business phone is non-empty, so a contact
        // without one keeps whatever telephone set MapiContact starts with.
        if (!StringHelper.isNullOrEmpty(contact.getBusinessPhone())) {
            mapiContact.setTelephones(new MapiContactTelephonePropertySet());
            mapiContact.getTelephones().setBusinessTelephoneNumber(contact.getBusinessPhone());
        }

        // The professional set is created when any one of the four fields is non-empty; manager,
        // assistant and profession are passed as null.
        if (!StringHelper.isNullOrEmpty(contact.getTitle())
                || !StringHelper.isNullOrEmpty(contact.getCompanyName())
                || !StringHelper.isNullOrEmpty(contact.getDepartmentName())
                || !StringHelper.isNullOrEmpty(contact.getOfficeLocation())) {
            mapiContact.setProfessionalInfo(new MapiContactProfessionalPropertySet(contact.getTitle(), contact.getCompanyName(), contact.getDepartmentName(), contact.getOfficeLocation(), null, null, null));
        }

        // The electronic address set is created only for a non-empty e-mail address, which it
        // receives as its single value.
        if (!StringHelper.isNullOrEmpty(contact.getEmailAddress())) {
            mapiContact.setElectronicAddresses(new MapiContactElectronicAddressPropertySet(contact.getEmailAddress()));
        }

        // Body and subject are set to "" rather than null for contacts built from ContactData.
        mapiContact.setsIMapiMessageItemMembers(MapiContact.MESSAGE_CLASS, StringHelper.EMPTY, StringHelper.EMPTY);

        return mapiContact;
    }


    private static final StringSwitchMap categoryCodes4 = new StringSwitchMap(); // holds no keys, so every lookup gives -1

    // Builds the vCard properties that describe the given contact.
    private VCardProperties toVCardProperties(Contact contact) {
            VCardProperties properties = new VCardProperties();
            VCardProperty nameProperty = new VCardProperty();
            // The name parts are joined in the order surname, given name, middle name, prefix,
            // suffix, which is the vCard N field order; null parts are passed to join as they are.
            String[] nameParts = new String[]{contact.getSurname(), contact.getGivenName(), contact.getMiddleName(), contact.getPrefix(), contact.getSuffix()};
            nameProperty.setName(axv$TemplateEngine.T(""));
            nameProperty.setValue(VCardProperty.join(nameParts));
            // The name, display-name, nickname, notes and organisation properties are stored with
            // set, keyed by the property's name. Later fields use addItem, which adds each
            // property separately.
            properties.set(nameProperty.getName(), nameProperty);
            VCardProperty property;
            if (!StringHelper.isNullOrEmpty(contact.getDisplayName())) {
                property = new VCardProperty();
                property.setName(axv$TemplateEngine.T(""));
                property.setValue(contact.getDisplayName());
                properties.set(property.getName(), property);
            }

            if (!StringHelper.isNullOrEmpty(contact.getNickname())) {
                property = new VCardProperty();
                property.setName(bbd.a(new byte[]{}));
                property.setValue(contact.getNickname());
                properties.set(property.getName(), property);
            }

            if (!StringHelper.isNullOrEmpty(contact.getNotes())) {
                property = new VCardProperty();
                property.setName(bbd.a(new byte[]{}));
                // Platform line breaks in the notes are replaced before the text becomes a single
                // property value.
                property.setValue(StringHelper.replace(contact.getNotes(), Environment.getNewLine(), bbd.a(new byte[]{})));
                properties.set(property.getName(), property);
            }

            // Company and department are combined through a format string, and a pattern is then
            // removed with an empty replacement. The property is written only if something
            // non-empty remains.
            String organization = RegexHelper.replace(StringHelper.format(bbd.a(new byte[]{}), new Object[]{contact.getCompanyName(), contact.getDepartmentName()}), bbd.a(new byte[]{}), StringHelper.empty);
            if (!StringHelper.isNullOrEmpty(organization)) {
                property = new VCardProperty();
                property.setName(bbd.a(new byte[]{}));
                property.setValue(organization);
                properties.set(property.getName(), property);
            }

            if (!StringHelper.isNullOrEmpty(contact.getJobTitle())) {
                property = new VCardProperty();
                property.setName(bbd.a(new byte[]{}));
                property.setValue(contact.getJobTitle());
                properties.addItem(property);
            }

            if (contact.getPhoto() != null) {
                VCardPhoto photo = new VCardPhoto();
                // The photo is written with value location 0 and its type taken from the image
                // format; the data is passed through deepClone and cast back to byte[].
                photo.setPhotoType(MapiContactPhoto.formatToPhotoType(contact.getPhoto().getPhotoImageFormat()));
                photo.setValueLocation(0);
                photo.setData(ByteMath.castAs(Array.boxing(contact.getPhoto().getData()).deepClone(), byte[].class));
                properties.addItem(photo.toProperty(bbd.a(new byte[]{})));
            }

            if (!StringHelper.isNullOrEmpty(contact.getHobbies())) {
                property = new VCardProperty();
                property.setName(bbd.a(new byte[]{}));
                property.setValue(contact.getHobbies());
                properties.addItem(property);
            }

            if (!StringHelper.isNullOrEmpty(contact.getLanguage())) {
                property = new VCardProperty();
                property.setName(bbd.a(new byte[]{}));
                property.setValue(contact.getLanguage());
                properties.addItem(property);
            }

            if (!StringHelper.isNullOrEmpty(contact.getProfession())) {
                property = new VCardProperty();
                property.setName(bbd.a(new byte[]{}));
                property.setValue(contact.getProfession());
                properties.addItem(property);
            }

            if (!StringHelper.isNullOrEmpty(contact.getFileAs())) {
                property = new VCardProperty();
                property.setName(bbd.a(new byte[]{}));
                property.setValue(contact.getFileAs());
                properties.addItem(property);
            }

            int i;
            // Each e-mail address becomes one property. Its category is dereferenced without a
            // check, so every address must carry a category.
            for(i = 0; i < contact.getEmailAddresses().size(); ++i) {
                EmailAddress address = contact.getEmailAddresses().get_Item(i);
                List types = new List();
                switch(categoryCodes4.lookup(address.getCategory().getValue())) {
                    case 242:
                        types.addItem(bbd.a(new byte[]{}));
                        break;
                    case 243:
                        types.addItem(bbd.a(new byte[]{}));
                        break;
                    case 245:
                        types.addItem(bbd.a(new byte[]{}));
                        break;
                    case 246:
                        types.addItem(bbd.a(new byte[]{}));
                        break;
                    case 247:
                        types.addItem(bbd.a(new byte[]{}));
                }

                if (address.getPrefered()) {
                    // A preferred address gets a parameter ending in its 1-based position. For
                    // example, the third address (i = 2) gets a parameter ending in "3".
                    types.addItem(StringHelper.concat(new String[]{bbd.a(new byte[]{}), IntegerHelper.toString(i + 1)}));
                }

                VCardProperty emailProperty = new VCardProperty();
                emailProperty.setName(bbd.a(new byte[]{}));
                emailProperty.setParameters((String[])types.toArray(new String[0]));
                emailProperty.setValue(address.getAddress());
                properties.addItem(emailProperty);
            }

            for(i = 0; i < contact.getPhoneNumbers().size(); ++i) {
                PhoneNumber number = contact.getPhoneNumbers().get_Item(i);
                List phoneTypes = new List();
                // The default property name is kept for categories not listed. Those phones are
                // still written, with no type parameter unless they are preferred.
                String phoneName = bbd.a(new byte[]{});
                switch(categoryCodes4.lookup(number.getCategory().getValue())) {
                    case 240:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 242:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 243:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 248:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 249:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 250:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 252:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 253:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 254:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 255:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 256:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 257:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 258:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 259:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 260:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                }

                // The preferred flag adds one more parameter after the type, so a preferred number
                // carries two parameters.
                if (number.getPrefered()) {
                    phoneTypes.addItem(bbd.a(new byte[]{}));
                }

                VCardProperty phoneProperty = new VCardProperty();
                phoneProperty.setName(phoneName);
                phoneProperty.setParameters((String[])phoneTypes.toArray(new String[0]));
                phoneProperty.setValue(number.getNumber());
                properties.addItem(phoneProperty);
            }

            for(i = 0; i < contact.getPhysicalAddresses().size(); ++i) {
                PostalAddress postalAddress = contact.getPhysicalAddresses().get_Item(i);
                // The parts follow the vCard address order: post office box, an empty
                // extended-address part, street, city, region, postal code, country.
                String addressValue = VCardProperty.join(new String[]{postalAddress.getPostOfficeBox(), StringHelper.empty, postalAddress.getStreet(), postalAddress.getCity(), postalAddress.getStateOrProvince(), postalAddress.getPostalCode(), postalAddress.getCountry()});
                List addressTypes = new List();
                switch(categoryCodes4.lookup(postalAddress.getCategory().getValue())) {
                    case 242:
                        addressTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 243:
                        addressTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    // Unlike e-mail and URL, any address category other than 242 or 243 still gets
                    // a type parameter.
                    default:
                        addressTypes.addItem(bbd.a(new byte[]{}));
                }

                if (postalAddress.getPrefered()) {
                    addressTypes.addItem(bbd.a(new byte[]{}));
                }

                VCardProperty addressProperty = new VCardProperty();
                addressProperty.setName(bbd.a(new byte[]{}));
                addressProperty.setValue(addressValue);
                addressProperty.setParameters((String[])addressTypes.toArray(new String[0]));
                properties.addItem(addressProperty);
                // A copy of the address property is written under a second name, so each postal
                // address produces two properties with the same value and parameters.
                VCardProperty labelProperty = VCardProperty.copy(addressProperty);
                labelProperty.setName(bbd.a(new byte[]{}));
                properties.addItem(labelProperty);
            }

            String propertyName;
            VCardProperty itemProperty;
            for(i = 0; i < contact.getUrls().size(); ++i) {
                Url url = contact.getUrls().get_Item(i);
                List urlTypes = new List();
                // Only categories 242 and 243 add a type; other URLs are written with no
                // parameters.
                switch(categoryCodes4.lookup(url.getCategory().getValue())) {
                    case 242:
                        urlTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 243:
                        urlTypes.addItem(bbd.a(new byte[]{}));
                }

                itemProperty = new VCardProperty();
                itemProperty.setName(bbd.a(new byte[]{}));
                itemProperty.setParameters((String[])urlTypes.toArray(new String[0]));
                itemProperty.setValue(url.getHref());
                properties.addItem(itemProperty);
            }

            for(i = 0; i < contact.getAssociatedPersons().size(); ++i) {
                // Reset on each pass so that a person whose category matches none of the four
                // cases writes nothing, instead of reusing the previous person's property name.
                propertyName = null;
                AssociatedPerson person = contact.getAssociatedPersons().get_Item(i);
                switch(categoryCodes4.lookup(person.getCategory().getValue())) {
                    case 238:
                        propertyName = bbd.a(new byte[]{});
                        break;
                    case 239:
                        propertyName = bbd.a(new byte[]{});
                        break;
                    case 240:
                        propertyName = bbd.a(new byte[]{});
                        break;
                    case 241:
                        propertyName = bbd.a(new byte[]{});
                }

                if (!StringHelper.isNullOrEmpty(propertyName)) {
                    itemProperty = new VCardProperty();
                    itemProperty.setName(propertyName);
                    itemProperty.setValue(person.getName());
                    properties.addItem(itemProperty);
                }
            }

            for(i = 0; i < contact.getEvents().size(); ++i) {
                // Only the two event codes listed produce a property; any other event is skipped.
                propertyName = null;
                CustomerEvent event = contact.getEvents().get_Item(i);
                switch(categoryCodes4.lookup(event.getCategory().getValue())) {
                    case 236:
                        propertyName = bbd.a(new byte[]{});
                        break;
                    case 237:
                        propertyName = bbd.a(new byte[]{});
                }

                if (!StringHelper.isNullOrEmpty(propertyName)) {
                    itemProperty = new VCardProperty();
                    itemProperty.setName(propertyName);
                    // The date is formatted with a fixed format string, so the time part of the
                    // event date is used only as far as that format includes it.
                    itemProperty.setValue(event.getDateTime().toString(bbd.a(new byte[]{})));
                    properties.addItem(itemProperty);
                }
            }

            for(i = 0; i < contact.getInstantMessengers().size(); ++i) {
                InstantMessengerAddress messenger = contact.getInstantMessengers().get_Item(i);
                // Every messenger address is written, with a type parameter only for the listed
                // categories.
                itemProperty = new VCardProperty();
                itemProperty.setName(bbd.a(new byte[]{}));
                itemProperty.setValue(messenger.getAddress());
                List messengerTypes = new List();
                switch(categoryCodes4.lookup(messenger.getCategory().getValue())) {
                    case 263:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 277:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 278:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 279:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 280:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 281:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 282:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 283:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 284:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 285:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 286:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                }

                itemProperty.setParameters((String[])messengerTypes.toArray(new String[0]));
                properties.addItem(itemProperty);
            }

            return properties;
    }


    private static final Hashtable cache5 = new Hashtable();

    int toImageFormatCode(int imageFormat)
    {
        // Maps the photo image format to another code: 0 to 11, 1 to 0, 2 to 2, 3 to 3 and 4 to 8.
        // Any other value throws NotSupportedException, with the format name in the message.
        switch (imageFormat) {
            case 0:
                return 0xb;
            case 1:
                return 0x0;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 8;
            default:
                throw new NotSupportedException(StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[]{EnumExtensions.toString(MapiContactPhotoImageFormat.class, imageFormat)}));
        }
    }

    void addPhysicalAddresses(VCardProperties where, MapiContactPhysicalAddress addrs, String addressType)
    {
        // The parts are joined in the same vCard address order as in toVCardProperties. Nothing is
        // added when the joined text is empty.
        String value = VCardProperty.joinValues(new String[]{addrs.getPostOfficeBox(), StringExtensions.Empty, addrs.getStreet(), addrs.getCity(), addrs.getStateOrProvince(), addrs.getPostalCode(), addrs.getCountry()});
        if (!StringExtensions.isNullOrEmpty(value))
        {
            where.addItem(createAddressItem(StringExtensions.concat(new String[]{}), value, false, mapiContact.getPhysicalAddresses().getOtherAddress().isMailingAddress()));
            where.addItem(createAddressItem(StringExtensions.concat(new String[]{}), value, true, mapiContact.getPhysicalAddresses().getOtherAddress().isMailingAddress()));
        }
    }

    private VCardProperty createAddressItem(String addressType, String value, boolean quotePrintableEncoding, boolean mailingAddress)
    {
        // The quoted-printable flag chooses between two property names and controls whether
        // trimEnd is applied to the value.
        VCardProperty vCardProperty = new VCardProperty();
        vCardProperty.setName(quotePrintableEncoding ? ResourceDecoder.decode(new byte[]{}) : ResourceDecoder.decode(new byte[]{}));
        vCardProperty.setEncoding(0);
        // The property carries one parameter, the address type. For a mailing address a fixed
        // suffix is appended to that same parameter rather than added as a second one.
        vCardProperty.setParameters(new String[] { addressType });
        if (mailingAddress)
        {
            vCardProperty.getParameters()[0] = StringExtensions.concat(vCardProperty.getParameters()[0], ResourceDecoder.decode(new byte[]{}));
        }
        vCardProperty.setValue(quotePrintableEncoding ? StringExtensions.trimEnd(value, new char[]{}) : value);
        return vCardProperty;
    }

    public Stream toStream()
    {
        // Kind 3 exports straight from the MAPI contact; every other kind builds a Contact (kind 0
        // uses the held one) and then writes it with exportVCard.
        switch (sourceKind) {
            case 0:
                return exportVCard(contact);

            case 1:
                Contact temp = toContact(itemType);
                return exportVCard(temp);

            case 2:
                temp = buildContact(contacts);
                return exportVCard(temp);

            case 3:
                return exportContact(mapiContact);

            case 4:
                temp = readVCard(cachedResult);
                return exportVCard(temp);

            case 5:
                temp = readContact(itemDocument);
                return exportVCard(temp);

            case 6:
                temp = readContactFields(source);
                return exportVCard(temp);

            default:
                // Reached only for a sourceKind outside 0 to 6, as in the other getters.
                throw new AsposeArgumentOutOfRangeException(LocalizedStrings.FileCompatibilityMode.get(""), ObjectFormatter.toText(Integer.valueOf(sourceKind)));
        }
    }
}
