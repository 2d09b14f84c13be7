/*
 * Converts one contact between several in-memory forms and also writes contacts out as streams.
 * The forms are Contact, MapiContact, the EWS ContactItemType, vCard property lists, name/value
 * ContactProperty sequences and two model records. Each public constructor stores exactly one
 * source object and records its kind in sourceKind. getContact and getMapiContact switch on that
 * kind and rebuild their result on every call, handing some kinds to a fresh ContactConverter. The
 * package-private methods toContactItem, toVCardProperties, exportContact and exportVCard ignore
 * the stored source and work only on their argument. Static StringSwitchMap, ActionCodeMap and
 * Hashtable fields turn property names and type parameters into the numeric case codes the
 * switches test.
 */
package com.aspose.email;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ContactItemType;
import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.io.Stream;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.core.ValueParser;
import com.aspose.email.internal.util.CastHelper;
import com.aspose.email.internal.util.StringSwitchMap;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.AttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ExtendedPropertyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FileAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ImAddressDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhoneNumberDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhysicalAddressDictionaryEntryType;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.internal.conversion.ByteMath;
import com.aspose.email.system.Array;
import com.aspose.email.system.DateTime;
import java.util.Iterator;
import com.aspose.email.internal.lang.IntParser;
import com.aspose.email.internal.lang.LongParser;
import com.aspose.email.internal.eh.ActionCodeMap;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BodyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BodyTypeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressKeyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ImAddressKeyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhoneNumberKeyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhysicalAddressKeyType;
import com.aspose.email.system.BitConverter;
import com.aspose.email.internal.lang.EnvironmentHelper;
import com.aspose.email.internal.lang.IntegerHelper;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.internal.patterns.TextReplacer;
import com.aspose.email.internal.runtime.Operators;
import com.aspose.email.internal.system.ArrayUtils;
import com.aspose.email.internal.system.BinaryEncoder;
import com.aspose.email.internal.system.StringUtils;
import com.aspose.email.internal.text.Encoding;
import com.aspose.email.system.EnumExtensions;
import com.aspose.email.internal.common.IntConverter;
import com.aspose.email.internal.text.EncodingProvider;
import com.aspose.email.internal.writers.MarkupWriter;
import com.aspose.email.system.collections.generic.Dictionary;

/**
 * Produces a Contact from the source it was created with.
 */
class MapiContactMessageView extends ContactBaseParser {

    private static final Hashtable lookupTable = new Hashtable();
    /**
     * Chosen once by the constructor and never changed. It tells getContact and getMapiContact
     * which field holds the source: 0 Contact, 1 ContactItemType, 2 ContactProperty iterable, 3
     * MapiContact, 4 vCard list already read from a stream, 5 ContactDocument, 6 ContactData.
     */
    private final int sourceKind;
    /**
     * Each constructor assigns only the one field that matches its sourceKind and leaves the
     * others null. The conversion methods therefore read only the field picked by the switch, and
     * they never test the other fields.
     */
    private MapiContact mapiContact;
    private Iterable<ContactProperty> contacts;
    private ContactItemType itemType;
    private Contact contact;
    private com.aspose.email.internal.model.ContactDocument ftRecord;
    private VCardProperties cachedResult;
    private ContactData source;
    private com.aspose.email.internal.model.DocumentNode documentNode;

    /**
     * A null record is rejected at once. Reading is put off until getContact or getMapiContact
     * runs, and each of those calls parses the record again through a new ContactConverter.
     */
    public MapiContactMessageView(final com.aspose.email.internal.model.ContactDocument ftRecord) {
        if (ftRecord == null)
            throw new AsposeArgumentNullException(ResourceStrings.get(""));
        sourceKind = 5;
        this.ftRecord = ftRecord;
    }

    /**
     * ContactData is kept as given. getContact and getMapiContact each build a new
     * ContactConverter over it, so a change made to the data between calls shows up in the next
     * result.
     */
    public MapiContactMessageView(final ContactData source) {
        if (source == null)
            throw new AsposeArgumentNullException(ResourceStrings.get(""));
        sourceKind = 6;
        this.source = source;
    }

    /**
     * Keeps the Contact itself. getContact hands back this same instance, while getMapiContact
     * builds a new MapiContact from it on every call.
     */
    public MapiContactMessageView(final Contact contact) {
        if (contact == null)
            throw new AsposeArgumentNullException(ResourceMessages.get(""));
        sourceKind = 0;
        this.contact = contact;
    }

    /**
     * This is the only constructor that does its work now. It reads the stream into a vCard
     * property list before returning, so the stream is consumed here and a read failure surfaces
     * from the constructor. Later conversions reuse the parsed list and never touch the stream
     * again.
     */
    public MapiContactMessageView(final Stream stream) {
        if (stream == null)
            throw new AsposeArgumentNullException(StringDecoder.decode(""));
        sourceKind = 4;
        cachedResult = VCardReader.read(stream);
    }

    /**
     * Only the iterable is stored, and getContact or getMapiContact walk it again on every call.
     * It must therefore be iterable more than once: a single-use iterable would yield nothing the
     * second time.
     */
    public MapiContactMessageView(final Iterable<ContactProperty> contacts, boolean getAll) {
        if (contacts == null)
            throw new AsposeArgumentNullException(ResourceMessages.get(""));
        sourceKind = 2;
        this.contacts = contacts;
    }

    /**
     * Keeps the MapiContact. getMapiContact returns this same instance, and getContact converts it
     * into a fresh Contact through convertContact.
     */
    public MapiContactMessageView(final MapiContact mapiContact) {
        if (mapiContact == null)
            throw new AsposeArgumentNullException(ResourceStrings.get(""));
        sourceKind = 3;
        this.mapiContact = mapiContact;
    }

    /**
     * sourceKind is set before the checks. Construction still fails outright on a null item, or on
     * an item whose item class does not equal MapiContact.ITEM_CLASS under the comparison
     * CharsetLookup supplies. An item that passes is stored for the ContactItemType conversions.
     */
    public MapiContactMessageView(final ContactItemType itemType) {
        sourceKind = 1;
        if (itemType == null)
            throw new AsposeArgumentNullException(ExceptionMessages.get(""));
        if (!com.aspose.email.internal.text.StringHelper.equals(MapiContact.ITEM_CLASS, itemType.getItemClass(), CharsetLookup.getComparison()))
            throw new AsposeInvalidOperationException(ExceptionMessages.get(""));
        this.itemType = itemType;
    }

    // Names other callers use, and the conversions this class shares with ContactConverter (the other half of the library's
    // converter), which go through a converter over the same kind of source.
    public Contact toContact() { return getContact(); }

    /**
     * Alias of getMapiContact, so its result follows the same sourceKind dispatch and is rebuilt
     * on each call except for a stored MapiContact.
     */
    public MapiContact toMapiContact() { return getMapiContact(); }

    /**
     * Each of these helpers builds a throwaway ContactConverter for one call. Nothing is cached
     * between calls, so repeated conversions repeat the full parse.
     */
    private Contact readContactDocument(com.aspose.email.internal.model.ContactDocument document) { return new ContactConverter(document).getContact(); }

    private Contact readContactFields(ContactData data) { return new ContactConverter(data).getContact(); }

    /**
     * Used by getMapiContact for sourceKind 6. The ContactData is converted straight to a
     * MapiContact without first going through a Contact.
     */
    private MapiContact fromContactData(ContactData data) { return new ContactConverter(data).getMapiContact(); }

    /**
     * Called as the last step of toContactItem. It lets the converter copy whatever further
     * properties it maps from the MapiContact onto the item already filled by this class.
     */
    private void fillContactItem(MapiContact contact, ContactItemType item) { new ContactConverter(item).copyItemProperties(item, contact); }

    /**
     * A null address is skipped here, so callers may pass any of the three address slots without
     * checking them first.
     */
    private void addAddress(VCardProperties vCard, MapiContactPhysicalAddress address, String type) {
        if (address != null) new ContactConverter(vCard).addPhysicalAddresses(vCard, address, type);
    }

    /**
     * The converter is built over an empty vCard list only to reach its mapping. toMapiContact
     * takes a result of -1 as "no match" and then guesses the format from the image bytes.
     */
    private int toSourceCode(int value) { return new ContactConverter(new VCardProperties()).toSourceCode(value); }

    /**
     * Used by toVCardProperties to turn a MapiContact photo format into the photo type code that
     * VCardPhoto stores.
     */
    private int toImageFormatCode(int value) { return new ContactConverter(new VCardProperties()).toImageFormatCode(value); }

    /**
     * Produces a Contact from whichever source the constructor stored. Every case except 0 builds
     * a new Contact, so callers that change the result do not affect later calls.
     */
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
                // The vCard list was parsed in the stream constructor. readContact maps it to a
                // Contact without going through a MapiContact.
                return readContact(cachedResult);
            case 5:
                // The document is read through ContactConverter. getMapiContact reuses this same
                // path and then converts the resulting Contact.
                return readContactDocument(ftRecord);
            case 6:
                return readContactFields(this.source);
            default:
                throw new AsposeArgumentOutOfRangeException(ResourceStrings.get(""),
                        com.aspose.email.internal.math.ByteMath.toValue(Integer.valueOf(sourceKind)));
        }
    }



    private static final Hashtable cache2 = new Hashtable();
    private static final StringSwitchMap categoryCodes2 = new StringSwitchMap(); // holds no keys, so every lookup gives -1
     
    /**
     * Copies an EWS contact item into a new Contact section by section: e-mails, postal addresses,
     * phones, URLs, dates, IM addresses, attachments, photo, associated persons, names, body,
     * file-as mapping, id and extended properties. The order matters, because the mailing-address
     * flag and several extended properties act on addresses built in the earlier sections.
     */
    private Contact toContact(ContactItemType item)
    {
        Contact contact = new Contact();

        if (item.getEmailAddresses() != null)
        {
            for (EmailAddressDictionaryEntryType email : item.getEmailAddresses().getEntry())
            {
                // Null or empty e-mail values produce no EmailAddress at all, so an EWS entry with
                // only a name or routing type is dropped.
                if (StringHelper.isNullOrEmpty(email.getValue())) continue;
                // The value is rewritten on the source entry itself through setValue, so the
                // caller's item holds the shortened value afterwards. When the first prefix
                // matches, five characters are cut from the start.
                if (StringHelper.startsWith(email.getValue(), ResourceDecoder.decode(new byte[]{}), (short)3))
                {
                    email.setValue(StringHelper.remove(email.getValue(), 0, 5));
                }

                // This test runs on the value that may already have been shortened above. A value
                // matching either of these two prefixes loses four more leading characters, so
                // both cuts can apply one after the other.
                if (StringHelper.startsWith(email.getValue(), ResourceDecoder.decode(new byte[]{}), (short)3) ||
                    StringHelper.startsWith(email.getValue(), ResourceDecoder.decode(new byte[]{}), (short)3))
                {
                    email.setValue(StringHelper.remove(email.getValue(), 0, 4));
                }

                EmailAddress address = new EmailAddress(email.getValue(), email.getName());
                address.setRoutingType(email.getRoutingType());
                // Every e-mail from EWS is marked preferred, whatever its key.
                address.setPrefered(true);

                // Only the three numbered keys have their own categories. Any other key gets the
                // custom category, so no entry is ever left without a category.
                switch (email.getKey())
                {
                    case EMAIL_ADDRESS_1:
                        address.setCategory(EmailAddressCategory.getEmail1());
                        break;
                    case EMAIL_ADDRESS_2:
                        address.setCategory(EmailAddressCategory.getEmail2());
                        break;
                    case EMAIL_ADDRESS_3:
                        address.setCategory(EmailAddressCategory.getEmail3());
                        break;
                    default:
                        address.setCategory(EmailAddressCategory.getCustom());
                        break;
                }

                contact.getEmailAddresses().add(address);
            }
        }

        if (item.getPhysicalAddresses() != null)
        {
            for (PhysicalAddressDictionaryEntryType contacto : item.getPhysicalAddresses().getEntry())
            {
                PostalAddress address = new PostalAddress();
                address.setCity(contacto.getCity());
                address.setCountry(contacto.getCountryOrRegion());
                address.setPostalCode(contacto.getPostalCode());
                address.setStateOrProvince(contacto.getState());
                address.setStreet(contacto.getStreet());
                // Every postal address is marked preferred before its category is chosen.
                address.setPrefered(true);

                // BUSINESS becomes work, HOME becomes home and OTHER goes to the custom category.
                // Any other key aborts the whole conversion with ArgumentOutOfRangeException
                // rather than skipping that entry.
                switch (contacto.getKey())
                {
                    case BUSINESS:
                        address.setCategory(PostalAddressCategory.getWork());
                        break;
                    case HOME:
                        address.setCategory(PostalAddressCategory.getHome());
                        break;
                    case OTHER:
                        address.setCategory(PostalAddressCategory.getCustom());
                        break;
                    default:
                          throw new ArgumentOutOfRangeException();
 
                }

                contact.getPhysicalAddresses().add(address);
            }
        }

        // This runs only after all addresses have been added, because it looks up the address
        // already stored in the Contact for the chosen slot. If that slot holds no address, the
        // lookup gives null and no flag is set.
        PostalAddress mailingAddress = null;
        if (item.getPostalAddressIndex() != null)
        {
            switch (item.getPostalAddressIndex())
            {
                case BUSINESS:
                    mailingAddress = contact.getPhysicalAddresses().getWorkAddress();
                    break;
                case HOME:
                    mailingAddress = contact.getPhysicalAddresses().getHomeAddress();
                    break;
                case OTHER:
                    mailingAddress = contact.getPhysicalAddresses().getOtherAddress();
                    break;
            }
        }

        if (mailingAddress != null)
            mailingAddress.setMailingAddress(true);

        // Each phone entry is marked preferred by default. Only the secondary business and home
        // keys clear that flag below.
        if (item.getPhoneNumbers() != null)
        {
            for (PhoneNumberDictionaryEntryType phone : item.getPhoneNumbers().getEntry())
            {
                PhoneNumber number = new PhoneNumber();
                number.setNumber(phone.getValue());
                number.setPrefered(true);

                // The switch has no default, so an unlisted key leaves the PhoneNumber with its
                // initial category and it is still added.
                switch (phone.getKey())
                {
                    case ASSISTANT_PHONE:
                        number.setCategory(PhoneNumberCategory.getAssistant());
                        break;
                    case BUSINESS_PHONE:
                        number.setCategory(PhoneNumberCategory.getWork());
                        break;
                    // Both business keys share the work category and are told apart only by the
                    // preferred flag; contactToMapi reads that flag to pick the slot on the way
                    // back.
                    case BUSINESS_PHONE_2:
                        number.setCategory(PhoneNumberCategory.getWork());
                        number.setPrefered(false);
                        break;
                    case CALLBACK:
                        number.setCategory(PhoneNumberCategory.getCallback());
                        break;
                    case CAR_PHONE:
                        number.setCategory(PhoneNumberCategory.getCar());
                        break;
                    case COMPANY_MAIN_PHONE:
                        number.setCategory(PhoneNumberCategory.getCompany());
                        break;
                    case HOME_PHONE:
                        number.setCategory(PhoneNumberCategory.getHome());
                        break;
                    case HOME_PHONE_2:
                        number.setCategory(PhoneNumberCategory.getHome());
                        number.setPrefered(false);
                        break;
                    case ISDN:
                        number.setCategory(PhoneNumberCategory.getIsdn());
                        break;
                    case MOBILE_PHONE:
                        number.setCategory(PhoneNumberCategory.getMobile());
                        break;
                    // OTHER_TELEPHONE goes to the custom category and OTHER_FAX to the plain fax
                    // category. toContactItem writes the primary fax under OTHER_FAX, so a round
                    // trip lands on the fax category.
                    case OTHER_TELEPHONE:
                        number.setCategory(PhoneNumberCategory.getCustom());
                        break;
                    case PAGER:
                        number.setCategory(PhoneNumberCategory.getPager());
                        break;
                    case PRIMARY_PHONE:
                        number.setCategory(PhoneNumberCategory.getPrimary());
                        break;
                    case RADIO_PHONE:
                        number.setCategory(PhoneNumberCategory.getRadio());
                        break;
                    case TELEX:
                        number.setCategory(PhoneNumberCategory.getTelex());
                        break;
                    case TTY_TDD_PHONE:
                        number.setCategory(PhoneNumberCategory.getTtyTdd());
                        break;
                    case BUSINESS_FAX:
                        number.setCategory(PhoneNumberCategory.getWorkFax());
                        break;
                    case HOME_FAX:
                        number.setCategory(PhoneNumberCategory.getHomeFax());
                        break;
                    case OTHER_FAX:
                        number.setCategory(PhoneNumberCategory.getFax());
                        break;
                }

                contact.getPhoneNumbers().add(number);
            }
        }

        // Copied even when null, so a Contact built here always has its business home page set
        // from the item, null included.
        contact.getUrls().setBusinessHomePage(item.getBusinessHomePage());

        // Each date is converted only when present. A missing birthday or anniversary leaves the
        // Contact event unset instead of storing a default date.
        if (item.getBirthday() != null) contact.getEvents().setBirthdayValue(EwsResponseUtil.toDateTime(item.getBirthday()));
        if (item.getWeddingAnniversary() != null) contact.getEvents().setWeddingAnniversaryValue(EwsResponseUtil.toDateTime(item.getWeddingAnniversary()));

        if (item.getImAddresses() != null)
        {
            for (ImAddressDictionaryEntryType imaddress : item.getImAddresses().getEntry())
            {
                InstantMessengerAddress address = new InstantMessengerAddress();
                address.setAddress(imaddress.getValue());
                address.setPrefered(true);

                // Unknown IM keys leave the category unset but the address is still added.
                switch (imaddress.getKey())
                {
                    case IM_ADDRESS_1:
                        address.setCategory(InstantMessengerCategory.getImAddress1());
                        break;
                    case IM_ADDRESS_2:
                        address.setCategory(InstantMessengerCategory.getImAddress2());
                        break;
                    case IM_ADDRESS_3:
                        address.setCategory(InstantMessengerCategory.getImAddress3());
                        break;
                }

                contact.getInstantMessengers().add(address);
            }
        }
        // Regular attachments first; contact photos are handled in the next pass
        if (item.getAttachments() != null)
        {
            for (AttachmentType att : item.getAttachments().getItemAttachmentOrFileAttachment())
            {
                FileAttachmentType fileAttachment = CastHelper.as(att, FileAttachmentType.class);
            
            if (fileAttachment != null)
            {
                // Photo attachments are skipped in this pass. The second pass below turns them
                // into the Contact photo, so they never show up among the ordinary attachments.
                if(fileAttachment.isIsContactPhoto() != null && fileAttachment.isIsContactPhoto() == true)
                    continue;
                byte[] content = fileAttachment.getContent();
                // A file attachment without content still becomes an Attachment, over an empty
                // stream.
                if (content == null) content = new byte[0];
                // The content type is parsed only when present. The attachment id falls back to an
                // empty string when EWS gives none.
                contact.getAttachments().addItem(new Attachment(new MemoryStream(content), ((fileAttachment.getContentType() == null) ? null : (new ContentType(fileAttachment.getContentType()))),
                    fileAttachment.getName(), null, (fileAttachment.getAttachmentId() != null) ? fileAttachment.getAttachmentId().getId() : StringHelper.EMPTY ));
                }
                else if (att instanceof ItemAttachmentType)
                {
                    ItemAttachmentType itemAttachment = (ItemAttachmentType)att;
                byte[] content = new byte[0];
                // Content stays empty unless the item, its MIME content and the MIME value all
                // exist. In that case the value is decoded from base64 into the attachment bytes.
                if ((itemAttachment.getItem() != null) &&
                    (itemAttachment.getItem().getMimeContent() != null) &&
                    (itemAttachment.getItem().getMimeContent().getValue() != null))
                    content = ValueParser.fromBase64String(itemAttachment.getItem().getMimeContent().getValue());
                    contact.getAttachments().addItem(new Attachment(new MemoryStream(content), ((itemAttachment.getContentType() == null) ? null : (new ContentType(itemAttachment.getContentType()))),
                        itemAttachment.getName(), null, (itemAttachment.getAttachmentId() != null) ? itemAttachment.getAttachmentId().getId() : StringHelper.EMPTY));
                }
                else
                {
                    // An attachment that is neither a file nor an item attachment stops the whole
                    // conversion with an exception.
                    throw new InvalidOperationException(Resources$FileCompatibilityMode.getText(""));
                }          
            }
        }
        // Second walk over the same attachment list. When several are flagged as contact photos,
        // each one calls setPhoto in turn, so the last one in list order ends up as the photo.
        if (item.getAttachments() != null)
        {
            for (AttachmentType att : item.getAttachments().getItemAttachmentOrFileAttachment())
            {
                FileAttachmentType fileAttachment = CastHelper.as(att, FileAttachmentType.class);
                if ((fileAttachment != null) && (fileAttachment.isIsContactPhoto() != null) && (fileAttachment.isIsContactPhoto() == true))
                {
                    byte[] content = fileAttachment.getContent();
                    if (content == null) content = new byte[0];

                    String contentType = fileAttachment.getContentType();
                    // With no content type, the media type is worked out from the attachment file
                    // name and then mapped to a photo format.
                    if (contentType == null) contentType = MediaTypeNames.parseName(fileAttachment.getName());
                    contact.setPhoto(new ContactPhoto(content, MapiContactPhoto.mimeTypeToFormat(contentType)));
                    // The photo id takes the EWS attachment id, or an empty string when there is
                    // none, so that the photo can be matched back to its attachment.
                    contact.getPhoto().getId().setEWSId((fileAttachment.getAttachmentId() != null) ? fileAttachment.getAttachmentId().getId() : StringHelper.EMPTY);
                }
            }
        }

        // Spouse, assistant and manager are set through named setters. Each child is added below
        // as a separate person with the child category.
        contact.getAssociatedPersons().setSpouse(item.getSpouseName());
        contact.getAssociatedPersons().setAssistant(item.getAssistantName());
        contact.getAssociatedPersons().setManager(item.getManager());
        if (item.getChildren() != null)
        {
            for (String child : item.getChildren().getString())
            {
                AssociatedPerson person = new AssociatedPerson();
                person.setCategory(AssociatedPersonCategory.getChild());
                person.setName(child);
                contact.getAssociatedPersons().add(person);
            }
        }

        contact.setGivenName(item.getGivenName());
        contact.setMiddleName(item.getMiddleName());        
        contact.setSurname(item.getSurname());       
        contact.setInitials(item.getInitials());     
        contact.setSuffix(item.getGeneration());     
        // Notes and format are taken only when a body exists. A TEXT body gives format 0 and an
        // HTML body gives 1; any other body type keeps the text but leaves the format unchanged.
        if (item.getBody() != null)
        {
            contact.setNotes(item.getBody().getValue());    
            switch (item.getBody().getBodyType())
            {
                case TEXT:
                    contact.setNotesFormat(0);
                    break;
                case HTML:
                    contact.setNotesFormat(1);
                    break;
            }
        }

        contact.setCompanyName(item.getCompanyName());   
        contact.setProfession(item.getProfession());
        contact.setFileAs(item.getFileAs());
        contact.setNickname(item.getNickname());      
        contact.setAccount(item.getAlias());          
        contact.setJobTitle(item.getJobTitle());
        contact.setDisplayName(item.getDisplayName());

        contact.setDepartmentName(item.getDepartment());      

        // Each EWS file-as option is turned into a fixed mapping number. NONE gives 4294967295 and
        // EMPTY gives 0, so NONE and EMPTY stay different after conversion.
        if (item.getFileAsMapping() != null)
        {
            switch (item.getFileAsMapping())
            {
                case NONE:
                    contact.setFileAsMapping(4294967295L);
                    break;
                case COMPANY:
                    contact.setFileAsMapping(14870L);
                    break;
                case LAST_COMMA_FIRST:
                    contact.setFileAsMapping(32791L);
                    break;
                case LAST_FIRST:
                    contact.setFileAsMapping(32816L);
                    break;
                case LAST_SPACE_FIRST:
                    contact.setFileAsMapping(32817L);
                    break;
                case LAST_COMMA_FIRST_COMPANY:
                    contact.setFileAsMapping(32793L);
                    break;
                case LAST_FIRST_COMPANY:
                    contact.setFileAsMapping(32820L);
                    break;
                case LAST_SPACE_FIRST_COMPANY:
                    contact.setFileAsMapping(32821L);
                    break;
                case COMPANY_LAST_COMMA_FIRST:
                    contact.setFileAsMapping(32792L);
                    break;
                case COMPANY_LAST_FIRST:
                    contact.setFileAsMapping(32818L);
                    break;
                case COMPANY_LAST_SPACE_FIRST:
                    contact.setFileAsMapping(32819L);
                    break;
                case FIRST_SPACE_LAST:
                    contact.setFileAsMapping(32823L);
                    break;
                case LAST_FIRST_SUFFIX:
                    contact.setFileAsMapping(32822L);
                    break;
                case DISPLAY_NAME:
                    contact.setFileAsMapping(12289L);
                    break;
                case EMPTY:
                    contact.setFileAsMapping(0L);
                    break;
                // An unlisted option throws instead of being ignored, so a new enum constant in
                // the EWS types makes this conversion fail.
                default:
                    throw new AsposeArgumentOutOfRangeException();
            }
        }

        // With no ItemId the EWS id is set to null rather than left unchanged.
        contact.getId().setEWSId(item.getItemId() != null ? item.getItemId().getId() : null);
        
        contact.setOfficeLocation(item.getOfficeLocation());  
        // Extended properties are handled last. The address cases can then update the addresses
        // built above, and the account case replaces the alias set earlier.
        if (item.getExtendedProperty() != null)
        {
            for (ExtendedPropertyType property : item.getExtendedProperty())
            {
                // The EWS field URI becomes a descriptor, and the raw item is then turned into a
                // typed value through that descriptor.
                PropertyDescriptor descriptor = PropertyListParser.toDescriptor(property.getExtendedFieldURI());
                Object obj = PropertyListParser.toValue(descriptor, property.getItem(), null);
                // The canonical descriptor name picks a case. Cases 0 to 8 fill country code,
                // address and PO box on an existing home, work or other address. Cases 9 to 17 set
                // single Contact fields, and every other name is kept as a raw property.
                switch (categoryCodes2.getIndex(descriptor.getCanonicalName()))
                {
                    // Address cases change only an address that already exists; a value for a
                    // missing address is dropped instead of creating one.
                    case 0:
                        if (contact.getPhysicalAddresses().getHomeAddress() != null)
                            contact.getPhysicalAddresses().getHomeAddress().setCountryCode(CastHelper.as(obj, String.class));
                        break;
                    case 1:
                        if (contact.getPhysicalAddresses().getHomeAddress() != null)
                            contact.getPhysicalAddresses().getHomeAddress().setAddress(CastHelper.as(obj, String.class));
                        break;
                    case 2:
                        if (contact.getPhysicalAddresses().getHomeAddress() != null)
                            contact.getPhysicalAddresses().getHomeAddress().setPostOfficeBox(CastHelper.as(obj, String.class));
                        break;
                    case 3:
                        if (contact.getPhysicalAddresses().getWorkAddress() != null)
                            contact.getPhysicalAddresses().getWorkAddress().setCountryCode(CastHelper.as(obj, String.class));
                        break;
                    case 4:
                        if (contact.getPhysicalAddresses().getWorkAddress() != null)
                            contact.getPhysicalAddresses().getWorkAddress().setAddress(CastHelper.as(obj, String.class));
                        break;
                    case 5:
                        if (contact.getPhysicalAddresses().getWorkAddress() != null)
                            contact.getPhysicalAddresses().getWorkAddress().setPostOfficeBox(CastHelper.as(obj, String.class));
                        break;
                    case 6:
                        if (contact.getPhysicalAddresses().getOtherAddress() != null)
                            contact.getPhysicalAddresses().getOtherAddress().setCountryCode(CastHelper.as(obj, String.class));
                        break;
                    case 7:
                        if (contact.getPhysicalAddresses().getOtherAddress() != null)
                            contact.getPhysicalAddresses().getOtherAddress().setAddress(CastHelper.as(obj, String.class));
                        break;
                    case 8:
                        if (contact.getPhysicalAddresses().getOtherAddress() != null)
                            contact.getPhysicalAddresses().getOtherAddress().setPostOfficeBox(CastHelper.as(obj, String.class));
                        break;
                    case 9:
                        contact.setAccount(CastHelper.as(obj, String.class));
                        break;
                    case 10:
                        contact.setPrefix(CastHelper.as(obj, String.class));
                        break;
                    case 11:
                        // Gender is converted with ValueParser.toInt32. The other cases cast the
                        // value to String, which gives null when the value is not a String.
                        contact.setGender(ValueParser.toInt32(obj));
                        break;
                    case 12:
                        contact.setLanguage(CastHelper.as(obj, String.class));
                        break;
                    case 13:
                        contact.getUrls().setFtp(CastHelper.as(obj, String.class));
                        break;
                    case 14:
                        contact.getUrls().setHomePage(CastHelper.as(obj, String.class));
                        break;
                    case 15:
                        contact.setOrganizationalIdNumber(CastHelper.as(obj, String.class));
                        break;
                    case 16:
                        contact.setComputerNetworkName(CastHelper.as(obj, String.class));
                        break;
                    case 17:
                        contact.setFreeBusyLocation(CastHelper.as(obj, String.class));
                        break;
                    // Unrecognized extended properties are not lost: they go into the Contact
                    // property bag under their own descriptor.
                    default:
                        contact.getProperties().addItem(descriptor, obj);
                        break;
                }
            }
        }
        return contact;       
    }        
   


    private static final Hashtable cache3 = new Hashtable();

