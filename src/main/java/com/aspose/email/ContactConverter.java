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

class ContactConverter extends ContactBaseParser{
    private static final Hashtable cache = new Hashtable();
    private final int sourceKind;
    private Contact contact;
    private VCardProperties cachedResult;
    private Iterable<ContactProperty> contacts;
    private MapiContact mapiContact;
    private ContactItemType itemType;
    private ItemDocument itemDocument;
    private ContactData source;
    private ItemWriter rootItem;
    private ItemReader converter;
    // Maps category names to the codes used in the switches below.
    private static final ActionCodeMap categoryCodes;

    private Contact readContact(ItemDocument record) {
        Contact contact = new Contact();
        converter = new ItemReader(record.getNameTable());
        converter.addNamespace(StringDecoder.decode(""), XmlNamespaces.PRIMARY);
        converter.addNamespace(ResourceDecoder.decode(new byte[] {}), XmlNamespaces.SECONDARY);
        rootItem = record.getRoot();
        Iterable emails = rootItem.selectItems(ContactPaths.EMAIL, converter);
        if (emails != null) {
            for (ItemWriter item : (Iterable<ItemWriter>)emails) {
                String value = getPropertyValue(item, ContactAttributes.PREFERRED);
                EmailAddress address = new EmailAddress(getPropertyValue(item, ContactAttributes.ADDRESS), getPropertyValue(item,
                        ContactAttributes.DISPLAY_NAME));
                address.setPrefered(ValueParser.parseBoolean(StringHelper.isNullOrEmpty(value) ? ResourceDecoder.decode(new byte[] {}) : value));
                address.setCategory(EmailAddressCategory.getCustom());
                contact.getEmailAddresses().add(address);
            }
        }
        Iterable addresses = rootItem.selectItems(ContactPaths.POSTAL_ADDRESS, converter);
        if (addresses != null) {
            for (ItemWriter item : (Iterable<ItemWriter>)addresses) {
                PostalAddress address = readPostalAddress(item);
                address.setPrefered(true);
                contact.getPhysicalAddresses().add(address);
            }
        }
        Iterable phones = rootItem.selectItems(ContactPaths.PHONE_NUMBER, converter);
        if (phones != null) {
            for (ItemWriter item : (Iterable<ItemWriter>)phones) {
                PhoneNumber number = new PhoneNumber();
                number.setNumber(item.getText());
                String value = getPropertyValue(item, ContactAttributes.CATEGORY);
                if (value == null) {
                    value = StringHelper.EMPTY;
                }
                String code = value;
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
                        number.setCategory(new PhoneNumberCategory(PhoneNumberCategory.CUSTOM_VALUE, code));
                        break;
                }
                number.setPrefered(true);
                contact.getPhoneNumbers().add(number);
            }
        }
        Iterable urls = rootItem.selectItems(ContactPaths.WEBSITE, converter);
        if (urls != null) {
            for (ItemWriter item : (Iterable<ItemWriter>)urls) {
                Url url = new Url();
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
                        url.setCategory(new UrlCategory(code));
                        break;
                }
                url.setPrefered(true);
                contact.getUrls().add(url);
            }
        }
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
        String photoKey = StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] {ContactPaths.LINK, ContactAttributes.PHOTO});
        ItemWriter photoItem = rootItem.findItem(photoKey);
        if (photoItem != null && photoItem.getAttributes() != null && photoItem.getAttributes().getNamedItem(ResourceDecoder.decode(new byte[] {})) != null && photoItem.getAttributes().getNamedItem(ContactAttributes.HREF) != null) {
            contact.setPhoto(new ContactPhoto());
            contact.getPhoto().getId().setValue(getPropertyValue(photoItem, ContactAttributes.HREF));
        }
        contact.getId().setValue(readProperty(rootItem, StringDecoder.decode("")));
        ItemWriter nameItem = rootItem.selectItem(ContactPaths.NAME, converter);
        if (nameItem != null) {
            contact.setPrefix(readPropertyWith(nameItem, ContactPaths.NAME_PREFIX, converter));
            contact.setGivenName(readPropertyWith(nameItem, ContactPaths.GIVEN_NAME, converter));
            contact.setSurname(readPropertyWith(nameItem, ContactPaths.FAMILY_NAME, converter));
            contact.setMiddleName(readPropertyWith(nameItem, ContactPaths.ADDITIONAL_NAME, converter));
            contact.setDisplayName(readPropertyWith(nameItem, ContactPaths.FULL_NAME, converter));
            contact.setSuffix(readPropertyWith(nameItem, ContactPaths.NAME_SUFFIX, converter));
        }
        ItemWriter workItem = rootItem.selectItem(ContactPaths.ORGANIZATION, converter);
        if (workItem != null) {
            contact.setJobTitle(readPropertyWith(workItem, ContactPaths.ORG_TITLE, converter));
            contact.setDepartmentName(readPropertyWith(workItem, ContactPaths.ORG_DEPARTMENT, converter));
            contact.setCompanyName(readPropertyWith(workItem, ContactPaths.ORG_NAME, converter));
            contact.setProfession(readPropertyWith(workItem, ContactPaths.PROFESSION, converter));
        }
        contact.setNotes(readProperty(rootItem, ContactPaths.CONTENT));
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

    private PostalAddress readPostalAddress(ItemWriter item) {
        PostalAddress address = new PostalAddress();
        String value = getPropertyValue(item, ContactAttributes.CATEGORY);
        if (value == null) {
            value = StringHelper.EMPTY;
        }
        String code = value;
        String prefered = getPropertyValue(item, ContactAttributes.PREFERRED);
        address.setPrefered(ValueParser.parseBoolean(StringHelper.isNullOrEmpty(prefered) ? ResourceDecoder.decode(new byte[] {}) : prefered));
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
        return readPropertyWith(item, name, null);
    }

    private String readPropertyWith(ItemWriter item, String name, ItemReader reader) {
        ItemWriter found = reader != null ? item.selectItem(name, reader) : item.findItem(name);
        return found == null ? "" : TextHelper.clean(found.getText());
    }

    private String getPropertyValue(ItemWriter item, String name) {
        if (item == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
        }
        if (item.getAttributes() == null) {
            return StringHelper.EMPTY;
        }
        ItemAttribute property = item.getAttributes().getNamedItem(name);
        return property != null ? property.getValue() : StringHelper.EMPTY;
    }
    private Contact readContactFields(ContactData data) {
        Contact contact = new Contact();
        contact.setGivenName(data.getGivenName());
        contact.setSurname(data.getSurname());
        contact.setDisplayName(data.getDisplayName());
        contact.setNickname(data.getNickname());
        contact.getPhoneNumbers().setWork(data.getWorkPhone());
        contact.setCompanyName(data.getCompanyName());
        contact.setDepartmentName(data.getDepartmentName());
        contact.setOfficeLocation(data.getOfficeLocation());
        contact.setJobTitle(data.getJobTitle());
        EmailAddress address = new EmailAddress();
        address.setCategory(EmailAddressCategory.getEmail1());
        address.setPrefered(true);
        address.setAddress(data.getEmailAddress());
        contact.getEmailAddresses().add(address);
        return contact;
    }
    // Builds the contact item from whichever source this converter holds.
    public ContactItemType getItemType() {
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
}
