/*
 * Builds an Exchange Web Services ContactItemType from a Contact in a single pass through
 * toContactItem, which reads the contact and keeps no per-call state. Plain name, company and job
 * fields are copied straight across, while enumerated values such as the file-as mapping and the
 * notes format are translated by switch statements. Each categorized collection (events,
 * associated persons, addresses, e-mails, phones) is resolved by looking up its category value in
 * the shared static categoryCodes table and switching on the integer it returns. Every collection
 * is gathered into a temporary list and attached only when non-empty, and the contact's own
 * property bag plus a fixed set of known fields finally become extended properties.
 */
package com.aspose.email;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ArrayOfStringsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BodyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BodyTypeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ContactItemType;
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
import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.lang.AddressTypeNames;
import com.aspose.email.internal.util.ActionCodeMap;
import com.aspose.email.internal.util.ByteMath;
import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.List;

/**
 * Converts contacts to Exchange Web Services contact items.
 */
class ContactConverter extends ContactBaseParser {
    private static final Hashtable cache = new Hashtable();
    private ContactData source;

    /**
     * Returns a fresh ContactItemType on every call and never changes the contact. Every getter is
     * called directly on contact, so a null contact fails with a NullPointerException at the first
     * line. Sections run in a fixed order (names, file-as, body, company, events, persons, IM,
     * addresses, e-mail, phones, extended properties), but none depends on another, so they can be
     * reordered.
     */
    private ContactItemType toContactItem(Contact contact) {
        ContactItemType contactItem = new ContactItemType();
        // The display name fills both Subject and DisplayName, so an item built here always has
        // the two equal.
        contactItem.setSubject(contact.getDisplayName());
        contactItem.setDisplayName(contact.getDisplayName());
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

        contactItem.setCompanyName(contact.getCompanyName());
        contactItem.setDepartment(contact.getDepartmentName());
        contactItem.setOfficeLocation(contact.getOfficeLocation());
        contactItem.setProfession(contact.getProfession());
        contactItem.setJobTitle(contact.getJobTitle());
        // getUrls() is dereferenced without a check, so the contact must always supply a Urls
        // object; the same object is read again later for the FTP and home page properties.
        contactItem.setBusinessHomePage(contact.getUrls().getBusinessHomePage());
        // the numeric cases below are the codes categoryCodes gives for category names
        for (CustomerEvent cusEvent : contact.getEvents()) {
            // The category is dereferenced directly, so every event must carry a category. Code
            // 236 fills Birthday and 237 fills WeddingAnniversary; if two events share one of
            // these categories, the later one overwrites the earlier because each setter replaces
            // the previous date.
            switch (categoryCodes.indexOf(cusEvent.getCategory().getValue())) {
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
            switch (categoryCodes.indexOf(associatedPerson.getCategory().getValue())) {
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
            PhysicalAddressIndexType postalAddrIndex = PhysicalAddressIndexType.NONE;
            switch (categoryCodes.indexOf(address.getCategory().getValue())) {
                case 242:
                    contactItem.setPostalAddressIndex(PhysicalAddressIndexType.HOME);
                    entry.setKey(PhysicalAddressKeyType.HOME);
                    break;
                case 243:
                    contactItem.setPostalAddressIndex(PhysicalAddressIndexType.HOME);
                    entry.setKey(PhysicalAddressKeyType.BUSINESS);
                    break;
                case 244:
                    contactItem.setPostalAddressIndex(PhysicalAddressIndexType.HOME);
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
            EmailAddress address = contact.getEmailAddresses().get_Item(i);

            if (address != null && address.getCategory() != null) {
                EmailAddressDictionaryEntryType entry = new EmailAddressDictionaryEntryType();
                switch (categoryCodes.indexOf(address.getCategory().getValue())) {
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
            PhoneNumberDictionaryEntryType entry = new PhoneNumberDictionaryEntryType();

            PhoneNumberCategory phoneCategory = phoneNum.getCategory();
            // A phone without a category is treated as custom, so the lookup below always has a
            // value to work with and never dereferences null.
            if (phoneCategory == null) {
                phoneCategory = PhoneNumberCategory.getCustom();
            }

            switch (categoryCodes.indexOf(phoneCategory.getValue())) {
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
    private static final ActionCodeMap categoryCodes;

}