/** 
 Converts the given MAPI contact to a <code>Contact</code>.

 @return The <code>Contact</code>.
 */
    private Contact convertContact(MapiContact contact)
    {
        // The result is always a new Contact; nothing from the source object is reused as the
        // target.
        Contact contact1 = new Contact();

        if (contact.getElectronicAddresses() != null)
        {
            // Each of the three MAPI e-mail slots maps to its own category; addEmailAddress
            // silently drops a slot that is null or lacks either a display name or an address.
            addEmailAddress(contact1.getEmailAddresses(), EmailAddressCategory.getEmail1(), contact.getElectronicAddresses().getEmail1());
            addEmailAddress(contact1.getEmailAddresses(), EmailAddressCategory.getEmail2(), contact.getElectronicAddresses().getEmail2());
            addEmailAddress(contact1.getEmailAddresses(), EmailAddressCategory.getEmail3(), contact.getElectronicAddresses().getEmail3());
        }

        if (contact.getPhysicalAddresses() != null)
        {
            // Each address kind is added only when present, so the Contact may end up with zero to
            // three postal addresses.
            if (contact.getPhysicalAddresses().getHomeAddress() != null)
            {
                contact1.getPhysicalAddresses().add(toPostalAddress(contact.getPhysicalAddresses().getHomeAddress(), PostalAddressCategory.getHome()));
            }
            if (contact.getPhysicalAddresses().getWorkAddress() != null)
            {
                contact1.getPhysicalAddresses().add(toPostalAddress(contact.getPhysicalAddresses().getWorkAddress(), PostalAddressCategory.getWork()));
            }
            if (contact.getPhysicalAddresses().getOtherAddress() != null)
            {
                // The MAPI "other" address has no direct counterpart and is stored under the
                // custom postal category.
                contact1.getPhysicalAddresses().add(toPostalAddress(contact.getPhysicalAddresses().getOtherAddress(), PostalAddressCategory.getCustom()));
            }
        }

        // Every telephone field below is skipped when null or empty, so blank numbers never become
        // PhoneNumber entries.
        if (contact.getTelephones() != null)
        {
            if (!StringHelper.isNullOrEmpty(contact.getTelephones().getAssistantTelephoneNumber()))
            {
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getTelephones().getAssistantTelephoneNumber(), PhoneNumberCategory.getAssistant()));
            }

            if (!StringHelper.isNullOrEmpty(contact.getTelephones().getBusiness2TelephoneNumber()))
            {
                // The secondary business number goes in as a non-preferred work number, while the
                // main business number on the next branch is preferred; both share the work
                // category.
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getTelephones().getBusiness2TelephoneNumber(), PhoneNumberCategory.getWork(), false));
            }

            if (!StringHelper.isNullOrEmpty(contact.getTelephones().getBusinessTelephoneNumber()))
            {
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getTelephones().getBusinessTelephoneNumber(), PhoneNumberCategory.getWork(), true));
            }

            if (!StringHelper.isNullOrEmpty(contact.getTelephones().getCallbackTelephoneNumber()))
            {
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getTelephones().getCallbackTelephoneNumber(), PhoneNumberCategory.getCallback()));
            }

            if (!StringHelper.isNullOrEmpty(contact.getTelephones().getCarTelephoneNumber()))
            {
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getTelephones().getCarTelephoneNumber(), PhoneNumberCategory.getCar()));
            }

            if (!StringHelper.isNullOrEmpty(contact.getTelephones().getCompanyMainTelephoneNumber()))
            {
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getTelephones().getCompanyMainTelephoneNumber(), PhoneNumberCategory.getCompany()));
            }

            if (!StringHelper.isNullOrEmpty(contact.getTelephones().getHome2TelephoneNumber()))
            {
                // Same split as for business: home 2 is non-preferred and the main home number is
                // preferred.
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getTelephones().getHome2TelephoneNumber(), PhoneNumberCategory.getHome(), false));
            }

            if (!StringHelper.isNullOrEmpty(contact.getTelephones().getHomeTelephoneNumber()))
            {
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getTelephones().getHomeTelephoneNumber(), PhoneNumberCategory.getHome(), true));
            }

            if (!StringHelper.isNullOrEmpty(contact.getTelephones().getIsdnNumber()))
            {
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getTelephones().getIsdnNumber(), PhoneNumberCategory.getIsdn()));
            }

            if (!StringHelper.isNullOrEmpty(contact.getTelephones().getMobileTelephoneNumber()))
            {
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getTelephones().getMobileTelephoneNumber(), PhoneNumberCategory.getMobile()));
            }

            if (!StringHelper.isNullOrEmpty(contact.getTelephones().getOtherTelephoneNumber()))
            {
                // The MAPI "other" telephone is mapped to the custom phone category.
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getTelephones().getOtherTelephoneNumber(), PhoneNumberCategory.getCustom()));
            }

            if (!StringHelper.isNullOrEmpty(contact.getTelephones().getPrimaryTelephoneNumber()))
            {
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getTelephones().getPrimaryTelephoneNumber(), PhoneNumberCategory.getPrimary()));
            }

            if (!StringHelper.isNullOrEmpty(contact.getTelephones().getPagerTelephoneNumber()))
            {
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getTelephones().getPagerTelephoneNumber(), PhoneNumberCategory.getPager()));
            }

            if (!StringHelper.isNullOrEmpty(contact.getTelephones().getRadioTelephoneNumber()))
            {
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getTelephones().getRadioTelephoneNumber(), PhoneNumberCategory.getRadio()));
            }

            if (!StringHelper.isNullOrEmpty(contact.getTelephones().getTelexNumber()))
            {
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getTelephones().getTelexNumber(), PhoneNumberCategory.getTelex()));
            }

            if (!StringHelper.isNullOrEmpty(contact.getTelephones().getTtyTddPhoneNumber()))
            {
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getTelephones().getTtyTddPhoneNumber(), PhoneNumberCategory.getTtyTdd()));
            }
        }

        // Fax numbers come from the electronic-address group, not from the telephone group, and
        // are appended after all telephone entries.
        if (contact.getElectronicAddresses() != null)
        {
            if (contact.getElectronicAddresses().getBusinessFax() != null)
            {
                // Unlike the telephone fields, only the fax object is null-checked here; its
                // number is passed through even if it is empty.
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getElectronicAddresses().getBusinessFax().getFaxNumber(), PhoneNumberCategory.getWorkFax()));
            }

            if (contact.getElectronicAddresses().getHomeFax() != null)
            {
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getElectronicAddresses().getHomeFax().getFaxNumber(), PhoneNumberCategory.getHomeFax()));
            }

            if (contact.getElectronicAddresses().getPrimaryFax() != null)
            {
                contact1.getPhoneNumbers().add(toPhoneNumber(contact.getElectronicAddresses().getPrimaryFax().getFaxNumber(), PhoneNumberCategory.getFax()));
            }
        }

        if (contact.getPersonalInfo() != null)
        {

            // A work URL is added when either the business home page or the HTML field is
            // non-empty.
            if (!StringHelper.isNullOrEmpty(contact.getPersonalInfo().getBusinessHomePage()) || !StringHelper.isNullOrEmpty(contact.getPersonalInfo().getHtml()))
            {
                // The business home page wins whenever it is non-null; only a null business home
                // page falls back to the HTML value.
                String businessHomePage = (contact.getPersonalInfo().getBusinessHomePage()!=null) ? contact.getPersonalInfo().getBusinessHomePage() : contact.getPersonalInfo().getHtml();
                contact1.getUrls().add(toUrl(businessHomePage, UrlCategory.getWork(), true));
            }

            if (!StringHelper.isNullOrEmpty(contact.getPersonalInfo().getPersonalHomePage()))
            {
                contact1.getUrls().add(toUrl(contact.getPersonalInfo().getPersonalHomePage(), UrlCategory.getHome(), true));
            }

            if (!StringHelper.isNullOrEmpty(contact.getPersonalInfo().getFtpSite()))
            {
                contact1.getUrls().add(toUrl(contact.getPersonalInfo().getFtpSite(), UrlCategory.getFtp(), true));
            }
        }

        if (contact.getEvents() != null)
        {
            // DateTime.MinValue is treated as "no date": only a birthday strictly later than it
            // produces an event.
            if (DateTime.op_GreaterThan(contact.getEvents().getBirthdayDateTime(), DateTime.MinValue))
            {
                // A clone is passed in, and toCustomerEvent clones again, so the stored event does
                // not hold the source DateTime instance.
                contact1.getEvents().add(toCustomerEvent(contact.getEvents().getBirthdayDateTime().Clone(), EventCategory.getBirthday()));
            }

            if (DateTime.op_GreaterThan(contact.getEvents().getAnniversaryDateTime(), DateTime.MinValue))
            {
                contact1.getEvents().add(toCustomerEvent(contact.getEvents().getAnniversaryDateTime().Clone(), EventCategory.getAnniversary()));
            }
        }

        // Only a single messenger address exists on the MAPI side; it is always stored under the
        // custom category and marked preferred.
        if (contact.getPersonalInfo() != null && !StringHelper.isNullOrEmpty(contact.getPersonalInfo().getInstantMessagingAddress()))
        {
            contact1.getInstantMessengers().add(toInstantMessengerAddress(contact.getPersonalInfo().getInstantMessagingAddress(), InstantMessengerCategory.getCustom()));
        }

        if (contact.getAttachments() != null)
        {
            for (Iterator i = contact.getAttachments().iterator(); i.hasNext(); )
            {
                MapiAttachment attachment = (MapiAttachment)i.next();
                // Null attachments and those with null or zero-length binary data are skipped, so
                // empty attachments never reach the Contact.
                if (attachment != null && attachment.getBinaryData() != null && attachment.getBinaryData().length > 0)
                {
                    Attachment attachment1 = toAttachment(attachment);
                    contact1.getAttachments().addItem(attachment1);
                }
            }
        }

        if (contact.getPhoto() != null)
        {
            // Starts as an empty array so a photo object with no data still yields a ContactPhoto,
            // just with zero bytes.
            byte[] data = new byte[0];

            if (contact.getPhoto().getData() != null && contact.getPhoto().getData().length > 0)
            {
                // The destination is sized to exactly the source length before the Array.boxing
                // copy fills it from offset 0.
                data = new byte[contact.getPhoto().getData().length];
                Array.boxing(contact.getPhoto().getData()).copyTo(Array.boxing(data), 0);
            }

            // A photo is set whenever the MAPI photo object exists, keeping its image format even
            // when the data is empty.
            contact1.setPhoto(new ContactPhoto(data, contact.getPhoto().getPhotoImageFormat()));
        }

        if (contact.getProfessionalInfo() != null)
        {
            // Assistant and manager names come from the professional group; spouse, referrer and
            // children come from the personal group below.
            if (!StringHelper.isNullOrEmpty(contact.getProfessionalInfo().getAssistant()))
            {
                contact1.getAssociatedPersons().add(toAssociatedPerson(contact.getProfessionalInfo().getAssistant(), AssociatedPersonCategory.getAssistant()));
            }

            if (!StringHelper.isNullOrEmpty(contact.getProfessionalInfo().getManagerName()))
            {
                contact1.getAssociatedPersons().add(toAssociatedPerson(contact.getProfessionalInfo().getManagerName(), AssociatedPersonCategory.getManager()));
            }
        }

        if (contact.getPersonalInfo() != null)
        {
            if (!StringHelper.isNullOrEmpty(contact.getPersonalInfo().getSpouseName()))
            {
                contact1.getAssociatedPersons().add(toAssociatedPerson(contact.getPersonalInfo().getSpouseName(), AssociatedPersonCategory.getSpouse()));
            }

            if (!StringHelper.isNullOrEmpty(contact.getPersonalInfo().getReferredByName()))
            {
                contact1.getAssociatedPersons().add(toAssociatedPerson(contact.getPersonalInfo().getReferredByName(), AssociatedPersonCategory.getReferredBy()));
            }

            if (contact.getPersonalInfo().getChildren() != null)
            {
                // Each child name becomes a separate associated person; an empty or null name
                // inside the collection is not filtered out here.
                for (String child : contact.getPersonalInfo().getChildren())
                {
                    contact1.getAssociatedPersons().add(toAssociatedPerson(child, AssociatedPersonCategory.getChild()));
                }
            }
        }

        if (contact.getNameInfo() != null)
        {
            // Name fields are copied as-is, so null values in the MAPI name info overwrite the
            // Contact defaults with null.
            contact1.setDisplayName(contact.getNameInfo().getDisplayName());
            contact1.setPrefix(contact.getNameInfo().getDisplayNamePrefix());
            contact1.setGivenName(contact.getNameInfo().getGivenName());
            contact1.setMiddleName(contact.getNameInfo().getMiddleName());
            contact1.setSurname(contact.getNameInfo().getSurname());
            contact1.setInitials(contact.getNameInfo().getInitials());
            contact1.setSuffix(contact.getNameInfo().getGeneration());
            contact1.setNickname(contact.getNameInfo().getNickname());
            contact1.setFileAs(contact.getNameInfo().getFileUnder());
            // The file-under ID is converted through ByteMath.castToInt32 before being stored as
            // the file-as mapping.
            contact1.setFileAsMapping(ByteMath.castToInt32(contact.getNameInfo().getFileUnderID(), 10));
        }

        if (contact.getPersonalInfo() != null)
        {
            contact1.setComputerNetworkName(contact.getPersonalInfo().getComputerNetworkName());
            contact1.setFreeBusyLocation(contact.getPersonalInfo().getFreeBusyLocation());
            contact1.setGender(contact.getPersonalInfo().getGender());
            contact1.setNotes(contact.getPersonalInfo().getNotes());

            // Only codes 0, 1 and 2 set a notes format; any other code leaves the format at the
            // Contact default while the plain notes from above stay in place.
            switch (contact.getPersonalInfo().getNotesFormatCode())
            {
                case 0:
                    contact1.setNotesFormat(0);
                    break;
                case 1:
                    contact1.setNotesFormat(1);
                    break;
                // Code 2 replaces the notes copied a few lines earlier, so the RTF conversion must
                // run after the plain setNotes call.
                case 2:
                    // notes are converted before being stored in the format set above
                    contact1.setNotesFormat(1);
                    contact1.setNotes(ContentSignature.toRtf(contact.getPersonalInfo().getNotes()));
                    break;
            }

            contact1.setAccount(contact.getPersonalInfo().getAccount());
            contact1.setCustomerId(contact.getPersonalInfo().getCustomerId());
            contact1.setGovernmentIdNumber(contact.getPersonalInfo().getGovernmentIdNumber());
            contact1.setHobbies(contact.getPersonalInfo().getHobbies());
            contact1.setLanguage(contact.getPersonalInfo().getLanguage());
            contact1.setLocation(contact.getPersonalInfo().getLocation());
            contact1.setOrganizationalIdNumber(contact.getPersonalInfo().getOrganizationalIdNumber());
        }

        if (contact.getProfessionalInfo() != null)
        {
            contact1.setCompanyName(contact.getProfessionalInfo().getCompanyName());
            contact1.setProfession(contact.getProfessionalInfo().getProfession());
            contact1.setJobTitle(contact.getProfessionalInfo().getTitle());
            contact1.setDepartmentName(contact.getProfessionalInfo().getDepartmentName());
            contact1.setOfficeLocation(contact.getProfessionalInfo().getOfficeLocation());
        }

        // Named property storage, message flags and the raw body are carried on the Contact id so
        // MAPI-only data is kept alongside the converted fields.
        contact1.getId().setNamedPropertyStorage(contact.createNamedPropertyStorage());
        contact1.getId().setMessageFlags(contact.getMessageFlags());

        contact1.getId().setRawBody(contact.getRawBody());

        return contact1;
    }

    /**
     * Every associated person built here is marked preferred, regardless of category.
     */
    private AssociatedPerson toAssociatedPerson(String associatedPersonName, AssociatedPersonCategory category)
    {
        AssociatedPerson associatedPerson = new AssociatedPerson();
        associatedPerson.setCategory(category);
        associatedPerson.setName(associatedPersonName);
        associatedPerson.setPrefered(true);

        return associatedPerson;
    }

    /**
     * The attachment content is wrapped in a MemoryStream over the MAPI byte array and named by
     * the long file name.
     */
    private Attachment toAttachment(MapiAttachment mapiAttachment)
    {
        MemoryStream memoryStream = new MemoryStream(mapiAttachment.getBinaryData());
        return new Attachment(memoryStream, mapiAttachment.getLongFileName());
    }

    /**
     * Always marks the address as preferred; the caller chooses the category.
     */
    private InstantMessengerAddress toInstantMessengerAddress(String address, InstantMessengerCategory category)
    {
        InstantMessengerAddress msngrAddress = new InstantMessengerAddress();
        msngrAddress.setCategory(category);
        msngrAddress.setAddress(address);
        msngrAddress.setPrefered(true);

        return msngrAddress;
    }

    /**
     * Stores a clone of the date, so later changes to the caller's DateTime do not reach the
     * event.
     */
    private CustomerEvent toCustomerEvent(DateTime date, EventCategory category)
    {
        CustomerEvent customerEvent = new CustomerEvent();
        customerEvent.setDateTime(date.Clone());
        customerEvent.setCategory(category);

        return customerEvent;
    }

    /**
     * Every caller in this class passes true for isPrefered, so all URLs come out preferred.
     */
    private Url toUrl(String address, UrlCategory category, boolean isPrefered)
    {
        Url url = new Url();
        url.setHref(address);
        url.setCategory(category);
        url.setPrefered(isPrefered);

        return url;
    }

    /**
     * Shorthand that marks the number preferred; used for every phone category except the
     * secondary business and home numbers.
     */
    private PhoneNumber toPhoneNumber(String number, PhoneNumberCategory category)
    {
        return toPhoneNumber(number, category, true);
    }

    /**
     * Builds a PhoneNumber without validating the number; callers decide whether empty values are
     * skipped.
     */
    private PhoneNumber toPhoneNumber(String number, PhoneNumberCategory category, boolean isPrefered)
    {
        PhoneNumber phoneNumber = new PhoneNumber();
        phoneNumber.setCategory(category);
        phoneNumber.setNumber(number);
        phoneNumber.setPrefered(isPrefered);

        return phoneNumber;
    }

    /**
     * Copies every address field one to one, including the mailing-address flag, then applies the
     * category and always marks it preferred.
     */
    private PostalAddress toPostalAddress(MapiContactPhysicalAddress physicalAddress, PostalAddressCategory category)
    {
        PostalAddress postalAddress = new PostalAddress();
        postalAddress.setAddress(physicalAddress.getAddress());
        postalAddress.setCity(physicalAddress.getCity());
        postalAddress.setCountry(physicalAddress.getCountry());
        postalAddress.setCountryCode(physicalAddress.getCountryCode());
        postalAddress.setPostOfficeBox(physicalAddress.getPostOfficeBox());
        postalAddress.setPostalCode(physicalAddress.getPostalCode());
        postalAddress.setStateOrProvince(physicalAddress.getStateOrProvince());
        postalAddress.setStreet(physicalAddress.getStreet());
        postalAddress.setMailingAddress(physicalAddress.isMailingAddress());
        postalAddress.setCategory(category);
        postalAddress.setPrefered(true);

        return postalAddress;
    }

    /**
     * Convenience overload that always adds the address as preferred; it is the only form
     * convertContact uses.
     */
    private void addEmailAddress(EmailAddressList list, EmailAddressCategory category, MapiContactElectronicAddress electronicAddress)
    {
        addEmailAddress(list, category, electronicAddress, true);
    }

    private void addEmailAddress(EmailAddressList list, EmailAddressCategory category, MapiContactElectronicAddress electronicAddress, boolean isPrefered)
    {
        // All three conditions must hold: the slot exists and both its display name and e-mail
        // address are non-empty; otherwise the list is left unchanged.
        if (electronicAddress != null && !StringHelper.isNullOrEmpty(electronicAddress.getDisplayName()) && !StringHelper.isNullOrEmpty(electronicAddress.getEmailAddress()))
        {
            EmailAddress emailAddress = new EmailAddress(electronicAddress.getEmailAddress(), electronicAddress.getDisplayName());
            // The MAPI address type becomes the routing type, so the original addressing scheme
            // travels with the address.
            emailAddress.setRoutingType(electronicAddress.getAddressType());
            emailAddress.setCategory(category);
            emailAddress.setPrefered(isPrefered);
            list.add(emailAddress);
        }
    }


    private static final Hashtable lookupTable4 = new Hashtable();
    // Maps group and property names onto the case numbers used below.
    private static final StringSwitchMap categoryCodes4 = new StringSwitchMap(); // holds no keys, so every lookup gives -1

    // Maps decoded contact properties onto a Contact: names, addresses, events and phone numbers.
    private Contact buildContact(Iterable<ContactProperty> iterable) {
        // Walks decoded name/value properties and fills a new Contact. Each property is dispatched
        // first by group code and then by property-name code. Postal addresses are created on
        // demand, and the mailing-address choice is applied only after the whole sequence has been
        // read.
        Contact contact = new Contact();
        // Each local address is created and registered with the Contact the first time any of its
        // fields appears. Later fields for the same slot then fill the same object instead of
        // replacing it.
        PostalAddress workAddress = null;
        PostalAddress homeAddress = null;
        PostalAddress otherAddress = null;
        // Remembers the last postal-address index seen. It stays 0, which selects no address, when
        // the sequence carries none.
        int postalAddressId = 0;
        for (ContactProperty contactProperty : iterable) {
            // The value is decoded once, before the group is even known, and every case that
            // follows uses the decoded form.
            String decodeValue = PropertyValueDecoder.decode(contactProperty.getValue());
            switch (categoryCodes4.lookup(StringHelper.normalize(contactProperty.getGroup()))) {
                case 18:
                    switch (categoryCodes4.lookup(StringHelper.normalize(contactProperty.getCode()))) {
                        case 21:
                            contact.getId().setEWSId(decodeValue);
                            break;
                        // The group 18 case-22 property works as a check: if its normalized value
                        // equals neither of the two accepted strings, the whole build aborts with
                        // InvalidOperationException.
                        case 22:
                            if (!ResourceDecoder.decode(new byte[]{}).equals(StringHelper.normalize(contactProperty.getValue())) && !ResourceDecoder.decode(new byte[]{}).equals(StringHelper.normalize(contactProperty.getValue()))) {
                                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
                            }
                            break;
                    }
                    break;
                case 19:
                    switch (categoryCodes4.lookup(StringHelper.normalize(contactProperty.getCode()))) {
                        case 23:
                            contact.setNotes(decodeValue);
                            break;
                    }
                    break;
                case 20:
                    // A new DateTime is made for every group 20 property. It serves as the output
                    // slot for the date cases below.
                    DateTime dateTime = new DateTime();
                    switch (categoryCodes4.lookup(StringHelper.normalize(contactProperty.getCode()))) {
                        case 24:
                        case 25:
                        case 26:
                            // Only the first address parsed from the value is used. A value that
                            // parses to no address leaves the e-mail slot untouched.
                            MailAddressCollection mailAddressCollection = new MailAddressCollection();
                            mailAddressCollection.addParsedString(decodeValue);
                            if (mailAddressCollection.size() == 0) {
                                break;
                            } else {
                                MailAddress mailAddress = mailAddressCollection.get_Item(0);
                                EmailAddress emailAddress = new EmailAddress(mailAddress.getAddress(), mailAddress.getDisplayName());
                                // The sixth character of the property code picks Email1, Email2 or
                                // Email3. Any other character means the parsed address is thrown
                                // away. The code must be at least six characters long here.
                                switch (contactProperty.getCode().charAt(5)) {
                                    case '1':
                                        contact.getEmailAddresses().set_Item(EmailAddressCategory.getEmail1(), emailAddress);
                                        break;
                                    case '2':
                                        contact.getEmailAddresses().set_Item(EmailAddressCategory.getEmail2(), emailAddress);
                                        break;
                                    case '3':
                                        contact.getEmailAddresses().set_Item(EmailAddressCategory.getEmail3(), emailAddress);
                                        break;
                                }
                            }
                            break;
                        case 27:
                            contact.setFileAs(decodeValue);
                            break;
                        case 28:
                            // A value that is not an integer leaves the file-as mapping unchanged.
                            int[] intResult = {0};
                            boolean parseFailed = !IntParser.tryParse(decodeValue, intResult);
                            int fileAsIndex = intResult[0];
                            if (parseFailed) {
                                break;
                            } else {
                                // Translates the file-as index into its file-as mapping value.
                                long fileAsMapping;
                                // For example an index of 3 gives 14870, the same number toContact
                                // stores for the COMPANY option. Indexes other than 1 to 5 all
                                // give 4294967295.
                                switch (fileAsIndex) {
                                    case 1:
                                        fileAsMapping = 32791L;
                                        break;
                                    case 2:
                                        fileAsMapping = 32823L;
                                        break;
                                    case 3:
                                        fileAsMapping = 14870L;
                                        break;
                                    case 4:
                                        fileAsMapping = 32793L;
                                        break;
                                    case 5:
                                        fileAsMapping = 32792L;
                                        break;
                                    default:
                                        fileAsMapping = 4294967295L;
                                        break;
                                }
                                contact.setFileAsMapping(fileAsMapping);
                            }
                            break;
                        case 29:
                            contact.setAccount(decodeValue);
                            break;
                        case 30:
                            contact.getUrls().setBusinessHomePage(decodeValue);
                            break;
                        case 31:
                            contact.setDisplayName(decodeValue);
                            break;
                        case 32:
                            contact.setCustomerId(decodeValue);
                            break;
                        case 33:
                            contact.setDepartmentName(decodeValue);
                            break;
                        case 34:
                            contact.getUrls().setFtp(decodeValue);
                            break;
                        case 35:
                            // The gender text goes straight to ValueParser.parseInt with no
                            // tryParse guard, unlike the file-as index above.
                            contact.setGender(ValueParser.parseInt(decodeValue));
                            break;
                        case 36:
                            contact.setGivenName(decodeValue);
                            break;
                        case 37:
                            contact.setGovernmentIdNumber(decodeValue);
                            break;
                        case 38:
                            contact.setHobbies(decodeValue);
                            break;
                        case 39:
                            contact.setInitials(decodeValue);
                            break;
                        case 40:
                            contact.setLanguage(decodeValue);
                            break;
                        case 41:
                            contact.setLocation(decodeValue);
                            break;
                        case 42:
                            contact.getAssociatedPersons().setManager(decodeValue);
                            break;
                        case 43:
                            contact.getUrls().setProfile(decodeValue);
                            break;
                        case 44:
                            contact.setMiddleName(decodeValue);
                            break;
                        case 45:
                            contact.setSuffix(decodeValue);
                            break;
                        case 46:
                            contact.setNickname(decodeValue);
                            break;
                        case 47:
                            contact.setCompanyName(decodeValue);
                            break;
                        case 48:
                            contact.getUrls().setHomePage(decodeValue);
                            break;
                        case 49:
                            contact.setPrefix(decodeValue);
                            break;
                        case 50:
                            contact.setProfession(decodeValue);
                            break;
                        case 51:
                            contact.getAssociatedPersons().setReferredBy(decodeValue);
                            break;
                        case 52:
                            contact.setOfficeLocation(decodeValue);
                            break;
                        case 53:
                            contact.getAssociatedPersons().setAssistant(decodeValue);
                            break;
                        case 54:
                            contact.setSurname(decodeValue);
                            break;
                        case 55:
                            contact.getAssociatedPersons().setSpouse(decodeValue);
                            break;
                        case 56:
                            contact.setJobTitle(decodeValue);
                            break;
                        case 57:
                            DateTime[] parsedDates = {dateTime};
                            // A date that fails to parse clears the birthday to null, so a bad
                            // value wipes out one stored earlier. A good value is converted to
                            // universal time before it is stored.
                            if (!DateTime.tryParse(decodeValue, parsedDates)) {
                                contact.getEvents().setBirthdayValue(null);
                                break;
                            } else {
                                parsedDates[0].toUniversalTime().CloneTo(dateTime);
                                contact.getEvents().setBirthdayValue(dateTime);
                                break;
                            }
                        case 58:
                            DateTime[] parsedDates2 = {dateTime};
                            // Same rule as the birthday: a failed parse sets the anniversary to
                            // null, and a successful one is stored in universal time.
                            if (!DateTime.tryParse(decodeValue, parsedDates2)) {
                                contact.getEvents().setWeddingAnniversaryValue(null);
                                break;
                            } else {
                                parsedDates2[0].toUniversalTime().CloneTo(dateTime);
                                contact.getEvents().setWeddingAnniversaryValue(dateTime);
                                break;
                            }
                        case 59:
                            // Cases 59 to 66 fill the work address, 67 to 73 the home address and
                            // 74 to 81 the other address, each creating its slot on first use.
                            if (workAddress == null) {
                                workAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setWorkAddress(workAddress);
                            }
                            workAddress.setAddress(decodeValue);
                            break;
                        case 60:
                            if (workAddress == null) {
                                workAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setWorkAddress(workAddress);
                            }
                            workAddress.setCountryCode(decodeValue);
                            break;
                        case 61:
                            if (workAddress == null) {
                                workAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setWorkAddress(workAddress);
                            }
                            workAddress.setCountry(decodeValue);
                            break;
                        case 62:
                            if (workAddress == null) {
                                workAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setWorkAddress(workAddress);
                            }
                            workAddress.setCity(decodeValue);
                            break;
                        case 63:
                            if (workAddress == null) {
                                workAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setWorkAddress(workAddress);
                            }
                            workAddress.setPostalCode(decodeValue);
                            break;
                        case 64:
                            if (workAddress == null) {
                                workAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setWorkAddress(workAddress);
                            }
                            workAddress.setPostOfficeBox(decodeValue);
                            break;
                        case 65:
                            if (workAddress == null) {
                                workAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setWorkAddress(workAddress);
                            }
                            workAddress.setStateOrProvince(decodeValue);
                            break;
                        case 66:
                            if (workAddress == null) {
                                workAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setWorkAddress(workAddress);
                            }
                            workAddress.setStreet(decodeValue);
                            break;
                        case 67:
                            if (homeAddress == null) {
                                homeAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setHomeAddress(homeAddress);
                            }
                            homeAddress.setCity(decodeValue);
                            break;
                        case 68:
                            if (homeAddress == null) {
                                homeAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setHomeAddress(homeAddress);
                            }
                            homeAddress.setCountry(decodeValue);
                            break;
                        case 69:
                            if (homeAddress == null) {
                                homeAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setHomeAddress(homeAddress);
                            }
                            homeAddress.setAddress(decodeValue);
                            break;
                        case 70:
                            if (homeAddress == null) {
                                homeAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setHomeAddress(homeAddress);
                            }
                            homeAddress.setPostalCode(decodeValue);
                            break;
                        case 71:
                            if (homeAddress == null) {
                                homeAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setHomeAddress(homeAddress);
                            }
                            homeAddress.setPostOfficeBox(decodeValue);
                            break;
                        case 72:
                            if (homeAddress == null) {
                                homeAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setHomeAddress(homeAddress);
                            }
                            homeAddress.setStateOrProvince(decodeValue);
                            break;
                        case 73:
                            if (homeAddress == null) {
                                homeAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setHomeAddress(homeAddress);
                            }
                            homeAddress.setStreet(decodeValue);
                            break;
                        case 74:
                            if (otherAddress == null) {
                                otherAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setOtherAddress(otherAddress);
                            }
                            otherAddress.setCountryCode(decodeValue);
                            break;
                        case 75:
                            if (otherAddress == null) {
                                otherAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setOtherAddress(otherAddress);
                            }
                            otherAddress.setCity(decodeValue);
                            break;
                        case 76:
                            if (otherAddress == null) {
                                otherAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setOtherAddress(otherAddress);
                            }
                            otherAddress.setCountry(decodeValue);
                            break;
                        case 77:
                            if (otherAddress == null) {
                                otherAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setOtherAddress(otherAddress);
                            }
                            otherAddress.setAddress(decodeValue);
                            break;
                        case 78:
                            if (otherAddress == null) {
                                otherAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setOtherAddress(otherAddress);
                            }
                            otherAddress.setPostalCode(decodeValue);
                            break;
                        case 79:
                            if (otherAddress == null) {
                                otherAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setOtherAddress(otherAddress);
                            }
                            otherAddress.setPostOfficeBox(decodeValue);
                            break;
                        case 80:
                            if (otherAddress == null) {
                                otherAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setOtherAddress(otherAddress);
                            }
                            otherAddress.setStateOrProvince(decodeValue);
                            break;
                        case 81:
                            if (otherAddress == null) {
                                otherAddress = new PostalAddress();
                                contact.getPhysicalAddresses().setOtherAddress(otherAddress);
                            }
                            otherAddress.setStreet(decodeValue);
                            break;
                        // Phone cases differ in how they add a number. Those that call a setter
                        // such as setCustom or setHome go through the collection's own setter,
                        // while cases 113, 116, 117, 121 and 125 always append a new PhoneNumber,
                        // so repeated values pile up.
                        case 82:
                            contact.getPhoneNumbers().setCustom(decodeValue);
                            break;
                        case 83:
                            // These values have no Contact field of their own and are kept as
                            // known properties under fixed descriptors.
                            contact.getProperties().addItem(KnownPropertyList.LOCALITY, decodeValue);
                            break;
                        case 84:
                            contact.getProperties().addItem(KnownPropertyList.COUNTRY, decodeValue);
                            break;
                        case 85:
                            contact.getProperties().addItem(KnownPropertyList.POSTAL_ADDRESS, decodeValue);
                            break;
                        case 86:
                            contact.getProperties().addItem(KnownPropertyList.POSTAL_CODE, decodeValue);
                            break;
                        case 87:
                            contact.getProperties().addItem(KnownPropertyList.POST_OFFICE_BOX, decodeValue);
                            break;
                        case 88:
                            contact.getProperties().addItem(KnownPropertyList.STATE_OR_PROVINCE, decodeValue);
                            break;
                        case 89:
                            contact.getProperties().addItem(KnownPropertyList.STREET_ADDRESS, decodeValue);
                            break;
                        case 90:
                            // The index is both stored as a property and remembered for the
                            // mailing-address step after the loop. A later occurrence replaces an
                            // earlier one.
                            postalAddressId = ValueParser.parseInt(decodeValue);
                            contact.getProperties().addItem(KnownPropertyList.POSTAL_ADDRESS_ID, ByteMath.toPropertyValue(Integer.valueOf(postalAddressId)));
                            break;
                        case 91:
                            contact.getProperties().addItem(KnownPropertyList.ORIGINAL_AUTHOR_NAME, decodeValue);
                            break;
                        case 92:
                            contact.getProperties().addItem(KnownPropertyList.COMPUTER_NETWORK_NAME, decodeValue);
                            break;
                        case 93:
                            contact.getProperties().addItem(KnownPropertyList.BILLING, decodeValue);
                            break;
                        case 94:
                            contact.getProperties().addItem(KnownPropertyList.MESSAGE_HANDLING_SYSTEM_COMMON_NAME, decodeValue);
                            break;
                        case 95:
                            contact.setOrganizationalIdNumber(decodeValue);
                            contact.getProperties().addItem(KnownPropertyList.ORGANIZATIONAL_ID_NUMBER, decodeValue);
                            break;
                        case 96:
                            // Only values that parse as a long are stored; anything else is
                            // skipped without error.
                            long[] longResult = {0};
                            boolean parsed = LongParser.tryParse(decodeValue, longResult);
                            long value = longResult[0];
                            if (parsed) {
                                contact.getProperties().addItem(KnownPropertyList.CALENDAR_GEO_LATITUDE, ByteMath.toPropertyValue(Long.valueOf(value)));
                                break;
                            } else {
                                break;
                            }
                        case 97:
                            long[] longResult2 = {0};
                            boolean parsed2 = LongParser.tryParse(decodeValue, longResult2);
                            long value2 = longResult2[0];
                            if (parsed2) {
                                contact.getProperties().addItem(KnownPropertyList.CALENDAR_GEO_LATITUDE, ByteMath.toPropertyValue(Long.valueOf(value2)));
                                break;
                            } else {
                                break;
                            }
                        case 105:
                            contact.getProperties().addItem(KnownPropertyList.USER_CERTIFICATE, decodeValue);
                            break;
                        case 109:
                            contact.getPhoneNumbers().setCallback(decodeValue);
                            break;
                        case 110:
                            contact.getPhoneNumbers().setWorkFax(decodeValue);
                            break;
                        case 111:
                            contact.getPhoneNumbers().setHomeFax(decodeValue);
                            break;
                        case 112:
                            contact.getPhoneNumbers().setHome(decodeValue);
                            break;
                        case 113:
                            // This number is added as a non-preferred home number, so
                            // contactToMapi later places it in the second home slot.
                            PhoneNumber phoneNumber = new PhoneNumber();
                            phoneNumber.setNumber(decodeValue);
                            phoneNumber.setCategory(PhoneNumberCategory.getHome());
                            phoneNumber.setPrefered(false);
                            contact.getPhoneNumbers().add(phoneNumber);
                            break;
                        case 114:
                            contact.getPhoneNumbers().setIsdn(decodeValue);
                            break;
                        case 115:
                            contact.getPhoneNumbers().setMobile(decodeValue);
                            break;
                        case 116:
                            PhoneNumber phoneNumber2 = new PhoneNumber();
                            phoneNumber2.setNumber(decodeValue);
                            // Case 116 leaves the preferred flag at its default, while case 117
                            // sets it to true; otherwise the two office entries are built the same
                            // way.
                            phoneNumber2.setCategory(PhoneNumberCategory.getOffice());
                            contact.getPhoneNumbers().add(phoneNumber2);
                            break;
                        case 117:
                            PhoneNumber phoneNumber3 = new PhoneNumber();
                            phoneNumber3.setNumber(decodeValue);
                            phoneNumber3.setCategory(PhoneNumberCategory.getOffice());
                            phoneNumber3.setPrefered(true);
                            contact.getPhoneNumbers().add(phoneNumber3);
                            break;
                        case 118:
                            contact.getPhoneNumbers().setCompany(decodeValue);
                            break;
                        case 119:
                            contact.getPhoneNumbers().setFax(decodeValue);
                            break;
                        case 120:
                            contact.getPhoneNumbers().setCar(decodeValue);
                            break;
                        case 121:
                            PhoneNumber phoneNumber4 = new PhoneNumber();
                            phoneNumber4.setCategory(PhoneNumberCategory.getPager());
                            phoneNumber4.setNumber(decodeValue);
                            contact.getPhoneNumbers().add(phoneNumber4);
                            break;
                        case 122:
                            contact.getPhoneNumbers().setPager(decodeValue);
                            break;
                        case 123:
                            contact.getPhoneNumbers().setAssistant(decodeValue);
                            break;
                        case 124:
                            contact.getPhoneNumbers().setWork(decodeValue);
                            break;
                        case 125:
                            PhoneNumber phoneNumber5 = new PhoneNumber();
                            phoneNumber5.setCategory(PhoneNumberCategory.getWork());
                            phoneNumber5.setNumber(decodeValue);
                            contact.getPhoneNumbers().add(phoneNumber5);
                            break;
                        case 126:
                            contact.getPhoneNumbers().setTelex(decodeValue);
                            break;
                        case 127:
                            contact.getPhoneNumbers().setTtyTdd(decodeValue);
                            break;
                    }
            }
        }
        // This runs after the loop, because the address named by the index may have been built
        // from properties that came after the index. 1 selects home, 2 work and 3 other; any other
        // value flags nothing.
        PostalAddress postalAddress = null;
        switch (postalAddressId) {
            case 1:
                postalAddress = contact.getPhysicalAddresses().getHomeAddress();
                break;
            case 2:
                postalAddress = contact.getPhysicalAddresses().getWorkAddress();
                break;
            case 3:
                postalAddress = contact.getPhysicalAddresses().getOtherAddress();
                break;
        }
        if (postalAddress != null) {
            postalAddress.setMailingAddress(true);
        }
        return contact;
    }


	private static final Hashtable cache5 = new Hashtable();


	// Maps upper-cased vCard names and type parameters to the codes used in the switches below.
	private static final ActionCodeMap tagMap = new ActionCodeMap(); // holds no keys, so every lookup gives -1

	/**
	 * Maps a parsed vCard property list to a new Contact. Each property name is upper-cased and
	 * looked up in tagMap, and the resulting code picks the Contact field. Properties are handled
	 * in list order, so a later single-valued property replaces an earlier one, while repeated
	 * list-valued ones (URLs, events, persons, addresses, e-mails, phones) are all added.
	 */
	private com.aspose.email.Contact readContact(com.aspose.email.VCardProperties properties) {

			Contact result = new Contact();

			for (Iterator iterator = properties.iterator(); iterator.hasNext();) {
				VCardProperty property = (VCardProperty) iterator.next();
				switch (tagMap.lookup(com.aspose.email.internal.b.StringHelper.toUpperInvariant(property.getName())))
				{
					case 128:
						{
							result.setDisplayName(property.getValue());
						}
						break;

					case 129:
						{
							// The structured name is split into components: 0 surname, 1 given, 2
							// middle, 3 prefix and 4 suffix. A missing component leaves its field
							// unchanged.
							String[] nameValues = VCardProperty.splitValues(property.getValue());

							if (nameValues.length > 0)
								result.setSurname(nameValues[0]);

							if (nameValues.length > 1)
								result.setGivenName(nameValues[1]);

							if (nameValues.length > 2)
								result.setMiddleName(nameValues[2]);

							if (nameValues.length > 3)
								result.setPrefix(nameValues[3]);

							if (nameValues.length > 4)
								result.setSuffix(nameValues[4]);
						}
						break;

					case 130:
						{
							result.setNickname(property.getValue());
						}
						break;

					case 131:
						{
							result.setFileAs(property.getValue());
						}
						break;

					case 132:
						{
							String value = property.getValue();

							// Six replacements run in this fixed order, and the second puts in the
							// platform newline. Changing the order could alter which sequences
							// later steps see.
							value = com.aspose.email.internal.b.StringHelper.replace(value, ResourceDecoder.decode(new byte[]{}), com.aspose.email.internal.b.StringHelper.EMPTY);
							value = com.aspose.email.internal.b.StringHelper.replace(value, ResourceDecoder.decode(new byte[]{}), com.aspose.email.internal.b.Environment.getNewLine());
							value = com.aspose.email.internal.b.StringHelper.replace(value, ResourceDecoder.decode(new byte[]{}), StringDecoder.decode(""));
							value = com.aspose.email.internal.b.StringHelper.replace(value, ResourceDecoder.decode(new byte[]{}), StringDecoder.decode(""));
							value = com.aspose.email.internal.b.StringHelper.replace(value, ResourceDecoder.decode(new byte[]{}), StringDecoder.decode(""));
							value = com.aspose.email.internal.b.StringHelper.replace(value, ResourceDecoder.decode(new byte[]{}), StringDecoder.decode(""));

							result.setNotes(value);
						}
						break;

					case 133:
					case 134:
						{
							result.setHobbies(property.getValue());
						}
						break;

					case 135:
						{
							// Component 0 becomes the company and component 1 the department; any
							// further components are ignored.
							String[] nameValues = VCardProperty.splitValues(property.getValue());

							if (nameValues.length > 0)
								result.setCompanyName(nameValues[0]);

							if (nameValues.length > 1)
								result.setDepartmentName(nameValues[1]);
						}
						break;

					case 136:
						{
							result.setJobTitle(property.getValue());
						}
						break;

					case 137:
					case 138:
						{
							result.setProfession(property.getValue());
						}
						break;

					case 139:
						{
							// The photo is decoded by MapiContactPhoto.fromVCard from the whole
							// property, parameters included.
							result.setPhoto(MapiContactPhoto.fromVCard(new VCardPhoto(property)));
						}
						break;

					case 140:
						{
							// The comparison uses mode 5 against a fixed string. A match gives
							// gender 2 and any other value gives 1, so a gender property is never
							// left unset.
							result.setGender(com.aspose.email.internal.b.StringHelper.equals(property.getValue(), ResourceDecoder.decode(new byte[]{}), (short)5) ? 2 : 1);
						}
						break;

					case 141:
						{
							// Each URL property becomes its own Url. Type parameters can set the
							// category; a URL without a recognized type keeps its initial category
							// but is still added.
							Url url = new Url();
							url.setHref(property.getValue());

							if (property.getParameters() != null)
							{
								for (String ca : property.getParameters())
								{
									if (!com.aspose.email.internal.b.StringHelper.isNullOrEmpty(ca))
									{
										// A parameter that starts with the type prefix is split on
										// commas after its separator. Any other parameter counts
										// as a single bare type, so both parameter styles reach
										// the same switch.
										String[] types = com.aspose.email.internal.b.StringHelper.startsWith(ca, ResourceDecoder.decode(new byte[]{}), (short)5) ? com.aspose.email.internal.b.StringHelper.split(com.aspose.email.internal.b.StringHelper.substring(ca, com.aspose.email.internal.b.StringHelper.indexOf(ca, StringDecoder.decode("")) + 1), ',') : new String[] { ca };
										for (String t : types)
										{
											switch (tagMap.lookup(com.aspose.email.internal.b.StringHelper.toUpperInvariant(t)))
											{
												case 167:
													url.setCategory(UrlCategory.getWork());
													break;

												case 168:
													url.setCategory(UrlCategory.getHomePage());
													break;
											}
										}
									}
								}
							}

							result.getUrls().add(url);
						}
						break;

					case 142:
						{
							result.setLanguage(property.getValue());
						}
						break;

					case 143:
						{
							DateTime dateValue = new DateTime();
							DateTime[] dt = { dateValue };
							// The free-form parse is tried first. Only when it fails is the
							// exact-format parse run on the same text.
							boolean res = DateTime.tryParse(property.getValue(), dt);
							dt[0].CloneTo(dateValue);

							if (!res)
							{
								dt[0] = dateValue;
								DateTime.tryParseExact(property.getValue(), ResourceDecoder.decode(new byte[]{}), null, 0, dt);
								dt[0].CloneTo(dateValue);
							}

							// The event is added even when both parses fail, in which case it
							// carries the DateTime left in dateValue rather than being skipped.
							CustomerEvent ce = new CustomerEvent();
							ce.setDateTime(dateValue.Clone());
							ce.setCategory(EventCategory.getBirthday());
							result.getEvents().add(ce);
						}
						break;

					// Four property codes feed the anniversary, and each occurrence appends
					// another anniversary event.
					case 144:
					case 145:
					case 146:
					case 147:
						{
							DateTime dateValue = new DateTime();
							DateTime[] dt = { dateValue };
							boolean res = DateTime.tryParse(property.getValue(), dt);
							dt[0].CloneTo(dateValue);

							if (!res)
							{
								dt[0] = dateValue;
								DateTime.tryParseExact(property.getValue(), ResourceDecoder.decode(new byte[]{}), null, 0, dt);
								dt[0].CloneTo(dateValue);
							}

							CustomerEvent ce = new CustomerEvent();
							ce.setDateTime(dateValue.Clone());
							ce.setCategory(EventCategory.getAnniversary());
							result.getEvents().add(ce);
						}
						break;

					// Each of the three role groups below (assistant, manager, spouse) accepts
					// four property codes. Every occurrence adds one associated person without
					// looking for duplicates.
					case 148:
					case 149:
					case 150:
					case 151:
						{
							AssociatedPerson associatedPerson = new AssociatedPerson();
							associatedPerson.setName(property.getValue());
							associatedPerson.setCategory(AssociatedPersonCategory.getAssistant());
							result.getAssociatedPersons().add(associatedPerson);
						}
						break;

					case 152:
					case 153:
					case 154:
					case 155:
						{
							AssociatedPerson associatedPerson = new AssociatedPerson();
							associatedPerson.setName(property.getValue());
							associatedPerson.setCategory(AssociatedPersonCategory.getManager());
							result.getAssociatedPersons().add(associatedPerson);
						}
						break;

					case 156:
					case 157:
					case 158:
					case 159:
						{
							AssociatedPerson associatedPerson = new AssociatedPerson();
							associatedPerson.setName(property.getValue());
							associatedPerson.setCategory(AssociatedPersonCategory.getSpouse());
							result.getAssociatedPersons().add(associatedPerson);
						}
						break;

					case 160:
						{
							AssociatedPerson associatedPerson = new AssociatedPerson();
							associatedPerson.setName(property.getValue());
							associatedPerson.setCategory(AssociatedPersonCategory.getChild());
							result.getAssociatedPersons().add(associatedPerson);
						}
						break;

					case 161:
						{
							// Only a value of type 0 is read as an embedded vCard; other value
							// types are ignored completely.
							if (property.getValueType() == 0)
							{
								String value = property.getValue();

								// Two string substitutions run before parsing. The embedded text
								// is then encoded with the default encoding and parsed as a vCard
								// of its own.
								value = com.aspose.email.internal.b.StringHelper.replace(value,
										StringDecoder.decode(""),
										ResourceDecoder.decode(new byte[]{}));

								value = com.aspose.email.internal.b.StringHelper.replace(value,
										ResourceDecoder.decode(new byte[]{}),
										StringDecoder.decode(""));

								// The value holds an embedded vCard that is parsed on its own.
								MemoryStream ms = new MemoryStream(com.aspose.email.internal.ac.EncodingHolder.getDefault().getBytes(value));
								VCardProperties nestedProperties = VCardParser.parse(ms, com.aspose.email.internal.ac.EncodingHolder.getDefault());

								// Only the two properties checked here are taken from the embedded
								// card: one becomes an assistant person and the other an assistant
								// phone number.
								if (nestedProperties.contains(StringDecoder.decode("")))
								{
									AssociatedPerson associatedPerson = new AssociatedPerson();
									associatedPerson.setName(nestedProperties.get(StringDecoder.decode("")).getValue());
									associatedPerson.setCategory(AssociatedPersonCategory.getAssistant());
									result.getAssociatedPersons().add(associatedPerson);
								}

								if (nestedProperties.contains(ResourceDecoder.decode(new byte[]{})))
								{
									PhoneNumber phoneNumber = new PhoneNumber();
									phoneNumber.setNumber(nestedProperties.get(ResourceDecoder.decode(new byte[]{})).getValue());
									phoneNumber.setCategory(PhoneNumberCategory.getAssistant());
									result.getPhoneNumbers().add(phoneNumber);
								}
							}
						}
						break;

					case 162:
					case 163:
						{
							InstantMessengerAddress instantMessengerAddress = new InstantMessengerAddress();
							instantMessengerAddress.setAddress(property.getValue());

							// Each recognized type replaces the category, so with several types
							// the last recognized one wins.
							if (property.getParameters() != null)
							{
								for (String ca : property.getParameters())
								{
									if (!com.aspose.email.internal.b.StringHelper.isNullOrEmpty(ca))
									{
										String[] types = com.aspose.email.internal.b.StringHelper.startsWith(ca, ResourceDecoder.decode(new byte[]{}), (short)5) ? com.aspose.email.internal.b.StringHelper.split(com.aspose.email.internal.b.StringHelper.substring(ca, com.aspose.email.internal.b.StringHelper.indexOf(ca, StringDecoder.decode("")) + 1), ',') : new String[] { ca };
										for (String t : types)
										{
											switch (tagMap.lookup(com.aspose.email.internal.b.StringHelper.toUpperInvariant(t)))
											{
												case 169:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getImAddress1());
													break;

												case 170:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getImAddress2());
													break;

												case 171:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getImAddress3());
													break;

												case 172:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getAIM());
													break;

												case 173:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getGoogleTalk());
													break;

												case 174:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getICQ());
													break;

												case 175:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getJabber());
													break;

												case 176:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getMSN());
													break;

												case 177:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getQQ());
													break;

												case 178:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getSkype());
													break;

												case 179:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getYahoo());
													break;

												// Any unrecognized type becomes a custom category
												// that keeps the raw type text. Every IM address
												// therefore ends with some category once it carries
												// a type parameter.
												default:
													instantMessengerAddress.setCategory(new InstantMessengerCategory(InstantMessengerCategory.CUSTOM_VALUE, t));
													break;
											}
										}
									}
								}
							}

							result.getInstantMessengers().add(instantMessengerAddress);
						}
						break;

					case 164:
						{
							PostalAddress address = new PostalAddress();
							// Components 0 and 2 to 6 become PO box, street, city, state, postal
							// code and country; component 1 is not read.
							String[] addrValues = VCardProperty.splitValues(property.getValue());

							if (addrValues.length > 0)
								address.setPostOfficeBox(addrValues[0]);

							if (addrValues.length > 2)
								address.setStreet(addrValues[2]);

							if (addrValues.length > 3)
								address.setCity(addrValues[3]);

							if (addrValues.length > 4)
								address.setStateOrProvince(addrValues[4]);

							if (addrValues.length > 5)
								address.setPostalCode(addrValues[5]);

							if (addrValues.length > 6)
								address.setCountry(addrValues[6]);

							if (property.getParameters() != null)
							{
								for (String ca : property.getParameters())
								{
									if (!com.aspose.email.internal.b.StringHelper.isNullOrEmpty(ca))
									{
										String[] types = com.aspose.email.internal.b.StringHelper.startsWith(ca, ResourceDecoder.decode(new byte[]{}), (short)5) ? com.aspose.email.internal.b.StringHelper.split(com.aspose.email.internal.b.StringHelper.substring(ca, com.aspose.email.internal.b.StringHelper.indexOf(ca, StringDecoder.decode("")) + 1), ',') : new String[] { ca };
										for (String t : types)
										{
											switch (tagMap.lookup(com.aspose.email.internal.b.StringHelper.toUpperInvariant(t)))
											{
												case 167:
													address.setCategory(PostalAddressCategory.getWork());
													break;

												case 168:
													address.setCategory(PostalAddressCategory.getHome());
													break;

												// Code 180 only marks the address preferred and does
												// not change its category.
												case 180:
													address.setPrefered(true);
													break;
											}
										}
									}
								}
							}

							result.getPhysicalAddresses().add(address);
						}
						break;

					case 165:
						{
							EmailAddress emailAddress = new EmailAddress();
							emailAddress.setAddress(property.getValue());
							// The address is added to the list before its parameters are read.
							// Later setCategory calls still apply because they act on the same
							// object.
							result.getEmailAddresses().add(emailAddress);

							if (property.getParameters() != null)
							{
								for (String ca : property.getParameters())
								{
									if (!com.aspose.email.internal.b.StringHelper.isNullOrEmpty(ca))
									{
										String[] types = com.aspose.email.internal.b.StringHelper.startsWith(ca, ResourceDecoder.decode(new byte[]{}), (short)5) ? com.aspose.email.internal.b.StringHelper.split(com.aspose.email.internal.b.StringHelper.substring(ca, com.aspose.email.internal.b.StringHelper.indexOf(ca, StringDecoder.decode("")) + 1), ',') : new String[] { ca };
										for (String t : types)
										{
											switch (tagMap.lookup(com.aspose.email.internal.b.StringHelper.toUpperInvariant(t)))
											{
												case 167:
													emailAddress.setCategory(EmailAddressCategory.getWork());
													break;

												case 168:
													emailAddress.setCategory(EmailAddressCategory.getHome());
													break;

												case 181:
													emailAddress.setCategory(EmailAddressCategory.getEmail1());
													break;

												case 182:
													emailAddress.setCategory(EmailAddressCategory.getEmail2());
													break;

												case 183:
													emailAddress.setCategory(EmailAddressCategory.getEmail3());
													break;

												// Unrecognized types give a custom category holding
												// the raw type text, replacing any category set by
												// an earlier type.
												default:
													emailAddress.setCategory(new EmailAddressCategory(EmailAddressCategory.CUSTOM_VALUE, t));
													break;
											}
										}
									}
								}
							}
						}
						break;

					case 166:
						{
							// Phone parameters are read in two passes. The flags from the first
							// pass must be complete before any category is chosen, because the fax
							// branches depend on work and home.
							List<String> types = new List<String>();
							boolean isFax = false;
							boolean isHome = false;
							boolean isWork = false;
							PhoneNumber phoneNumber = new PhoneNumber();
							phoneNumber.setNumber(property.getValue());

							// First pass collects the types and notes work/home/fax, which decide the fax category below.
							for (String ca : property.getParameters())
							{
								if (!com.aspose.email.internal.b.StringHelper.isNullOrEmpty(ca))
								{
									if (com.aspose.email.internal.b.StringHelper.startsWith(ca, ResourceDecoder.decode(new byte[]{}), (short)5))
									{
										String[] caSplits = com.aspose.email.internal.b.StringHelper.split(com.aspose.email.internal.b.StringHelper.substring(ca, com.aspose.email.internal.b.StringHelper.indexOf(ca, StringDecoder.decode("")) + 1), ',');
										for (String t : caSplits)
										{
											switch (tagMap.lookup(com.aspose.email.internal.b.StringHelper.toUpperInvariant(t != null ? t : "")))
											{
												case 167:
													isWork = true;
													break;

												case 168:
													isHome = true;
													break;

												case 184:
													isFax = true;
													break;

											}
										}
										// All split types are kept in their original order for the
										// second pass, including ones the first pass did not
										// recognize.
										types.addRange(Array.toGenericList(caSplits));
									}
									else
									{
										switch (tagMap.lookup(com.aspose.email.internal.b.StringHelper.toUpperInvariant(ca != null ? ca : "")))
										{
											case 167:
												isWork = true;
												break;

											case 168:
												isHome = true;
												break;

											case 184:
												isFax = true;
												break;

										}
										types.addItem(ca);
									}
								}
							}

							// For example types WORK and FAX set isWork and isFax. WORK is then
							// skipped because isFax is true, and FAX picks the work fax category.
							// Without FAX, the last recognized type wins.
							for (String t : types)
							{
								switch (tagMap.lookup(com.aspose.email.internal.b.StringHelper.toUpperInvariant(t)))
								{
									case 167:
										if (isFax)
											continue;
										phoneNumber.setCategory(PhoneNumberCategory.getWork());
										break;

									case 168:
										if (isFax)
											continue;
										phoneNumber.setCategory(PhoneNumberCategory.getHome());
										break;

									case 180:
										phoneNumber.setCategory(PhoneNumberCategory.getPrimary());
										break;

									// Home is tested before work, so a number typed both home and
									// work plus fax becomes a home fax.
									case 184:
										if (isHome)
											phoneNumber.setCategory(PhoneNumberCategory.getHomeFax());
										else if (isWork)
											phoneNumber.setCategory(PhoneNumberCategory.getWorkFax());
										else
											phoneNumber.setCategory(PhoneNumberCategory.getFax());
										break;

									case 185:
										phoneNumber.setCategory(PhoneNumberCategory.getMobile());
										break;

									case 186:
										phoneNumber.setCategory(PhoneNumberCategory.getCar());
										break;

									case 187:
										phoneNumber.setCategory(PhoneNumberCategory.getIsdn());
										break;

									case 188:
										phoneNumber.setCategory(PhoneNumberCategory.getPager());
										break;

									// These five codes each produce a custom category that carries
									// the raw type text.
									case 189:
									case 190:
									case 191:
									case 192:
									case 193:
										phoneNumber.setCategory(new PhoneNumberCategory(PhoneNumberCategory.CUSTOM_VALUE, t));
										break;

									default:
										break;

								}
							}

							// The number is added even when no type matched, keeping whatever
							// category it started with.
							result.getPhoneNumbers().add(phoneNumber);
						}
						break;

				}
			}

			return result;

	}


    /**
     * Static, so one table is shared by every instance of this view for the life of the class, not
     * rebuilt per contact.
     */
    private static final Hashtable cache6 = new Hashtable();

    /**
     * Builds a fresh ContactItemType on every call and never mutates the input. The contact must
     * be non-null because getSubject is read before any null check, while every sub-group (name,
     * personal, professional, events, addresses, telephones) is optional and simply left unset
     * when absent.
     */
    ContactItemType toContactItem(MapiContact contact) {
        ContactItemType contactItem = new ContactItemType();
        contactItem.setSubject(contact.getSubject());
        // Name fields are copied one to one with no emptiness checks, so null or empty parts pass
        // straight through. Note that FileAs comes from getFileUnder, not from a property with a
        // matching name.
        if (contact.getNameInfo() != null) {
            contactItem.setDisplayName(contact.getNameInfo().getDisplayName());
            contactItem.setGeneration(contact.getNameInfo().getGeneration());
            contactItem.setGivenName(contact.getNameInfo().getGivenName());
            contactItem.setInitials(contact.getNameInfo().getInitials());
            contactItem.setMiddleName(contact.getNameInfo().getMiddleName());
            contactItem.setNickname(contact.getNameInfo().getNickname());
            contactItem.setSurname(contact.getNameInfo().getSurname());
            contactItem.setFileAs(contact.getNameInfo().getFileUnder());
        }
        if (contact.getPersonalInfo() != null) {
            contactItem.setBusinessHomePage(contact.getPersonalInfo().getBusinessHomePage());
            // Only one instant-messaging address exists on the source side, so at most one entry
            // is produced and it is always keyed IM_ADDRESS_1. A null or empty address leaves the
            // IM collection unset rather than empty.
            if (!StringHelper.isNullOrEmpty(contact.getPersonalInfo().getInstantMessagingAddress())) {
                contactItem.setImAddresses(new ImAddressDictionaryEntryType[1]);
                ImAddressDictionaryEntryType singleimaddresses = new ImAddressDictionaryEntryType();
                singleimaddresses.setKey(ImAddressKeyType.IM_ADDRESS_1);
                singleimaddresses.setValue(contact.getPersonalInfo().getInstantMessagingAddress());
                contactItem.getImAddresses().add(singleimaddresses);
            }
            // Notes become a plain-text body. When notes are null or empty no BodyType is created
            // at all, so the item carries no body instead of an empty one.
            if (!StringHelper.isNullOrEmpty(contact.getPersonalInfo().getNotes())) {
                contactItem.setBody(new BodyType());
                contactItem.getBody().setBodyType1((BodyTypeType.TEXT));
                contactItem.getBody().setValue(contact.getPersonalInfo().getNotes());
            }
            // Copied unconditionally within the personal block, so a null spouse name is written
            // as null.
            contactItem.setSpouseName(contact.getPersonalInfo().getSpouseName());
        }
        if (contact.getProfessionalInfo() != null) {
            // Professional fields map across with some renames: Assistant to AssistantName,
            // DepartmentName to Department, ManagerName to Manager and Title to JobTitle.
            contactItem.setAssistantName(contact.getProfessionalInfo().getAssistant());
            contactItem.setCompanyName(contact.getProfessionalInfo().getCompanyName());
            contactItem.setDepartment(contact.getProfessionalInfo().getDepartmentName());
            contactItem.setManager(contact.getProfessionalInfo().getManagerName());
            contactItem.setOfficeLocation(contact.getProfessionalInfo().getOfficeLocation());
            contactItem.setProfession(contact.getProfessionalInfo().getProfession());
            contactItem.setJobTitle(contact.getProfessionalInfo().getTitle());
        }
        // Whenever the events object exists, both birthday and wedding anniversary are read,
        // cloned and converted together. There is no separate check per date here.
        if (contact.getEvents() != null) {
            contactItem.setBirthday(EwsResponseUtil.toXmlCalendar(contact.getEvents().getBirthdayDateTime().Clone()));
            contactItem.setWeddingAnniversary(EwsResponseUtil.toXmlCalendar(contact.getEvents().getWeddingAnniversaryDateTime().Clone()));
        }
        if (contact.getPhysicalAddresses() != null) {
            // Collects up to three postal entries in the fixed order home, business, other. For
            // example, a contact with only work and other addresses yields a two-entry list keyed
            // BUSINESS then OTHER.
            List<Object> tmpAddresses = new List<Object>();
            if (contact.getPhysicalAddresses().getHomeAddress() != null) {
                PhysicalAddressDictionaryEntryType singaddress = new PhysicalAddressDictionaryEntryType();
                singaddress.setKey(PhysicalAddressKeyType.HOME);
                singaddress.setStreet(contact.getPhysicalAddresses().getHomeAddress().getStreet());
                singaddress.setCity(contact.getPhysicalAddresses().getHomeAddress().getCity());
                // The source Country feeds CountryOrRegion and StateOrProvince feeds State. The
                // remaining fields keep their names.
                singaddress.setCountryOrRegion(contact.getPhysicalAddresses().getHomeAddress().getCountry());
                singaddress.setPostalCode(contact.getPhysicalAddresses().getHomeAddress().getPostalCode());
                singaddress.setState(contact.getPhysicalAddresses().getHomeAddress().getStateOrProvince());
                tmpAddresses.addItem(singaddress);
            }
            if (contact.getPhysicalAddresses().getWorkAddress() != null) {
                PhysicalAddressDictionaryEntryType singaddress = new PhysicalAddressDictionaryEntryType();
                singaddress.setKey(PhysicalAddressKeyType.BUSINESS);
                singaddress.setStreet(contact.getPhysicalAddresses().getWorkAddress().getStreet());
                singaddress.setCity(contact.getPhysicalAddresses().getWorkAddress().getCity());
                singaddress.setCountryOrRegion(contact.getPhysicalAddresses().getWorkAddress().getCountry());
                singaddress.setPostalCode(contact.getPhysicalAddresses().getWorkAddress().getPostalCode());
                singaddress.setState(contact.getPhysicalAddresses().getWorkAddress().getStateOrProvince());
                tmpAddresses.addItem(singaddress);
            }
            if (contact.getPhysicalAddresses().getOtherAddress() != null) {
                PhysicalAddressDictionaryEntryType singaddress = new PhysicalAddressDictionaryEntryType();
                singaddress.setKey(PhysicalAddressKeyType.OTHER);
                singaddress.setStreet(contact.getPhysicalAddresses().getOtherAddress().getStreet());
                singaddress.setCity(contact.getPhysicalAddresses().getOtherAddress().getCity());
                singaddress.setCountryOrRegion(contact.getPhysicalAddresses().getOtherAddress().getCountry());
                singaddress.setPostalCode(contact.getPhysicalAddresses().getOtherAddress().getPostalCode());
                singaddress.setState(contact.getPhysicalAddresses().getOtherAddress().getStateOrProvince());
                tmpAddresses.addItem(singaddress);
            }

            // The setter receives an array whose length equals the collected count, and each entry
            // is then appended through the getter in list order. If the physical-address group
            // exists but all three addresses are null, the count is zero and the loop adds
            // nothing.
            contactItem.setPhysicalAddresses(new PhysicalAddressDictionaryEntryType[tmpAddresses.size()]);
            for (int i3 = 0; i3 < tmpAddresses.size(); i3++)
                contactItem.getPhysicalAddresses().add((PhysicalAddressDictionaryEntryType) tmpAddresses.get_Item(i3));
        }
        if (contact.getElectronicAddresses() != null) {
            List<Object> addresses = new List<Object>();
            // An e-mail slot is used only when both the slot object and its address string are
            // non-null. Unlike the phone checks below, an empty string is not filtered out here
            // and would be written as an entry.
            if (contact.getElectronicAddresses().getEmail1() != null
                    && contact.getElectronicAddresses().getEmail1().getEmailAddress() != null) {
                // Slots map positionally: Email1, Email2 and Email3 become EMAIL_ADDRESS_1, _2 and
                // _3. A missing Email1 does not shift Email2 into the first key.
                EmailAddressDictionaryEntryType email1 = new EmailAddressDictionaryEntryType();
                email1.setKey(EmailAddressKeyType.EMAIL_ADDRESS_1);
                email1.setValue(contact.getElectronicAddresses().getEmail1().getEmailAddress());
                addresses.addItem(email1);
            }
            if (contact.getElectronicAddresses().getEmail2() != null
                    && contact.getElectronicAddresses().getEmail2().getEmailAddress() != null) {
                EmailAddressDictionaryEntryType email2 = new EmailAddressDictionaryEntryType();
                email2.setKey(EmailAddressKeyType.EMAIL_ADDRESS_2);
                email2.setValue(contact.getElectronicAddresses().getEmail2().getEmailAddress());
                addresses.addItem(email2);
            }
            if (contact.getElectronicAddresses().getEmail3() != null
                    && contact.getElectronicAddresses().getEmail3().getEmailAddress() != null) {
                EmailAddressDictionaryEntryType email3 = new EmailAddressDictionaryEntryType();
                email3.setKey(EmailAddressKeyType.EMAIL_ADDRESS_3);
                email3.setValue(contact.getElectronicAddresses().getEmail3().getEmailAddress());
                addresses.addItem(email3);
            }
            // Same fill pattern as the postal addresses. An electronic-address group with no
            // usable e-mails still reaches this setter with a zero-length array.
            contactItem.setEmailAddresses(new EmailAddressDictionaryEntryType[addresses.size()]);
            for (int i2 = 0; i2 < addresses.size(); i2++)
                contactItem.getEmailAddresses().add((EmailAddressDictionaryEntryType) addresses.get_Item(i2));
        }
        // Entered when either group exists, because fax numbers live on the electronic addresses
        // but land in the phone-number collection. For that reason each check below re-tests its
        // own group for null, since only one of the two may be present.
        if (contact.getTelephones() != null || contact.getElectronicAddresses() != null) {
            List<Object> phones = new List<Object>();
            // Fax entries come first, in the order business, home, primary. Each is added only
            // when its fax object exists and its number is non-empty.
            if (contact.getElectronicAddresses() != null && contact.getElectronicAddresses().getBusinessFax() != null
                    && !StringHelper.isNullOrEmpty(contact.getElectronicAddresses().getBusinessFax().getFaxNumber())) {
                PhoneNumberDictionaryEntryType businessfax = new PhoneNumberDictionaryEntryType();
                businessfax.setKey(PhoneNumberKeyType.BUSINESS_FAX);
                businessfax.setValue(contact.getElectronicAddresses().getBusinessFax().getFaxNumber());
                phones.addItem(businessfax);
            }
            if (contact.getElectronicAddresses() != null && contact.getElectronicAddresses().getHomeFax() != null
                    && !StringHelper.isNullOrEmpty(contact.getElectronicAddresses().getHomeFax().getFaxNumber())) {
                PhoneNumberDictionaryEntryType homefax = new PhoneNumberDictionaryEntryType();
                homefax.setKey(PhoneNumberKeyType.HOME_FAX);
                homefax.setValue(contact.getElectronicAddresses().getHomeFax().getFaxNumber());
                phones.addItem(homefax);
            }
            if (contact.getElectronicAddresses() != null && contact.getElectronicAddresses().getPrimaryFax() != null
                    && !StringHelper.isNullOrEmpty(contact.getElectronicAddresses().getPrimaryFax().getFaxNumber())) {
                PhoneNumberDictionaryEntryType primaryfax = new PhoneNumberDictionaryEntryType();
                // The primary fax has no dedicated key on the EWS side here and is stored under
                // OTHER_FAX.
                primaryfax.setKey(PhoneNumberKeyType.OTHER_FAX);
                primaryfax.setValue(contact.getElectronicAddresses().getPrimaryFax().getFaxNumber());
                phones.addItem(primaryfax);
            }
            // Telephone entries follow the faxes in a fixed order set by these checks rather than
            // by key name, and each is added only when its number is non-empty.
            if (contact.getTelephones() != null
                    && !StringHelper.isNullOrEmpty(contact.getTelephones().getAssistantTelephoneNumber())) {
                PhoneNumberDictionaryEntryType assistantphone = new PhoneNumberDictionaryEntryType();
                assistantphone.setKey(PhoneNumberKeyType.ASSISTANT_PHONE);
                assistantphone.setValue(contact.getTelephones().getAssistantTelephoneNumber());
                phones.addItem(assistantphone);
            }
            // Business2 is appended before the main business number, so in the resulting list
            // BUSINESS_PHONE_2 precedes BUSINESS_PHONE whenever both are set.
            if (contact.getTelephones() != null
                    && !StringHelper.isNullOrEmpty(contact.getTelephones().getBusiness2TelephoneNumber())) {
                PhoneNumberDictionaryEntryType businessphone2 = new PhoneNumberDictionaryEntryType();
                businessphone2.setKey(PhoneNumberKeyType.BUSINESS_PHONE_2);
                businessphone2.setValue(contact.getTelephones().getBusiness2TelephoneNumber());
                phones.addItem(businessphone2);
            }
            if (contact.getTelephones() != null
                    && !StringHelper.isNullOrEmpty(contact.getTelephones().getBusinessTelephoneNumber())) {
                PhoneNumberDictionaryEntryType businessphone = new PhoneNumberDictionaryEntryType();
                businessphone.setKey(PhoneNumberKeyType.BUSINESS_PHONE);
                businessphone.setValue(contact.getTelephones().getBusinessTelephoneNumber());
                phones.addItem(businessphone);
            }
            if (contact.getTelephones() != null
                    && !StringHelper.isNullOrEmpty(contact.getTelephones().getCallbackTelephoneNumber())) {
                PhoneNumberDictionaryEntryType callback = new PhoneNumberDictionaryEntryType();
                callback.setKey(PhoneNumberKeyType.CALLBACK);
                callback.setValue(contact.getTelephones().getCallbackTelephoneNumber());
                phones.addItem(callback);
            }
            if (contact.getTelephones() != null
                    && !StringHelper.isNullOrEmpty(contact.getTelephones().getCarTelephoneNumber())) {
                PhoneNumberDictionaryEntryType carphone = new PhoneNumberDictionaryEntryType();
                carphone.setKey(PhoneNumberKeyType.CAR_PHONE);
                carphone.setValue(contact.getTelephones().getCarTelephoneNumber());
                phones.addItem(carphone);
            }
            if (contact.getTelephones() != null
                    && !StringHelper.isNullOrEmpty(contact.getTelephones().getCompanyMainTelephoneNumber())) {
                PhoneNumberDictionaryEntryType companyphone = new PhoneNumberDictionaryEntryType();
                companyphone.setKey(PhoneNumberKeyType.COMPANY_MAIN_PHONE);
                companyphone.setValue(contact.getTelephones().getCompanyMainTelephoneNumber());
                phones.addItem(companyphone);
            }
            if (contact.getTelephones() != null
                    && !StringHelper.isNullOrEmpty(contact.getTelephones().getHome2TelephoneNumber())) {
                PhoneNumberDictionaryEntryType homephone2 = new PhoneNumberDictionaryEntryType();
                homephone2.setKey(PhoneNumberKeyType.HOME_PHONE_2);
                homephone2.setValue(contact.getTelephones().getHome2TelephoneNumber());
                phones.addItem(homephone2);
            }
            if (contact.getTelephones() != null
                    && !StringHelper.isNullOrEmpty(contact.getTelephones().getHomeTelephoneNumber())) {
                PhoneNumberDictionaryEntryType homephone = new PhoneNumberDictionaryEntryType();
                homephone.setKey(PhoneNumberKeyType.HOME_PHONE);
                homephone.setValue(contact.getTelephones().getHomeTelephoneNumber());
                phones.addItem(homephone);
            }
            if (contact.getTelephones() != null
                    && !StringHelper.isNullOrEmpty(contact.getTelephones().getIsdnNumber())) {
                // ISDN, telex, pager and radio numbers each get their own key. None of them is
                // folded into OTHER_TELEPHONE, which only carries getOtherTelephoneNumber.
                PhoneNumberDictionaryEntryType ISDN = new PhoneNumberDictionaryEntryType();
                ISDN.setKey(PhoneNumberKeyType.ISDN);
                ISDN.setValue(contact.getTelephones().getIsdnNumber());
                phones.addItem(ISDN);
            }
            if (contact.getTelephones() != null
                    && !StringHelper.isNullOrEmpty(contact.getTelephones().getMobileTelephoneNumber())) {
                PhoneNumberDictionaryEntryType mobilephone = new PhoneNumberDictionaryEntryType();
                mobilephone.setKey(PhoneNumberKeyType.MOBILE_PHONE);
                mobilephone.setValue(contact.getTelephones().getMobileTelephoneNumber());
                phones.addItem(mobilephone);
            }
            if (contact.getTelephones() != null
                    && !StringHelper.isNullOrEmpty(contact.getTelephones().getOtherTelephoneNumber())) {
                PhoneNumberDictionaryEntryType othertelephone = new PhoneNumberDictionaryEntryType();
                othertelephone.setKey(PhoneNumberKeyType.OTHER_TELEPHONE);
                othertelephone.setValue(contact.getTelephones().getOtherTelephoneNumber());
                phones.addItem(othertelephone);
            }
            if (contact.getTelephones() != null
                    && !StringHelper.isNullOrEmpty(contact.getTelephones().getPagerTelephoneNumber())) {
                PhoneNumberDictionaryEntryType pager = new PhoneNumberDictionaryEntryType();
                pager.setKey(PhoneNumberKeyType.PAGER);
                pager.setValue(contact.getTelephones().getPagerTelephoneNumber());
                phones.addItem(pager);
            }
            if (contact.getTelephones() != null
                    && !StringHelper.isNullOrEmpty(contact.getTelephones().getPrimaryTelephoneNumber())) {
                PhoneNumberDictionaryEntryType primaryphone = new PhoneNumberDictionaryEntryType();
                primaryphone.setKey(PhoneNumberKeyType.PRIMARY_PHONE);
                primaryphone.setValue(contact.getTelephones().getPrimaryTelephoneNumber());
                phones.addItem(primaryphone);
            }
            if (contact.getTelephones() != null
                    && !StringHelper.isNullOrEmpty(contact.getTelephones().getRadioTelephoneNumber())) {
                PhoneNumberDictionaryEntryType radiophone = new PhoneNumberDictionaryEntryType();
                radiophone.setKey(PhoneNumberKeyType.RADIO_PHONE);
                radiophone.setValue(contact.getTelephones().getRadioTelephoneNumber());
                phones.addItem(radiophone);
            }
            if (contact.getTelephones() != null
                    && !StringHelper.isNullOrEmpty(contact.getTelephones().getTelexNumber())) {
                PhoneNumberDictionaryEntryType telextelephone = new PhoneNumberDictionaryEntryType();
                telextelephone.setKey(PhoneNumberKeyType.TELEX);
                telextelephone.setValue(contact.getTelephones().getTelexNumber());
                phones.addItem(telextelephone);
            }
            // For example, electronic addresses holding only a home fax plus telephones holding
            // only a mobile number give a two-entry list, HOME_FAX then MOBILE_PHONE. This setter
            // then gets an array of length 2 and the loop appends both entries.
            contactItem.setPhoneNumbers(new PhoneNumberDictionaryEntryType[phones.size()]);
            for (int i = 0; i < phones.size(); i++)
                contactItem.getPhoneNumbers().add((PhoneNumberDictionaryEntryType) phones.get_Item(i));
        }
        // Runs after every section above, so the item passed in already holds all values this
        // method maps, and the same instance is then returned to the caller.
        fillContactItem(contact, contactItem);
        return contactItem;
    }


    private static final Hashtable cache7 = new Hashtable();
    private ContactItemType contactItem;
    
    // Refills the lookup table with its fixed key/value pairs.
    private static void initPropertyMap() {
        MapiContactMessageView.cache7.clear();
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(907214878L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(1703966L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(2234843166L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(2149187614L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(2149318686L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(2149711875L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(2148401182L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(2149253150L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(ErrorMessages.decode(""), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(2152071198L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(ErrorMessages.decode(""), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(2152267806L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(2152202270L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(2152333342L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(ErrorMessages.decode(""), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(2152136734L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(2152005662L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(973078558L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(976224286L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(976093214L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(977403968L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(974848030L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(975437854L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(978386974L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(973602846L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(973209630L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(975044638L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(978780190L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(ErrorMessages.decode(""), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(974520350L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(974520350L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(975568926L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(977928222L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(974651422L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(ErrorMessages.decode(""), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(805371934L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(977600542L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(978059294L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(978124802L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(973406238L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(973471774L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(973537310L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(977469470L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(976158750L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(978911262L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(978976798L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(979042334L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(979238942L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(979107870L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(979173406L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(975503390L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(973668382L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(973733918L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(976027678L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(973864990L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(975634462L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(973930526L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(978190366L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(ErrorMessages.decode(""), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(974061598L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(977535006L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(974913566L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(978255902L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(974716958L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(974127134L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(979304478L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(979370014L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(979435550L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(979632158L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(979501086L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(979566622L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(975110174L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(975241246L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(978321438L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(974454814L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(975831070L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(975896606L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(975372318L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(977666078L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(977797150L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(975699998L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(975765534L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(ErrorMessages.decode(""), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(974192670L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(977993758L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(975962142L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(974585886L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(975306782L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(977338432L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(268435486L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(284360734L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(1728512030L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(284557323L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(236650507L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(241762315L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(805765184L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(805830720L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(3604510L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(ErrorMessages.decode(""), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(2161836062L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(2161901598L)));
        MapiContactMessageView.cache7.addItem(new PropertyKey(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})), ByteMath.box(Long.valueOf(2147811358L)));
    }


    private static final Hashtable cache8 = new Hashtable();
    private com.aspose.email.internal.records.ContactRecord contactRecord;

    /**
     * Builds or returns a MapiContact from the stored source. Only case 3 returns the stored
     * instance. Case 5 goes through a Contact first, so a ContactDocument becomes a MapiContact
     * only through the Contact mapping in contactToMapi.
     */
    public MapiContact getMapiContact() {
        switch (sourceKind) {
            case 0:
                return contactToMapi(contact);
            case 1:
                return new ContactConverter(itemType).getMapiContact();
            case 2:
                return mapiPropertiesToContact(contacts);
            case 3:
                return mapiContact;
            case 4:
                // The vCard list parsed by the stream constructor is mapped by toMapiContact,
                // separately from the Contact path in readContact.
                return toMapiContact(cachedResult);
            case 5:
                return contactToMapi(readContactDocument(ftRecord));
            case 6:
                return fromContactData(source);
            default:
                throw new AsposeArgumentOutOfRangeException(Resources$TemplateEngine.T(""),
                        com.aspose.email.internal.lang.ByteMath.valueToString(Integer.valueOf(sourceKind)));
        }
    }

    private static final com.aspose.email.internal.lang.ActionCodeMap categoryCodes8 = new com.aspose.email.internal.lang.ActionCodeMap(); // holds no keys, so every lookup gives -1

    /**
     * Builds a new MapiContact from a Contact one property set after another: name, telephones,
     * professional, electronic addresses, physical addresses, events, personal info, photo,
     * attachments and ids. Categories are matched through their value strings in categoryCodes8. A
     * category that matches no case is left out of the MAPI form.
     */
    private MapiContact contactToMapi(Contact contact) {
        MapiContact mcp = new MapiContact();
        MapiContactNamePropertySet name = new MapiContactNamePropertySet();
        name.setDisplayName(contact.getDisplayName());
        name.setDisplayNamePrefix(contact.getPrefix());
        name.setGeneration(contact.getSuffix());
        name.setFileUnder(contact.getFileAs());
        // The file-as mapping is converted through castToLong before it becomes the file-under id.
        name.setFileUnderID(com.aspose.email.internal.lang.ByteMath.castToLong(contact.getFileAsMapping(), 11));
        name.setGivenName(contact.getGivenName());
        name.setMiddleName(contact.getMiddleName());
        name.setSurname(contact.getSurname());
        name.setNickname(contact.getNickname());
        name.setInitials(contact.getInitials());
        mcp.setNameInfo(name);
        MapiContactTelephonePropertySet tel = new MapiContactTelephonePropertySet();
        // For each category the last matching number in list order wins, since every match calls
        // the setter again.
        for (PhoneNumber pn : contact.getPhoneNumbers()) {
            switch (categoryCodes8.getCode(pn.getCategory().getValue())) {
                case 240:
                    tel.setAssistantTelephoneNumber(pn.getNumber());
                    break;
                // Home and work numbers are told apart by the preferred flag: preferred goes to
                // the main slot and non-preferred to the second slot. This mirrors convertContact.
                case 242:
                    if (pn.getPrefered()) {
                        tel.setHomeTelephoneNumber(pn.getNumber());
                    } else {
                        tel.setHome2TelephoneNumber(pn.getNumber());
                    }
                    break;
                case 243:
                    if (pn.getPrefered()) {
                        tel.setBusinessTelephoneNumber(pn.getNumber());
                    } else {
                        tel.setBusiness2TelephoneNumber(pn.getNumber());
                    }
                    break;
                case 244:
                    tel.setOtherTelephoneNumber(pn.getNumber());
                    break;
                case 248:
                    tel.setCallbackTelephoneNumber(pn.getNumber());
                    break;
                case 249:
                    tel.setCarTelephoneNumber(pn.getNumber());
                    break;
                case 250:
                    tel.setCompanyMainTelephoneNumber(pn.getNumber());
                    break;
                case 251:
                    tel.setPrimaryTelephoneNumber(pn.getNumber());
                    break;
                case 255:
                    tel.setIsdnNumber(pn.getNumber());
                    break;
                case 256:
                    tel.setMobileTelephoneNumber(pn.getNumber());
                    break;
                case 257:
                    tel.setPagerTelephoneNumber(pn.getNumber());
                    break;
                case 258:
                    tel.setRadioTelephoneNumber(pn.getNumber());
                    break;
                case 259:
                    tel.setTelexNumber(pn.getNumber());
                    break;
                case 260:
                    tel.setTtyTddPhoneNumber(pn.getNumber());
                    break;
            }
        }
        mcp.setTelephones(tel);
        MapiContactProfessionalPropertySet prof = new MapiContactProfessionalPropertySet();
        // The assistant and manager come from the associated-person setters, not from the phone
        // list.
        prof.setAssistant(contact.getAssociatedPersons().getAssistant());
        prof.setManagerName(contact.getAssociatedPersons().getManager());
        prof.setCompanyName(contact.getCompanyName());
        prof.setProfession(contact.getProfession());
        prof.setTitle(contact.getJobTitle());
        prof.setDepartmentName(contact.getDepartmentName());
        prof.setOfficeLocation(contact.getOfficeLocation());
        mcp.setProfessionalInfo(prof);
        MapiContactElectronicAddressPropertySet addr = new MapiContactElectronicAddressPropertySet();
        // Only e-mails whose category matches one of the three numbered slots are kept; work, home
        // and custom e-mails are dropped. Each kept one carries address, display name and routing
        // type.
        for (EmailAddress ea : contact.getEmailAddresses()) {
            MapiContactElectronicAddress mcea = new MapiContactElectronicAddress();
            mcea.setEmailAddress(ea.getAddress());
            mcea.setDisplayName(ea.getDisplayName());
            mcea.setAddressType(ea.getRoutingType());
            switch (categoryCodes8.getCode(ea.getCategory().getValue())) {
                case 245:
                    addr.setEmail1(mcea);
                    break;
                case 246:
                    addr.setEmail2(mcea);
                    break;
                case 247:
                    addr.setEmail3(mcea);
                    break;
            }
        }
        // The phone list is walked a second time to collect faxes. A fax category that also
        // matched a telephone case above would be written to both places.
        for (PhoneNumber pn : contact.getPhoneNumbers()) {
            MapiContactElectronicAddress mcea = new MapiContactElectronicAddress();
            mcea.setFaxNumber(pn.getNumber());
            switch (categoryCodes8.getCode(pn.getCategory().getValue())) {
                case 252:
                    addr.setPrimaryFax(mcea);
                    break;
                case 253:
                    addr.setHomeFax(mcea);
                    break;
                case 254:
                    addr.setBusinessFax(mcea);
                    break;
            }
        }
        mcp.setElectronicAddresses(addr);
        MapiContactPhysicalAddressPropertySet pa = new MapiContactPhysicalAddressPropertySet();
        // The category value picks home, work or other. The mailing flag is copied as it is, so
        // more than one MAPI address can end up flagged.
        for (PostalAddress mailingAddress : contact.getPhysicalAddresses()) {
            MapiContactPhysicalAddress mcpa = new MapiContactPhysicalAddress();
            mcpa.setAddress(mailingAddress.getAddress());
            mcpa.setCity(mailingAddress.getCity());
            mcpa.setCountry(mailingAddress.getCountry());
            mcpa.setCountryCode(mailingAddress.getCountryCode());
            mcpa.setPostOfficeBox(mailingAddress.getPostOfficeBox());
            mcpa.setPostalCode(mailingAddress.getPostalCode());
            mcpa.setStateOrProvince(mailingAddress.getStateOrProvince());
            mcpa.setStreet(mailingAddress.getStreet());
            mcpa.setMailingAddress(mailingAddress.isMailingAddress());
            switch (categoryCodes8.getCode(mailingAddress.getCategory().getValue())) {
                case 242:
                    pa.setHomeAddress(mcpa);
                    break;
                case 243:
                    pa.setWorkAddress(mcpa);
                    break;
                case 244:
                    pa.setOtherAddress(mcpa);
                    break;
            }
        }
        mcp.setPhysicalAddresses(pa);
        MapiContactEventPropertySet ev = new MapiContactEventPropertySet();
        // Each date is copied as a clone only when its event exists, so the MAPI event set never
        // shares a DateTime with the Contact.
        if (contact.getEvents().getAnniversary() != null) {
            ev.setWeddingAnniversaryTime(contact.getEvents().getAnniversaryValue().Clone());
        }
        if (contact.getEvents().getBirthday() != null) {
            ev.setBirthdayTime(contact.getEvents().getBirthdayValue().Clone());
        }
        mcp.setEvents(ev);
        MapiContactPersonalInfoPropertySet pi = new MapiContactPersonalInfoPropertySet();
        List children = new List();
        for (AssociatedPerson ap : contact.getAssociatedPersons()) {
            switch (categoryCodes8.getCode(ap.getCategory().getValue())) {
                case 238:
                    children.addItem(ap.getName());
                    break;
                case 239:
                    pi.setSpouseName(ap.getName());
                    break;
                case 261:
                    pi.setReferredByName(ap.getName());
                    break;
            }
        }
        // Children are collected in order and always stored as an array, which is empty when the
        // Contact has none.
        pi.setChildren((String[]) children.toArray(new String[0]));
        for (Url url : contact.getUrls()) {
            switch (categoryCodes8.getCode(url.getCategory().getValue())) {
                case 242:
                    pi.setPersonalHomePage(url.getHref());
                    break;
                case 243:
                    // A URL in this category sets both the business home page and the HTML field
                    // to the same href.
                    pi.setBusinessHomePage(url.getHref());
                    pi.setHtml(url.getHref());
                    break;
                case 262:
                    pi.setFtpSite(url.getHref());
                    break;
            }
        }
        for (InstantMessengerAddress imp : contact.getInstantMessengers()) {
            switch (categoryCodes8.getCode(imp.getCategory().getValue())) {
                case 263:
                    pi.setInstantMessagingAddress(imp.getAddress());
                    break;
            }
        }
        pi.setNotes(contact.getNotes());
        // Only notes formats 0 and 1 set a body type; other formats leave the body type at its
        // default while the notes text is still copied.
        switch (contact.getNotesFormat()) {
            case 0:
                pi.setBodyType(0);
                break;
            case 1:
                pi.setBodyType(1);
                break;
        }
        pi.setAccount(contact.getAccount());
        pi.setCustomerId(contact.getCustomerId());
        pi.setGovernmentIdNumber(contact.getGovernmentIdNumber());
        pi.setHobbies(contact.getHobbies());
        pi.setLanguage(contact.getLanguage());
        pi.setGender(contact.getGender());
        pi.setLocation(contact.getLocation());
        pi.setOrganizationalIdNumber(contact.getOrganizationalIdNumber());
        pi.setComputerNetworkName(contact.getComputerNetworkName());
        pi.setFreeBusyLocation(contact.getFreeBusyLocation());
        mcp.setPersonalInfo(pi);
        if (contact.getPhoto() != null) {
            byte[] photoDatatemp = new byte[0];

            // The photo bytes are copied into a new array of exactly the same length, so changes
            // to either photo do not reach the other. Empty or missing data gives a zero-length
            // photo.
            if ((contact.getPhoto().getData() != null) && (contact.getPhoto().getData().length > 0)) {
                photoDatatemp = new byte[contact.getPhoto().getData().length];
                Array.boxing(contact.getPhoto().getData()).copyTo(Array.boxing(photoDatatemp), 0);
            }
            mcp.setPhoto(new MapiContactPhoto(photoDatatemp, contact.getPhoto().getPhotoImageFormat()));
        }

        Iterator iterator = contact.getAttachments().iterator();
        while (iterator.hasNext()) {
            Attachment attachment = (Attachment) iterator.next();
            // Each call receives the total number of Contact attachments as its index argument,
            // and a null result is skipped.
            MapiAttachment mapiAttachment = convertAttachment(attachment, contact.getAttachments().size());
            if (mapiAttachment != null) {
                mcp.getAttachments().addMapiAttachment(mapiAttachment);
            }
        }
        // copy the contact's identifiers
        if (contact.getId() != null) {
            mcp.setEwsId(contact.getId().getEWSId());
            mcp.setWebDavId(contact.getId().getWebDavId());
            mcp.setGoogleId(contact.getId().getGoogleId());
        }
        return mcp;
    }

    /**
     * Turns one Contact attachment into a MapiAttachment. The content is saved to memory, the text
     * encoding is worked out, and a few string and long properties are added. The encoding choice
     * sets both the Unicode flag and the code page passed to the constructor and to every string
     * property.
     */
    private MapiAttachment convertAttachment(Attachment attachment, int nextAttachmentIndex) {
        MemoryStream ms = new MemoryStream();
        attachment.saveContent(ms);
        byte[] data = ms.toArray();
        com.aspose.email.internal.text.Encoding encoding = new com.aspose.email.internal.text.Encoding(com.aspose.email.internal.text.EncodingHolder.toCharset(attachment.getEffectiveTextEncoding()));
        if (encoding == null)
            encoding = com.aspose.email.internal.text.Encoding.getDefault();
        int isUnicode;
        int stringEncoding;
        // Unicode gives flag 1 and code page 0, and the platform default gives 0 and 0. Any other
        // encoding keeps flag 0 and passes its own code page.
        if (com.aspose.email.internal.core.Strings.areEqual(encoding.getWebName(),
                com.aspose.email.internal.text.Encoding.getUnicode().getWebName())) {
            isUnicode = 1;
            stringEncoding = 0;
        } else if (com.aspose.email.internal.core.Strings.areEqual(encoding.getWebName(),
                com.aspose.email.internal.text.Encoding.getDefault().getWebName())) {
            isUnicode = 0;
            stringEncoding = 0;
        } else {
            isUnicode = 0;
            stringEncoding = encoding.getCodePage();
        }
        MapiAttachment mapiAttachment =
                new MapiAttachment(attachment.getName(), data, nextAttachmentIndex, isUnicode, true, stringEncoding);
        // The media type is stored only when a content type exists and its media type is not
        // empty.
        if (attachment.getContentType() != null
                && !com.aspose.email.internal.core.Strings.isNullOrEmpty(attachment.getContentType().getMediaType())) {
            mapiAttachment.setStringProperty(923664414L, attachment.getContentType().getMediaType(), isUnicode);
        }
        // The header value is trimmed at both ends. Only a value that is still non-empty after
        // trimming is stored, together with a long property set to 4.
        String fileName = attachment.getContentHolder().getHeaders().get_Item(HeaderNames.getValue(5));
        if (!com.aspose.email.internal.core.Strings.isNullOrEmpty(fileName)) {
            fileName = com.aspose.email.internal.core.Strings.trimEnd(
                    com.aspose.email.internal.core.Strings.trimStart(fileName, new char[]{}), new char[]{});
            if (fileName.length() > 0) {
                mapiAttachment.setStringProperty(923926558L, fileName, isUnicode);
                mapiAttachment.setLongProperty(924057603L, 4L);
            }
        }
        // Written last, because the value depends on how many properties the attachment holds at
        // this point.
        mapiAttachment.setLongProperty(236978179L, mapiAttachment.getPropertyCount() + 4);
        return mapiAttachment;
    }

    /**
     * Turns name/value contact properties into a MapiContact in two steps. readProperties first
     * gathers them into a MAPI property collection, and each property set is then built from that
     * shared collection.
     */
    private MapiContact mapiPropertiesToContact(java.lang.Iterable<ContactProperty> vcards) {
        MapiPropertyCollection propertyCollection = readProperties(vcards);
        MapiContact mapiContact = new MapiContact();
        mapiContact.setNameInfo(new MapiContactNamePropertySet(propertyCollection));
        mapiContact.setTelephones(new MapiContactTelephonePropertySet(propertyCollection));
        mapiContact.setProfessionalInfo(new MapiContactProfessionalPropertySet(propertyCollection));
        mapiContact.setPhysicalAddresses(new MapiContactPhysicalAddressPropertySet(propertyCollection));
        mapiContact.setEvents(new MapiContactEventPropertySet(propertyCollection));
        mapiContact.setPersonalInfo(new MapiContactPersonalInfoPropertySet(propertyCollection));
        mapiContact.setsIMapiMessageItemMembers(MapiContact.MESSAGE_CLASS, com.aspose.email.internal.core.Strings.EMPTY,
                com.aspose.email.internal.core.Strings.EMPTY);
        // Subject, body and WebDAV id are copied only when their tag is present in the collection.
        // The subject and body use a null check, while the WebDAV id uses containsKey.
        if (propertyCollection.get_Item(3604510L) != null) {

            mapiContact.setSubject(propertyCollection.get_Item(3604510L).getString());
        }
        if (propertyCollection.get_Item(268435486L) != null) {
            mapiContact.setBody(propertyCollection.get_Item(268435486L).getString());
        }
        if (propertyCollection.containsKey(1728512030L)) {
            mapiContact.setWebDavId(propertyCollection.get_Item(1728512030L).getString());
        }
        return mapiContact;
    }

    /**
     * Collects ContactProperty values into MAPI properties. tryAddProperty handles any property it
     * can map and type directly. Everything else falls through to a small group/name switch that
     * deals with e-mail addresses, a validation property and the file-as index.
     */
    private MapiPropertyCollection readProperties(java.lang.Iterable<ContactProperty> contacts) {
        MapiProperty property;
        MapiPropertyCollection collection = new MapiPropertyCollection();
        for (ContactProperty duplicate : contacts) {
            // When the direct mapping succeeds, the group switch is skipped; a failed parse in
            // tryAddProperty returns false and lets the property reach the switch.
            if (tryAddProperty(duplicate, collection)) {
                continue;
            }
            switch (categoryCodes8.getCode(com.aspose.email.internal.core.Strings.normalize(duplicate.getGroup()))) {
                case 18:
                    switch (categoryCodes8.getCode(com.aspose.email.internal.core.Strings.normalize(duplicate.getName()))) {
                        case 22:
                            // As in buildContact, a value outside the two accepted strings aborts
                            // the whole read with InvalidOperationException.
                            if (!SoapValues.composeSoapValue(new byte[]{})
                                    .equals(com.aspose.email.internal.core.Strings.normalize(duplicate.getValue()))
                                    && !SoapValues.composeSoapValue(new byte[]{})
                                    .equals(com.aspose.email.internal.core.Strings.normalize(duplicate.getValue()))) {
                                throw new InvalidOperationException(SoapValues.composeSoapValue(new byte[]{}));
                            }
                            break;

                    }
                    break;
                case 20:
                    String value = ValueText.decode(duplicate.getValue());
                    long propertyTag;
                    switch (categoryCodes8.getCode(com.aspose.email.internal.core.Strings.normalize(duplicate.getName()))) {
                        case 24:
                        case 25:
                        case 26:
                            MailAddressCollection addresses = new MailAddressCollection();
                            addresses.addParsedString(value);
                            if (addresses.size() == 0) {
                                break;
                            }
                            MailAddress address = addresses.get_Item(0);
                            // The sixth character of the name picks the tag. Any character other
                            // than '1' or '2' uses the third tag, unlike buildContact, which drops
                            // such values.
                            switch (duplicate.getName().charAt(5)) {
                                case '1':
                                    propertyTag = 2156068894L;
                                    break;
                                case '2':
                                    propertyTag = 2157117470L;
                                    break;

                                default:
                                    propertyTag = 2158166046L;
                                    break;
                            }
                            // Only the bare address is stored, encoded with the default encoding;
                            // the parsed display name is not kept.
                            property = new MapiProperty(propertyTag,
                                    com.aspose.email.internal.text.Encoding.getDefault().getBytes(address.getAddress()));
                            collection.add(propertyTag, property);
                            break;
                        case 28:
                            long[] parsedMapping = {0L};
                            // Values that do not parse as an unsigned 32-bit number add no
                            // property.
                            if (com.aspose.email.internal.core.UInt32Helper.tryParse(value, parsedMapping)) {
                                long mapping = parsedMapping[0];
                                // translate the file-as mapping index into its FileUnderID value
                                switch ((int) mapping) {
                                    case 0:
                                        break;
                                    case 1:
                                        mapping = 32791L;
                                        break;
                                    case 3:
                                        mapping = 14870L;
                                        break;
                                    case 4:
                                        mapping = 32793L;
                                        break;
                                    case 5:
                                        mapping = 32792L;
                                        break;
                                    case 6:
                                        mapping = 32816L;
                                        break;
                                    case 7:
                                        mapping = 32820L;
                                        break;
                                    case 8:
                                        mapping = 32818L;
                                        break;
                                    case 10:
                                        mapping = 32821L;
                                        break;
                                    case 11:
                                        mapping = 32819L;
                                        break;
                                    case 12:
                                        mapping = 32817L;
                                        break;
                                    default:
                                        mapping = 4294967293L;
                                        break;
                                }
                                // The 32-bit value fills the low four bytes of an eight-byte
                                // buffer; the upper four stay zero.
                                byte[] mappingBytes = new byte[8];
                                Array.boxing(BitConverter.getBytesUInt32(mapping)).copyTo(Array.boxing(mappingBytes), 0);
                                propertyTag = 2147876867L;
                                property = new MapiProperty(propertyTag, mappingBytes);
                                collection.add(propertyTag, property);
                            }
                            break;

                    }
                    break;

            }
        }
        return collection;
    }

    /**
     * Looks the property up in cache8 by name and group. If it is found, the text is converted by
     * the type held in the low 16 bits of the stored tag. It returns false when the key is
     * missing, when the type is not handled, or when the text fails to parse.
     */
    private boolean tryAddProperty(ContactProperty duplicate, MapiPropertyCollection collection) {
        long propertyTag;
        MapiProperty property;
        PropertyKey key = new PropertyKey(duplicate.getName(), duplicate.getGroup());
        boolean found = cache8.contains(key);
        if (found) {
            propertyTag = com.aspose.email.internal.core.ConvertHelper.toInt64(cache8.get_Item(key));
            String value = ValueText.decode(duplicate.getValue());
            // For example a tag whose low 16 bits are 3 takes the 32-bit integer branch, and one
            // with 30 or 4126 takes the string branch.
            switch ((int) (propertyTag & 0xFFFF)) {
                case 2:
                case 11:
                    short shortValue = 0;
                    short[] parsedShort = {shortValue};
                    if (com.aspose.email.internal.core.Int16Helper.tryParse(value, parsedShort)) {
                        shortValue = parsedShort[0];
                        // The 16-bit value fills the first two bytes of an eight-byte buffer, and
                        // the rest stay zero.
                        byte[] bytes = new byte[8];
                        Array.boxing(BitConverter.getBytesInt16(shortValue)).copyTo(Array.boxing(bytes), 0);
                        property = new MapiProperty(propertyTag, bytes);
                        collection.add(propertyTag, property);
                    } else
                        found = false;
                    break;
                case 3:
                    int intValue = 0;
                    int[] parsedInt = {intValue};
                    if (com.aspose.email.internal.core.Int32Helper.tryParse(value, parsedInt)) {
                        intValue = parsedInt[0];
                        byte[] intBytes = new byte[8];
                        Array.boxing(BitConverter.getBytesInt32(intValue)).copyTo(Array.boxing(intBytes), 0);
                        property = new MapiProperty(propertyTag, intBytes);
                        collection.add(propertyTag, property);
                    } else
                        found = false;
                    break;
                case 30:
                case 4126:
                    // String types are never rejected here: any text is stored, encoded with the
                    // default encoding.
                    property = new MapiProperty(propertyTag,
                            com.aspose.email.internal.text.Encoding.getDefault().getBytes(value));
                    collection.add(propertyTag, property);
                    break;
                case 64:
                    DateTime time = new DateTime();
                    DateTime[] parsedTime = {time};
                    // Dates that do not parse reset found; parsed dates are cloned before the MAPI
                    // property is built from them.
                    if (DateTime.tryParse(value, parsedTime)) {
                        parsedTime[0].CloneTo(time);
                        time = time.Clone();
                        property = MapiProperty.createMapiPropertyFromDateTimeValue(propertyTag, time);
                        collection.add(propertyTag, property);
                    } else
                        found = false;
                    break;
                default:
                    found = false;
            }
        }
        return found;
    }


    private static final Hashtable lookupTable9 = new Hashtable();
    private ContextHolder source9;
    // Maps type parameter values to the numeric codes switched on below.
    private static final ActionCodeMap categoryCodes9 = new ActionCodeMap(); // holds no keys, so every lookup gives -1

    /**
     * Maps a vCard property list straight to a new MapiContact. It fills name, personal,
     * professional, telephone, electronic-address, physical-address and event sets, plus photo and
     * embedded assistant data. Where several property names feed one field, the checks run in
     * order, so the last name present wins.
     */
    private MapiContact toMapiContact(VCardProperties list) {
        MapiContact contactProperties = new MapiContact();

        MapiContactNamePropertySet nameInfo = new MapiContactNamePropertySet();
        contactProperties.setNameInfo(nameInfo);

        if (list.contains(ErrorMessages.getString(""))) {
            // The structured name is split into components: 0 surname, 1 given, 2 middle, 3 prefix
            // and 4 generation. Each later component is read only when all earlier ones exist.
            String[] names = VCardProperty.splitValue(list.get(ErrorMessages.getString("")).getValue());
            if (names.length > 0) {
                nameInfo.setSurname(names[0]);
                if (names.length > 1) {
                    nameInfo.setGivenName(names[1]);
                    if (names.length > 2) {
                        nameInfo.setMiddleName(names[2]);
                        if (names.length > 3) {
                            nameInfo.setDisplayNamePrefix(names[3]);
                            if (names.length > 4) {
                                nameInfo.setGeneration(names[4]);
                            }
                        }
                    }
                }
            }
        }

        MapiContactPersonalInfoPropertySet personalInfo = new MapiContactPersonalInfoPropertySet();
        contactProperties.setPersonalInfo(personalInfo);

        // Two property names feed hobbies and four feed the spouse name. Each present one
        // overwrites the field, so the last name checked that is present decides the value.
        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            personalInfo.setHobbies(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            personalInfo.setHobbies(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            personalInfo.setSpouseName(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            personalInfo.setSpouseName(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            personalInfo.setSpouseName(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            personalInfo.setSpouseName(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            // The same six substitutions run in the same order as the notes handling in
            // readContact, with the platform newline in second place.
            personalInfo.setNotes(StringHelper.replace(StringHelper.replace(StringHelper.replace(StringHelper.replace(StringHelper.replace(StringHelper.replace(list.get(StringDecoder.decode(new byte[] {})).getValue(), StringDecoder.decode(new byte[] {}), StringHelper.EMPTY), StringDecoder.decode(new byte[] {}), EnvironmentHelper.newLine()), StringDecoder.decode(new byte[] {}), ErrorMessages.getString("")), StringDecoder.decode(new byte[] {}), ErrorMessages.getString("")), StringDecoder.decode(new byte[] {}), ErrorMessages.getString("")), StringDecoder.decode(new byte[] {}), ErrorMessages.getString("")));
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            personalInfo.setInstantMessagingAddress(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            personalInfo.setInstantMessagingAddress(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            // A match under comparison mode 5 gives gender 2; any other value gives 1, so a
            // present property always sets a gender.
            if (StringHelper.equals(list.get(StringDecoder.decode(new byte[] {})).getValue(), StringDecoder.decode(new byte[] {}), (short) 5)) {
                personalInfo.setGender(2);
            } else {
                personalInfo.setGender(1);
            }
        }

        VCardProperty[] props = list.getAll(StringDecoder.decode(new byte[] {}));
        if (props != null) {
            for (VCardProperty prop : props) {
                if (prop.getParameters() != null) {
                    // Each URL is sorted by its type parameters: work sets the business page and
                    // home the personal page, and a URL with both sets both.
                    boolean setPersonal = false;
                    boolean setWork = false;
                    for (String s : prop.getParameters()) {
                        if (!StringHelper.isNullOrEmpty(s)) {
                            String[] types = StringHelper.startsWith(s, StringDecoder.decode(new byte[] {}), (short) 5) ? StringHelper.split(StringHelper.substring(s, StringHelper.indexOf(s, ErrorMessages.getString("")) + 1), ',') : new String[] { s };

                            for (String t : types) {
                                switch (categoryCodes9.getCode(StringHelper.toUpper(t))) {
                                    case 167:
                                        setWork = true;
                                        break;
                                    case 168:
                                        setPersonal = true;
                                    default:
                                        break;
                                }
                            }
                        }
                    }

                    if (setPersonal) {
                        personalInfo.setPersonalHomePage(prop.getValue());
                    }

                    if (setWork) {
                        personalInfo.setBusinessHomePage(prop.getValue());
                    }

                    // An untyped URL fills the business home page when it is still empty and
                    // otherwise the personal home page. For example, two untyped URLs become
                    // business and then personal.
                    if (!(setPersonal) && !(setWork)) {
                        if (StringHelper.isNullOrEmpty(personalInfo.getBusinessHomePage())) {
                            personalInfo.setBusinessHomePage(prop.getValue());
                        } else {
                            personalInfo.setPersonalHomePage(prop.getValue());
                        }
                    }
                }
            }
        }

        MapiContactProfessionalPropertySet professionalInfo = new MapiContactProfessionalPropertySet();
        contactProperties.setProfessionalInfo(professionalInfo);

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setTitle(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            // Component 0 becomes the company name and component 1 the department name.
            String[] names = VCardProperty.splitValue(list.get(StringDecoder.decode(new byte[] {})).getValue());
            if (names.length > 0) {
                professionalInfo.setCompanyName(names[0]);
                if (names.length > 1) {
                    professionalInfo.setDepartmentName(names[1]);
                }
            }
        }

        // Four names feed the manager, four the assistant and two the profession. The last one
        // present in check order wins.
        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setManagerName(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setManagerName(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setManagerName(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setManagerName(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setAssistant(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setAssistant(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setAssistant(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setAssistant(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setProfession(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setProfession(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        MapiContactTelephonePropertySet telephones = new MapiContactTelephonePropertySet();
        contactProperties.setTelephones(telephones);

        props = list.getAll(StringDecoder.decode(new byte[] {}));
        if (props != null) {
            for (VCardProperty prop : props) {
                ArrayList set = new ArrayList();
                boolean fax = false;
                // Parameters are collected in order. As soon as the fax type shows up, collection
                // stops and this property is left to the fax pass further down.
                for (String s : prop.getParameters()) {
                    if (!StringHelper.isNullOrEmpty(s)) {
                        if (StringHelper.startsWith(s, StringDecoder.decode(new byte[] {}), (short) 5)) {
                            String[] types = StringHelper.split(StringHelper.substring(s, StringHelper.indexOf(s, ErrorMessages.getString("")) + 1), ',');
                            for (String t : types) {
                                if (StringHelper.equals(t, StringDecoder.decode(new byte[] {}), (short) 5)) {
                                    fax = true;
                                    break;
                                }
                            }

                            if (fax) {
                                break;
                            }

                            set.addRange(Array.boxing(types));
                        } else if (StringHelper.equals(s, StringDecoder.decode(new byte[] {}), (short) 5)) {
                            fax = true;
                            break;
                        } else {
                            set.addItem(s);
                        }
                    }
                }

                if (!(fax)) {
                    for (String s : (Iterable<String>) set) {
                        switch (categoryCodes9.getCode(StringHelper.toUpper(s))) {
                            case 167:
                                // The first work number fills the main business slot and any later
                                // one the second slot. With three work numbers, the third
                                // overwrites the second.
                                if (StringHelper.isNullOrEmpty(telephones.getBusinessTelephoneNumber())) {
                                    telephones.setBusinessTelephoneNumber(prop.getValue());
                                } else {
                                    telephones.setBusiness2TelephoneNumber(prop.getValue());
                                }

                                break;
                            case 168:
                                if (StringHelper.isNullOrEmpty(telephones.getHomeTelephoneNumber())) {
                                    telephones.setHomeTelephoneNumber(prop.getValue());
                                } else {
                                    telephones.setHome2TelephoneNumber(prop.getValue());
                                }

                                break;
                            case 180:
                                telephones.setPrimaryTelephoneNumber(prop.getValue());
                                break;
                            case 185:
                                telephones.setMobileTelephoneNumber(prop.getValue());
                                break;
                            case 186:
                                telephones.setCarTelephoneNumber(prop.getValue());
                                break;
                            case 187:
                                telephones.setIsdnNumber(prop.getValue());
                                break;
                            case 188:
                                telephones.setPagerTelephoneNumber(prop.getValue());
                                break;
                            // These five codes all write the other telephone number, so the last
                            // one seen wins.
                            case 189:
                            case 190:
                            case 191:
                            case 192:
                            case 193:
                                telephones.setOtherTelephoneNumber(prop.getValue());
                            default:
                                break;
                        }
                    }
                }
            }
        }

        // A second pass over another property name handles the special telephone kinds, codes 264
        // to 269.
        props = list.getAll(StringDecoder.decode(new byte[] {}));
        if (props != null) {
            for (VCardProperty prop : props) {
                ArrayList set = new ArrayList();
                for (String s : prop.getParameters()) {
                    if (!StringHelper.isNullOrEmpty(s)) {
                        if (StringHelper.startsWith(s, StringDecoder.decode(new byte[] {}), (short) 5)) {
                            set.addRange(Array.boxing(StringHelper.split(StringHelper.substring(s, StringHelper.indexOf(s, ErrorMessages.getString("")) + 1), ',')));
                        } else {
                            set.addItem(s);
                        }
                    }
                }

                for (String s : (Iterable<String>) set) {
                    switch (categoryCodes9.getCode(StringHelper.toUpper(s))) {
                        case 264:
                            telephones.setAssistantTelephoneNumber(prop.getValue());
                            break;
                        case 265:
                            telephones.setRadioTelephoneNumber(prop.getValue());
                            break;
                        case 266:
                            telephones.setCallbackTelephoneNumber(prop.getValue());
                            break;
                        case 267:
                            telephones.setCompanyMainTelephoneNumber(prop.getValue());
                            break;
                        case 268:
                            telephones.setTtyTddPhoneNumber(prop.getValue());
                            break;
                        case 269:
                            telephones.setTelexNumber(prop.getValue());
                        default:
                            break;
                    }
                }
            }
        }

        // These direct properties run after the typed passes, so when present they replace
        // callback, radio, telex and TTY numbers set above.
        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            telephones.setCallbackTelephoneNumber(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            telephones.setRadioTelephoneNumber(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            telephones.setTelexNumber(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            telephones.setTtyTddPhoneNumber(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        MapiContactElectronicAddressPropertySet addressSet = new MapiContactElectronicAddressPropertySet();
        contactProperties.setElectronicAddresses(addressSet);

        VCardProperty[] values = list.getAll(StringDecoder.decode(new byte[] {}));
        // The first three values become Email1 to Email3 in list order, and only the address is
        // set on each.
        if (values.length > 0) {
            addressSet.setEmail1(new MapiContactElectronicAddress());
            addressSet.getEmail1().setEmailAddress(values[0].getValue());
            if (values.length > 1) {
                addressSet.setEmail2(new MapiContactElectronicAddress());
                addressSet.getEmail2().setEmailAddress(values[1].getValue());
                if (values.length > 2) {
                    addressSet.setEmail3(new MapiContactElectronicAddress());
                    addressSet.getEmail3().setEmailAddress(values[2].getValue());
                }
            }
        }

        props = list.getAll(StringDecoder.decode(new byte[] {}));
        if (props != null) {
            for (VCardProperty prop : props) {
                ArrayList set = new ArrayList();
                boolean fax = false;
                for (String s : prop.getParameters()) {
                    if (!StringHelper.isNullOrEmpty(s)) {
                        if (StringHelper.startsWith(s, StringDecoder.decode(new byte[] {}), (short) 5)) {
                            String[] types = StringHelper.split(StringHelper.substring(s, StringHelper.indexOf(s, ErrorMessages.getString("")) + 1), ',');
                            for (String t : types) {
                                if (StringHelper.equals(t, StringDecoder.decode(new byte[] {}), (short) 5)) {
                                    fax = true;
                                    break;
                                }
                            }

                            set.addRange(Array.boxing(types));
                        } else {
                            if (StringHelper.equals(s, StringDecoder.decode(new byte[] {}), (short) 5)) {
                                fax = true;
                            }

                            set.addItem(s);
                        }
                    }
                }

                // Only properties marked fax reach this step. Each type then picks business, home
                // or primary fax, and the last matching type wins.
                if (fax) {
                    for (String s : (Iterable<String>) set) {
                        MapiContactElectronicAddress address = new MapiContactElectronicAddress();
                        address.setFaxNumber(prop.getValue());
                        switch (categoryCodes9.getCode(StringHelper.toUpper(s))) {
                            case 167:
                                addressSet.setBusinessFax(address);
                                break;
                            case 168:
                                addressSet.setHomeFax(address);
                                break;
                            case 180:
                                addressSet.setPrimaryFax(address);
                            default:
                                break;
                        }
                    }
                }
            }
        }

        MapiContactPhysicalAddressPropertySet addresses = new MapiContactPhysicalAddressPropertySet();
        contactProperties.setPhysicalAddresses(addresses);

        // All three slots start as empty addresses. The mailing-address index step below can then
        // flag any slot without a null check, even when no ADR property filled it.
        addresses.setWorkAddress(new MapiContactPhysicalAddress());
        addresses.setHomeAddress(new MapiContactPhysicalAddress());
        addresses.setOtherAddress(new MapiContactPhysicalAddress());

        props = list.getAll(StringDecoder.decode(new byte[] {}));
        if (props != null) {
            for (VCardProperty prop : props) {
                boolean setMailingAddress = false;
                boolean setWork = false;
                boolean setPersonal = false;
                if (prop.getParameters() != null) {
                    for (String s : prop.getParameters()) {
                        if (!StringHelper.isNullOrEmpty(s)) {
                            String[] types = StringHelper.startsWith(s, StringDecoder.decode(new byte[] {}), (short) 5) ? StringHelper.split(StringHelper.substring(s, StringHelper.indexOf(s, ErrorMessages.getString("")) + 1), ',') : new String[] { s };

                            for (String t : types) {
                                switch (categoryCodes9.getCode(StringHelper.toUpper(t))) {
                                    case 167:
                                        setWork = true;
                                        break;
                                    case 168:
                                        setPersonal = true;
                                        break;
                                    case 180:
                                        setMailingAddress = true;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }

                // The whole value is parsed into a new address, and the mailing flag comes only
                // from the preferred type on this property.
                MapiContactPhysicalAddress address = MapiContactPhysicalAddress.parse(prop.getValue());

                address.setMailingAddress(setMailingAddress);

                // An address typed both work and home is stored in both slots as the same object.
                // Only an address with neither type goes to the other slot.
                if (setWork) {
                    addresses.setWorkAddress(address);
                }

                if (setPersonal) {
                    addresses.setHomeAddress(address);
                }

                if (!(setWork) && !(setPersonal)) {
                    addresses.setOtherAddress(address);
                }
            }
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            int[] addressType = {0};
            boolean result = IntegerHelper.tryParse(list.get(StringDecoder.decode(new byte[] {})).getValue(), addressType);
            int resultaddressType = addressType[0];
            if (result) {
                // The index flags home for 1, work for 2 and other for 3, on top of any flag set
                // from the types. Other values and text that does not parse change nothing.
                switch (resultaddressType) {
                    case 1:
                        addresses.getHomeAddress().setMailingAddress(true);
                        break;
                    case 2:
                        addresses.getWorkAddress().setMailingAddress(true);
                        break;
                    case 3:
                        addresses.getOtherAddress().setMailingAddress(true);
                    default:
                        break;
                }
            }
        }

        MapiContactEventPropertySet eventProperties = new MapiContactEventPropertySet();
        contactProperties.setEvents(eventProperties);

        DateTime dateTime = new DateTime();
        DateTime[] outPut = {dateTime};
        // The birthday is set only when the property exists and converts to a date; otherwise the
        // event set keeps its default.
        boolean active = list.contains(StringDecoder.decode(new byte[] {})) && list.get(StringDecoder.decode(new byte[] {})).tryGetDateTime(outPut);
        outPut[0].CloneTo(dateTime);
        if (active) {
            eventProperties.setBirthdayDateTime(dateTime.Clone());
        }

        String text = StringHelper.EMPTY;

        // Four property names may supply the anniversary text, and the last present one wins.
        // Empty text skips the date step entirely.
        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            text = list.get(StringDecoder.decode(new byte[] {})).getValue();
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            text = list.get(StringDecoder.decode(new byte[] {})).getValue();
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            text = list.get(StringDecoder.decode(new byte[] {})).getValue();
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            text = list.get(StringDecoder.decode(new byte[] {})).getValue();
        }

        if (!(StringHelper.isNullOrEmpty(text))) {
            outPut[0] = dateTime;
            // The free-form parse is tried first and the exact format second. If both fail, no
            // anniversary is stored.
            boolean res = DateTime.tryParse(text, outPut);
            outPut[0].CloneTo(dateTime);
            if (res) {
                eventProperties.setWeddingAnniversaryDateTime(dateTime.Clone());
            } else {
                outPut[0] = dateTime;
                res = DateTime.tryParseExact(text, StringDecoder.decode(new byte[] {}), null, 0, outPut);
                outPut[0].CloneTo(dateTime);
                if (res) {
                    eventProperties.setWeddingAnniversaryDateTime(dateTime.Clone());
                }
            }
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            VCardPhoto photo = new VCardPhoto(list.get(StringDecoder.decode(new byte[] {})));
            // Only an inline photo (value location 0) is copied. The bytes are deep-cloned, and
            // when the photo type has no match the format is guessed from the bytes themselves.
            if (photo.getValueLocation() == 0) {
                byte[] imageBytes = CastHelper.cast(Array.boxing(photo.getData()).deepClone(), byte[].class);
                int src = toSourceCode(photo.getPhotoType());
                if (src == -1) {
                    src = AddressValidator.getFormatCode(imageBytes);
                }

                contactProperties.setPhoto(new MapiContactPhoto(imageBytes, src));
            }
        }

        // An embedded vCard value is parsed on its own to fill the assistant fields.
        if (list.contains(StringDecoder.decode(new byte[] {})) && list.get(StringDecoder.decode(new byte[] {})).getValueLocation() == 0) {
            // Two substitutions run before the text is encoded and read as a separate vCard. The
            // stream is disposed in the finally block even when reading throws.
            String value = StringHelper.replace(StringHelper.replace(list.get(StringDecoder.decode(new byte[] {})).getValue(), ErrorMessages.getString(""), StringDecoder.decode(new byte[] {})), StringDecoder.decode(new byte[] {}), ErrorMessages.getString(""));
            MemoryStream stream = new MemoryStream(EncodingHolder.getEncoding().getBytes(value));
            VCardProperties embedded;
            try {
                embedded = VCardReader.read(stream, EncodingHolder.getEncoding());
            } finally {
                if (stream != null) {
                    stream.dispose();
                }
            }

            if (embedded.contains(ErrorMessages.getString(""))) {
                contactProperties.getProfessionalInfo().setAssistant(embedded.get(ErrorMessages.getString("")).getValue());
            }

            if (embedded.contains(StringDecoder.decode(new byte[] {}))) {
                contactProperties.getTelephones().setAssistantTelephoneNumber(embedded.get(StringDecoder.decode(new byte[] {})).getValue());
            }
        }

        // Called last, so it gets the final notes and display name worked out above. personalInfo
        // and nameInfo were set at the top, so neither getter returns null here.
        contactProperties.setsIMapiMessageItemMembers(MapiContact.MESSAGE_CLASS, contactProperties.getPersonalInfo().getNotes(), contactProperties.getNameInfo().getDisplayName());

        return contactProperties;
    }


    private static final Hashtable lookupTable10 = new Hashtable();
    private ContextHolder context10;

    // Turns the name, personal, professional, telephone, address, event, photo, body and subject
    // data of a MapiContact into a VCardProperties list.
    VCardProperties toVCardProperties(MapiContact contact) {
        // Builds a vCard property list from a MapiContact. Some single properties go in through
        // put keyed by name, and the rest are appended with addItem in a fixed order. This method
        // also writes a new file-under id back onto the contact it was given.
        VCardProperties vCard = new VCardProperties();
        if (contact.getNameInfo() != null) {
            // The five name parts are always written in surname, given, middle, prefix, generation
            // order once name info exists, even when every part is null.
            String[] nameParts = {contact.getNameInfo().getSurname(), contact.getNameInfo().getGivenName(),
                    contact.getNameInfo().getMiddleName(), contact.getNameInfo().getDisplayNamePrefix(),
                    contact.getNameInfo().getGeneration()};
            VCardProperty nameItem = new VCardProperty();
            nameItem.setName(TemplateStrings$TemplateEngine.T(""));
            nameItem.setValue(VCardProperty.joinComponents(nameParts));
            vCard.put(nameItem.getName(), nameItem);
            if (!StringUtils.isNullOrEmpty(contact.getNameInfo().getDisplayName())) {
                VCardProperty displayNameItem = new VCardProperty();
                displayNameItem.setName(TemplateStrings$TemplateEngine.T(""));
                displayNameItem.setValue(contact.getNameInfo().getDisplayName());
                vCard.put(displayNameItem.getName(), displayNameItem);
            }
            // This writes the file-under id back onto the input contact, so calling this method
            // changes its argument.
            contact.getNameInfo().setFileUnderID(4294967293L);
        }
        if (contact.getPersonalInfo() != null) {
            if (!StringUtils.isNullOrEmpty(contact.getPersonalInfo().getPersonalHomePage())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getPersonalInfo().getPersonalHomePage());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getPersonalInfo().getBusinessHomePage())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getPersonalInfo().getBusinessHomePage());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getPersonalInfo().getSpouseName())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getPersonalInfo().getSpouseName());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getPersonalInfo().getHobbies())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setValue(contact.getPersonalInfo().getHobbies());
                vCard.addItem(item);
            }
        }
        if (contact.getProfessionalInfo() != null) {
            if (!StringUtils.isNullOrEmpty(contact.getProfessionalInfo().getTitle())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setValue(contact.getProfessionalInfo().getTitle());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getProfessionalInfo().getProfession())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setValue(contact.getProfessionalInfo().getProfession());
                vCard.addItem(item);
            }
            // Company and department are formatted into one string, and a fixed sequence is then
            // removed from it. If nothing is left, no organization property is written.
            String organization = TextReplacer.replace(StringUtils.format(ResourceDecoder.decode(new byte[]{}),
                    new Object[]{contact.getProfessionalInfo().getCompanyName(),
                    contact.getProfessionalInfo().getDepartmentName()}), ResourceDecoder.decode(new byte[]{}),
                    StringUtils.EMPTY);
            if (!StringUtils.isNullOrEmpty(organization)) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setValue(organization);
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getProfessionalInfo().getManagerName())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getProfessionalInfo().getManagerName());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getProfessionalInfo().getAssistant())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getProfessionalInfo().getAssistant());
                vCard.addItem(item);
            }
        }
        if (contact.getTelephones() != null) {
            // Only one of the pair is written: the main home number, or the second home number
            // when the main one is empty. Business numbers follow the same rule below.
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getHomeTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getHomeTelephoneNumber());
                vCard.addItem(item);
            } else if (!StringUtils.isNullOrEmpty(contact.getTelephones().getHome2TelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getHome2TelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getBusinessTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getBusinessTelephoneNumber());
                vCard.addItem(item);
            } else if (!StringUtils.isNullOrEmpty(contact.getTelephones().getBusiness2TelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getBusiness2TelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getMobileTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getMobileTelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getPagerTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getPagerTelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getCarTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getCarTelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getIsdnNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getIsdnNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getPrimaryTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getPrimaryTelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getOtherTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getOtherTelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getTelexNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getTelexNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getCallbackTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getCallbackTelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getRadioTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getRadioTelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getCompanyMainTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getCompanyMainTelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getTtyTddPhoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getTtyTddPhoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getAssistantTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getAssistantTelephoneNumber());
                vCard.addItem(item);
            }
        }
        if (contact.getElectronicAddresses() != null) {
            // Faxes and e-mails are written only when their object exists and its value is not
            // empty, in the order business, home and primary fax, then Email1 to Email3.
            if (contact.getElectronicAddresses().getBusinessFax() != null
                    && !StringUtils.isNullOrEmpty(contact.getElectronicAddresses().getBusinessFax()
                    .getFaxNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getElectronicAddresses().getBusinessFax().getFaxNumber());
                vCard.addItem(item);
            }
            if (contact.getElectronicAddresses().getHomeFax() != null
                    && !StringUtils.isNullOrEmpty(contact.getElectronicAddresses().getHomeFax().getFaxNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getElectronicAddresses().getHomeFax().getFaxNumber());
                vCard.addItem(item);
            }
            if (contact.getElectronicAddresses().getPrimaryFax() != null
                    && !StringUtils.isNullOrEmpty(contact.getElectronicAddresses().getPrimaryFax().getFaxNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getElectronicAddresses().getPrimaryFax().getFaxNumber());
                vCard.addItem(item);
            }
            if (contact.getElectronicAddresses().getEmail1() != null
                    && !StringUtils.isNullOrEmpty(contact.getElectronicAddresses().getEmail1().getEmailAddress())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getElectronicAddresses().getEmail1().getEmailAddress());
                vCard.addItem(item);
            }
            if (contact.getElectronicAddresses().getEmail2() != null
                    && !StringUtils.isNullOrEmpty(contact.getElectronicAddresses().getEmail2().getEmailAddress())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getElectronicAddresses().getEmail2().getEmailAddress());
                vCard.addItem(item);
            }
            if (contact.getElectronicAddresses().getEmail3() != null
                    && !StringUtils.isNullOrEmpty(contact.getElectronicAddresses().getEmail3().getEmailAddress())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getElectronicAddresses().getEmail3().getEmailAddress());
                vCard.addItem(item);
            }
        }
        if (contact.getPhysicalAddresses() != null) {
            if (contact.getPhysicalAddresses().getWorkAddress() != null) {
                // Each address goes through addAddress with its own type string, in the order
                // work, home, other.
                addAddress(vCard, contact.getPhysicalAddresses().getWorkAddress(), ResourceDecoder.decode(new byte[]{}));
            }
            if (contact.getPhysicalAddresses().getHomeAddress() != null) {
                addAddress(vCard, contact.getPhysicalAddresses().getHomeAddress(), ResourceDecoder.decode(new byte[]{}));
            }
            if (contact.getPhysicalAddresses().getOtherAddress() != null) {
                addAddress(vCard, contact.getPhysicalAddresses().getOtherAddress(), ResourceDecoder.decode(new byte[]{}));
            }
        }
        if (contact.getEvents() != null) {
            // The event set first adds its own properties. The two event dates are then written
            // only when their ticks are positive, which leaves out a default date.
            contact.getEvents().addEventsTo(vCard);
            if (contact.getEvents().getFirstEventDate().getTicks() > 0L) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setValue(contact.getEvents().getFirstEventDate().toString(ResourceDecoder.decode(new byte[]{})));
                vCard.addItem(item);
            }
            if (contact.getEvents().getSecondEventDate().getTicks() > 0L) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setValue(contact.getEvents().getSecondEventDate().toString(ResourceDecoder.decode(new byte[]{})));
                vCard.addItem(item);
            }
        }
        if (contact.getPhoto() != null) {
            VCardPhoto photo = new VCardPhoto();
            // The photo is always written inline, from a deep clone of the bytes, with the type
            // mapped by toImageFormatCode.
            photo.setPhotoType(toImageFormatCode(contact.getPhoto().getPhotoImageFormat()));
            photo.setValueLocation(0);
            photo.setData(Operators.cast(Array.boxing(contact.getPhoto().getData()).deepClone(),
                    byte[].class));
            vCard.addItem(photo.toProperty(ResourceDecoder.decode(new byte[]{})));
        }
        if (!StringUtils.isNullOrEmpty(contact.getBody())) {
            VCardProperty item = new VCardProperty();
            item.setName(ResourceDecoder.decode(new byte[]{}));
            item.setEncodingType(0);
            // The trimmed body is encoded with the contact's code page. Those bytes are read back
            // as text in the text encoding and stored through put under one key.
            byte[] bodyBytes = CharsetLookup.forCodePage(contact.getCodePage())
                    .getBytes(StringUtils.trim(contact.getBody(), new char[]{}));
            ByteSink sink = new ByteSink();
            sink.write(bodyBytes, 0, bodyBytes.length);
            item.setValue(Encoding.getTextEncoding().getString(sink.getBuffer().getData(), 0,
                    sink.getBuffer().getLength()));
            vCard.put(ResourceDecoder.decode(new byte[]{}), item);
        }
        if (!StringUtils.isNullOrEmpty(contact.getSubject())) {
            VCardProperty item = new VCardProperty();
            item.setName(TemplateStrings$TemplateEngine.T(""));
            item.setValue(contact.getSubject());
            vCard.put(TemplateStrings$TemplateEngine.T(""), item);
        }
        // The multi-valued property is scanned entry by entry. The first entry holding a record of
        // type 3 adds one property and returns at once, so any later entries are ignored.
        if (contact.getProperties() != null && contact.getProperties().containsKey(980422914L)) {
            MapiProperty mapiProperty = contact.getProperties().get_Item(980422914L);
            if (mapiProperty.getMVEntries().size() > 0) {
                Iterator iterator = mapiProperty.getMVEntries().iterator();
                while (iterator.hasNext()) {
                    byte[] entry = (byte[]) iterator.next();
                    byte[] recordData = null;
                    int recordSize;
                    // Each record starts with a 16-bit type and a 16-bit size that counts the 4-byte header.
                    for (int offset = 0; offset < entry.length - 4; offset += Operators.castToUnsigned(Integer.valueOf(recordSize),
                            8)) {
                        int recordType = BitConverter.toUInt16(entry, offset);
                        recordSize = BitConverter.toUInt16(entry, offset + 2);
                        // A size below 4 or past the end of the entry ends the scan of that entry.
                        // This also stops a zero size from looping forever.
                        if (recordSize < 4 || recordSize > entry.length - offset) {
                            break;
                        }
                        if (Operators.castToInt(Integer.valueOf(recordType), 8) == 3) {
                            // For example, a record of type 3 with size 10 gives 6 data bytes,
                            // copied from 4 bytes past the record start.
                            recordData = new byte[Operators.castToUnsigned(Integer.valueOf(recordSize), 8) - 4];
                            ArrayUtils.copy(Array.boxing(entry), offset + 4, Array.boxing(recordData), 0,
                                    Operators.castToUnsigned(Integer.valueOf(recordSize), 8) - 4);
                            break;
                        }
                    }
                    if (recordData != null) {
                        VCardProperty item = new VCardProperty();
                        item.setName(ResourceDecoder.decode(new byte[]{}));
                        item.setParameters(new String[]{ResourceDecoder.decode(new byte[]{})});
                        item.setEncodingType(1);
                        item.setCharset(Encoding.getTextEncoding());
                        item.setRawValue(StringUtils.concat(new String[]{ResourceDecoder.decode(new byte[]{}),
                                BinaryEncoder.encode(recordData, 1), ResourceDecoder.decode(new byte[]{})}));
                        vCard.put(ResourceDecoder.decode(new byte[]{}), item);
                        return vCard;
                    }
                }
            }
        }
        return vCard;
    }



    // Writes the contact's properties to a new stream
    com.aspose.email.system.io.Stream exportContact(MapiContact contact)
    {
        // Writes a MapiContact as records through RecordWriter into a new memory stream, which is
        // returned. The writer is disposed in the finally block even when writing fails.
        com.aspose.email.system.io.MemoryStream ms = new com.aspose.email.system.io.MemoryStream();
        com.aspose.email.internal.writing.RecordWriter writer = new com.aspose.email.internal.writing.RecordWriter(ms, com.aspose.email.internal.encoding.EncodingHolder.getEncoding());
        try
        {
            // The header and document start are written before any record or property, and the
            // three endRecord calls at the end close the nesting opened here.
            writer.writeHeader(1);
            writer.beginDocument();
            writer.writeRecord(StringDecoder.decodeString(""), ResourceDecoder.decode(new byte[]{}),
                ResourceDecoder.decode(new byte[]{}));
            writer.writeRecord(ResourceDecoder.decode(new byte[]{}), StringDecoder.decodeString(""), null,
                ResourceDecoder.decode(new byte[]{}));
            writer.writeRecord(ResourceDecoder.decode(new byte[]{}), StringDecoder.decodeString(""), null,
                ResourceDecoder.decode(new byte[]{}));
            writer.writeRecord(ResourceDecoder.decode(new byte[]{}), StringDecoder.decodeString(""), null,
                ResourceDecoder.decode(new byte[]{}));
            writer.writeRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), null,
                ResourceDecoder.decode(new byte[]{}));
            writer.writeRecord(ResourceDecoder.decode(new byte[]{}), StringDecoder.decodeString(""), null,
                ResourceDecoder.decode(new byte[]{}));
            writer.writeRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), null,
                ResourceDecoder.decode(new byte[]{}));
            writer.writeRecord(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), null,
                ResourceDecoder.decode(new byte[]{}));
            writer.writeProperty(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            writer.writeProperty(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                ResourceDecoder.decode(new byte[]{}),
                ResourceDecoder.decode(new byte[]{}));
            writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                ResourceDecoder.decode(new byte[]{}),
                ResourceDecoder.decode(new byte[]{}));
            // The subject is always written, even when null, before any property set is checked.
            writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                ResourceDecoder.decode(new byte[]{}), contact.getSubject());
            if (contact.getNameInfo() != null)
            {
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getNameInfo().getGivenName());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getNameInfo().getMiddleName());
                writer.writeProperty(StringDecoder.decodeString(""),
                    ResourceDecoder.decode(new byte[]{}), contact.getNameInfo().getSurname());
                writer.writeProperty(StringDecoder.decodeString(""),
                    ResourceDecoder.decode(new byte[]{}), contact.getNameInfo().getDisplayName());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getNameInfo().getFileUnder());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getNameInfo().getInitials());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getNameInfo().getNickname());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getNameInfo().getDisplayNamePrefix());
            }
            if (contact.getPhysicalAddresses() != null)
            {
                // 0 = none, 1 = home, 2 = work, 3 = other
                int mailingAddress = 0;
                if (contact.getPhysicalAddresses().getHomeAddress() != null)
                {
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getHomeAddress().getStreet());
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getHomeAddress().getPostOfficeBox());
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getHomeAddress().getCity());
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getHomeAddress().getStateOrProvince());
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getHomeAddress().getPostalCode());
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getHomeAddress().getCountry());
                    // Only the first flagged address in the order home, work, other is recorded as
                    // the mailing address; later flagged addresses are ignored.
                    if ((mailingAddress == 0 && contact.getPhysicalAddresses().getHomeAddress().isMailingAddress()))
                    {
                        mailingAddress = 1;
                    }
                }
                if (contact.getPhysicalAddresses().getWorkAddress() != null)
                {
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getWorkAddress().getStreet());
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getWorkAddress().getPostOfficeBox());
                    writer.writeProperty(StringDecoder.decodeString(""),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getWorkAddress().getCity());
                    writer.writeProperty(StringDecoder.decodeString(""),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getWorkAddress().getStateOrProvince());
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getWorkAddress().getPostalCode());
                    writer.writeProperty(StringDecoder.decodeString(""),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getWorkAddress().getCountry());
                    if ((mailingAddress == 0 && contact.getPhysicalAddresses().getWorkAddress().isMailingAddress()))
                    {
                        mailingAddress = 2;
                    }
                }
                if (contact.getPhysicalAddresses().getOtherAddress() != null)
                {
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getOtherAddress().getStreet());
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getOtherAddress().getPostOfficeBox());
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getOtherAddress().getCity());
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getOtherAddress().getStateOrProvince());
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getOtherAddress().getPostalCode());
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getPhysicalAddresses().getOtherAddress().getCountry());
                    if ((mailingAddress == 0 && contact.getPhysicalAddresses().getOtherAddress().isMailingAddress()))
                    {
                        mailingAddress = 3;
                    }
                }
                // The mailing choice is written once after all three addresses, including 0 when
                // none is flagged.
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), com.aspose.email.internal.formatting.AddressTypeNames.getName(mailingAddress));
            }
            if (contact.getTelephones() != null)
            {
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getTelephones().getAssistantTelephoneNumber());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getTelephones().getBusinessTelephoneNumber());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getTelephones().getBusiness2TelephoneNumber());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getTelephones().getHomeTelephoneNumber());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getTelephones().getHome2TelephoneNumber());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getTelephones().getOtherTelephoneNumber());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getTelephones().getPagerTelephoneNumber());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getTelephones().getMobileTelephoneNumber());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getTelephones().getCarTelephoneNumber());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getTelephones().getIsdnNumber());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getTelephones().getTelexNumber());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getTelephones().getTtyTddPhoneNumber());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getTelephones().getCallbackTelephoneNumber());
            }
            if (contact.getElectronicAddresses() != null)
            {
                // Faxes are written only when their object exists, and then even with an empty
                // number.
                if (contact.getElectronicAddresses().getBusinessFax() != null)
                {
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getElectronicAddresses().getBusinessFax().getFaxNumber());
                }
                if (contact.getElectronicAddresses().getHomeFax() != null)
                {
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getElectronicAddresses().getHomeFax().getFaxNumber());
                }
                if (contact.getElectronicAddresses().getPrimaryFax() != null)
                {
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}), contact.getElectronicAddresses().getPrimaryFax().getFaxNumber());
                }
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}),
                    StringDecoder.decodeString(""));
                if (contact.getElectronicAddresses().getEmail1() != null)
                {
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}),
                        contact.getElectronicAddresses().getEmail1().getEmailAddress());
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}),
                        contact.getElectronicAddresses().getEmail1().getDisplayName());
                }
                if (contact.getElectronicAddresses().getEmail2() != null)
                {
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}),
                        contact.getElectronicAddresses().getEmail2().getEmailAddress());
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}),
                        contact.getElectronicAddresses().getEmail2().getDisplayName());
                }
                if (contact.getElectronicAddresses().getEmail3() != null)
                {
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}),
                        contact.getElectronicAddresses().getEmail3().getEmailAddress());
                    writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                        ResourceDecoder.decode(new byte[]{}),
                        contact.getElectronicAddresses().getEmail3().getDisplayName());
                }
            }
            if (contact.getProfessionalInfo() != null)
            {
                writer.writeProperty(StringDecoder.decodeString(""),
                    ResourceDecoder.decode(new byte[]{}), contact.getProfessionalInfo().getCompanyName());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getProfessionalInfo().getDepartmentName());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getProfessionalInfo().getTitle());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getProfessionalInfo().getManagerName());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getProfessionalInfo().getAssistant());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getProfessionalInfo().getProfession());
            }
            if (contact.getEvents() != null)
            {
                // Both dates are written whenever the event set exists, including default dates,
                // and both use the same format string.
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}),
                    contact.getEvents().getBirthdayDateTime()
                        .toString(ResourceDecoder.decode(new byte[]{})));
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}),
                    contact.getEvents().getAnniversaryDateTime()
                        .toString(ResourceDecoder.decode(new byte[]{})));
            }
            if (contact.getPersonalInfo() != null)
            {
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getPersonalInfo().getSpouseName());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getPersonalInfo().getPersonalHomePage());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getPersonalInfo().getBusinessHomePage());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getPersonalInfo().getHobbies());
                // The numeric gender is written as its MapiContactGender name.
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}),
                    EnumExtensions.toString(MapiContactGender.class, contact.getPersonalInfo().getGender()));
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getPersonalInfo().getCustomerId());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getPersonalInfo().getAccount());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getPersonalInfo().getFtpSite());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getPersonalInfo().getLanguage());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getPersonalInfo().getLocation());
                writer.writeProperty(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}), contact.getPersonalInfo().getGovernmentIdNumber());
            }
            writer.endRecord();
            writer.endRecord();
            writer.endRecord();
        }
        finally
        {
            if (writer != null)
            {
                writer.dispose();
            }
        }
        return ms;
    }


    private ContextHolder source12;
    private static final StringSwitchMap categoryCodes12 = new StringSwitchMap(); // holds no keys, so every lookup gives -1

    /**
     * Writes a Contact through MarkupWriter into a new memory stream. Fixed header entries come
     * first, then names, the file-as index, addresses, phones, e-mails, organization, persons,
     * dates, URLs and personal fields. The writer is disposed in the finally block.
     */
    Stream exportVCard(Contact contact) {
        MemoryStream stream = new MemoryStream();
        MarkupWriter writer = new MarkupWriter(stream, EncodingProvider.getEncoding());

        try {
            writer.begin(1);
            writer.start();
            writer.writeEntry(TextResources$TemplateEngine.decode(""), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            writer.writeEntryAttribute(ResourceDecoder.decode(new byte[]{}), TextResources$TemplateEngine.decode(""), null, ResourceDecoder.decode(new byte[]{}));
            writer.writeEntryAttribute(ResourceDecoder.decode(new byte[]{}), TextResources$TemplateEngine.decode(""), null, ResourceDecoder.decode(new byte[]{}));
            writer.writeEntryAttribute(ResourceDecoder.decode(new byte[]{}), TextResources$TemplateEngine.decode(""), null, ResourceDecoder.decode(new byte[]{}));
            writer.writeEntryAttribute(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), null, ResourceDecoder.decode(new byte[]{}));
            writer.writeEntryAttribute(ResourceDecoder.decode(new byte[]{}), TextResources$TemplateEngine.decode(""), null, ResourceDecoder.decode(new byte[]{}));
            writer.writeEntryAttribute(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), null, ResourceDecoder.decode(new byte[]{}));
            writer.writeEntryAttribute(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), null, ResourceDecoder.decode(new byte[]{}));
            writer.writeSimpleField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            writer.writeSimpleField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getDisplayName());
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getGivenName());
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getMiddleName());
            writer.writeField(TextResources$TemplateEngine.decode(""), ResourceDecoder.decode(new byte[]{}), contact.getSurname());
            writer.writeField(TextResources$TemplateEngine.decode(""), ResourceDecoder.decode(new byte[]{}), contact.getDisplayName());
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getFileAs());
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getNotes());
            // Map the FileAs property tag to the exported FileAs index
            int fileAsIndex;
            // The mapping is cast to int before the switch, and each known number is turned into a
            // small index. For example 32816 and 32817 give 1, the same as 32791. Any other
            // number, including 0, gives index 0.
            switch((int)contact.getFileAsMapping()) {
                default:
                    fileAsIndex = 0;
                    break;
                case 14870:
                    fileAsIndex = 3;
                    break;
                case 32791:
                case 32816:
                case 32817:
                    fileAsIndex = 1;
                    break;
                case 32792:
                case 32818:
                case 32819:
                    fileAsIndex = 5;
                    break;
                case 32793:
                case 32820:
                case 32821:
                    fileAsIndex = 4;
                    break;
                case 32823:
                    fileAsIndex = 2;
            }

            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), IntConverter.get(fileAsIndex));
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getInitials());
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getNickname());
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getPrefix());
            if (contact.getPhysicalAddresses() != null) {
                // 0 = none, 1 = home, 2 = work, 3 = other; the last mailing address wins
                int mailingAddressIndex = 0;
                PostalAddress homeAddress = contact.getPhysicalAddresses().getHomeAddress();
                if (homeAddress != null) {
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), homeAddress.getStreet());
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), homeAddress.getPostOfficeBox());
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), homeAddress.getCity());
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), homeAddress.getStateOrProvince());
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), homeAddress.getPostalCode());
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), homeAddress.getCountry());
                    // Each flagged address overwrites the index, so the last flagged one in home,
                    // work, other order wins, unlike exportContact where the first one wins.
                    if (homeAddress.isMailingAddress()) {
                        mailingAddressIndex = 1;
                    }
                }

                PostalAddress workAddress = contact.getPhysicalAddresses().getWorkAddress();
                if (workAddress != null) {
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), workAddress.getStreet());
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), workAddress.getPostOfficeBox());
                    writer.writeField(TextResources$TemplateEngine.decode(""), ResourceDecoder.decode(new byte[]{}), workAddress.getCity());
                    writer.writeField(TextResources$TemplateEngine.decode(""), ResourceDecoder.decode(new byte[]{}), workAddress.getStateOrProvince());
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), workAddress.getPostalCode());
                    writer.writeField(TextResources$TemplateEngine.decode(""), ResourceDecoder.decode(new byte[]{}), workAddress.getCountry());
                    if (workAddress.isMailingAddress()) {
                        mailingAddressIndex = 2;
                    }
                }

                PostalAddress otherAddress = contact.getPhysicalAddresses().getOtherAddress();
                if (otherAddress != null) {
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), otherAddress.getStreet());
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), otherAddress.getPostOfficeBox());
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), otherAddress.getCity());
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), otherAddress.getStateOrProvince());
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), otherAddress.getPostalCode());
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), otherAddress.getCountry());
                    if (otherAddress.isMailingAddress()) {
                        mailingAddressIndex = 3;
                    }
                }

                // The mailing index is written only when some address is flagged.
                if (mailingAddressIndex != 0) {
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), IntConverter.get(mailingAddressIndex));
                }
            }

            // A postal-address id property, such as one stored by buildContact, is written as its
            // text form when present.
            if (contact.getProperties().containsKey(KnownPropertyList.POSTAL_ADDRESS_ID)) {
                writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getProperties().get_Item(KnownPropertyList.POSTAL_ADDRESS_ID).toString());
            }

            if (contact.getPhoneNumbers() != null) {
                // Counts how many numbers of each category have been seen so far
                Dictionary occurrences = new Dictionary<>();
                for (PhoneNumber number : contact.getPhoneNumbers()) {
                    // Empty numbers are skipped and not counted. The first number of a category
                    // records 0, and each later one adds 1, so the second number of a category
                    // sees occurrence 1.
                    if (!StringHelper.isNullOrEmpty(number.getNumber())) {
                        if (occurrences.containsKey(number.getCategory().getValue())) {
                            occurrences.set_Item((Object)number.getCategory().getValue(), (Object)((Integer)occurrences.get_Item(number.getCategory().getValue()) + 1));
                        } else {
                            occurrences.addItem((Object)number.getCategory().getValue(), (Object)0);
                        }

                        int occurrence = (Integer) occurrences.get_Item(number.getCategory().getValue());

                        // Fax categories keep two numbers, all others only the first one
                        switch (categoryCodes12.lookup(number.getCategory().getValue())) {
                            // Categories 242 and 243 write their first and second numbers to
                            // separate fields. Every other listed category writes only its first
                            // number, and unlisted categories write nothing.
                            case 240:
                                if (occurrence <= 0) {
                                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), number.getNumber());
                                }
                                break;
                            case 242:
                                switch (occurrence) {
                                    case 0:
                                        writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), number.getNumber());
                                        break;
                                    case 1:
                                        writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), number.getNumber());
                                }
                                break;
                            case 243:
                                switch (occurrence) {
                                    case 0:
                                        writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), number.getNumber());
                                        break;
                                    case 1:
                                        writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), number.getNumber());
                                }
                                break;
                            case 244:
                                if (occurrence <= 0) {
                                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), number.getNumber());
                                }
                                break;
                            case 248:
                                if (occurrence <= 0) {
                                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), number.getNumber());
                                }
                                break;
                            case 249:
                                if (occurrence <= 0) {
                                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), number.getNumber());
                                }
                                break;
                            case 252:
                                if (occurrence <= 0) {
                                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), number.getNumber());
                                }
                                break;
                            case 253:
                                if (occurrence <= 0) {
                                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), number.getNumber());
                                }
                                break;
                            case 254:
                                if (occurrence <= 0) {
                                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), number.getNumber());
                                }
                                break;
                            case 255:
                                if (occurrence <= 0) {
                                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), number.getNumber());
                                }
                                break;
                            case 256:
                                if (occurrence <= 0) {
                                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), number.getNumber());
                                }
                                break;
                            case 257:
                                if (occurrence <= 0) {
                                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), number.getNumber());
                                }
                                break;
                            case 259:
                                if (occurrence <= 0) {
                                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), number.getNumber());
                                }
                                break;
                            case 260:
                                if (occurrence <= 0) {
                                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), number.getNumber());
                                }
                        }
                    }
                }
            }

            if (contact.getEmailAddresses() != null) {
                writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), TextResources$TemplateEngine.decode(""));
                // The e-mails are looked up by the three numbered categories, so e-mails in any
                // other category are not exported. Each one found writes three fields.
                EmailAddress email1 = contact.getEmailAddresses().get_Item(EmailAddressCategory.getEmail1());
                if (email1 != null) {
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), email1.getAddress());
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), email1.getDisplayName());
                }

                EmailAddress email2 = contact.getEmailAddresses().get_Item(EmailAddressCategory.getEmail2());
                if (email2 != null) {
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), email2.getAddress());
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), email2.getDisplayName());
                }

                EmailAddress email3 = contact.getEmailAddresses().get_Item(EmailAddressCategory.getEmail3());
                if (email3 != null) {
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), email3.getAddress());
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), email3.getDisplayName());
                }
            }

            writer.writeField(TextResources$TemplateEngine.decode(""), ResourceDecoder.decode(new byte[]{}), contact.getCompanyName());
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getDepartmentName());
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getProfession());
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getJobTitle());
            if (contact.getAssociatedPersons() != null) {
                writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getAssociatedPersons().getManager());
                writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getAssociatedPersons().getAssistant());
                writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getAssociatedPersons().getSpouse());
            }

            if (contact.getEvents() != null) {
                // Dates are written only when the event is present, unlike exportContact, which
                // always writes both.
                if (contact.getEvents().getBirthday() != null) {
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getEvents().getBirthdayValue().toString(ResourceDecoder.decode(new byte[]{})));
                }

                if (contact.getEvents().getAnniversary() != null) {
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getEvents().getAnniversaryValue().toString(ResourceDecoder.decode(new byte[]{})));
                }
            }

            // URLs and personal fields are written whether empty or not, and three end calls then
            // close the levels opened by begin and start.
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getUrls().getHomePage());
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getUrls().getBusinessHomePage());
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getUrls().getFtp());
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getHobbies());
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getCustomerId());
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getAccount());
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getLanguage());
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getLocation());
            writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getGovernmentIdNumber());
            writer.end();
            writer.end();
            writer.end();
        } finally {
            if (writer != null) {
                writer.dispose();
            }

        }

        return stream;
    }
}
