package com.aspose.email;

import com.aspose.email.internal.helpers.ByteMath;
import com.aspose.email.internal.helpers.StringSwitchMap;
import com.aspose.email.internal.lang.IntParser;
import com.aspose.email.internal.lang.LongParser;
import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.lang.ValueParser;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.exceptions.InvalidOperationException;

class MapiContactMessageView extends ContactBaseParser {
    private static final Hashtable lookupTable = new Hashtable();
    // Maps group and property names onto the case numbers used below.
    private static final StringSwitchMap categoryCodes;

    // Maps decoded contact properties onto a Contact: names, addresses, events and phone numbers.
    private Contact buildContact(Iterable<ContactProperty> iterable) {
        Contact contact = new Contact();
        PostalAddress workAddress = null;
        PostalAddress homeAddress = null;
        PostalAddress otherAddress = null;
        int postalAddressId = 0;
        for (ContactProperty contactProperty : iterable) {
            String decodeValue = PropertyValueDecoder.decode(contactProperty.getValue());
            switch (categoryCodes.lookup(StringHelper.normalize(contactProperty.getGroup()))) {
                case 18:
                    switch (categoryCodes.lookup(StringHelper.normalize(contactProperty.getCode()))) {
                        case 21:
                            contact.getId().setValue(decodeValue);
                            break;
                        case 22:
                            if (!ResourceDecoder.decode(new byte[]{}).equals(StringHelper.normalize(contactProperty.getValue())) && !ResourceDecoder.decode(new byte[]{}).equals(StringHelper.normalize(contactProperty.getValue()))) {
                                throw new InvalidOperationException(ResourceDecoder.decode(new byte[]{}));
                            }
                            break;
                    }
                    break;
                case 19:
                    switch (categoryCodes.lookup(StringHelper.normalize(contactProperty.getCode()))) {
                        case 23:
                            contact.setNotes(decodeValue);
                            break;
                    }
                    break;
                case 20:
                    DateTime dateTime = new DateTime();
                    switch (categoryCodes.lookup(StringHelper.normalize(contactProperty.getCode()))) {
                        case 24:
                        case 25:
                        case 26:
                            MailAddressCollection mailAddressCollection = new MailAddressCollection();
                            mailAddressCollection.addParsedString(decodeValue);
                            if (mailAddressCollection.size() == 0) {
                                break;
                            } else {
                                MailAddress mailAddress = mailAddressCollection.get_Item(0);
                                EmailAddress emailAddress = new EmailAddress(mailAddress.getAddress(), mailAddress.getDisplayName());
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
                            int[] intResult = {0};
                            boolean parseFailed = !IntParser.tryParse(decodeValue, intResult);
                            int fileAsIndex = intResult[0];
                            if (parseFailed) {
                                break;
                            } else {
                                // Translates the file-as index into its file-as mapping value.
                                long fileAsMapping;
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
                            if (!DateTime.tryParse(decodeValue, parsedDates)) {
                                contact.getEvents().setBirthday((DateTime) null);
                                break;
                            } else {
                                parsedDates[0].toUniversalTime().CloneTo(dateTime);
                                contact.getEvents().setBirthday(dateTime);
                                break;
                            }
                        case 58:
                            DateTime[] parsedDates2 = {dateTime};
                            if (!DateTime.tryParse(decodeValue, parsedDates2)) {
                                contact.getEvents().setAnniversary(null);
                                break;
                            } else {
                                parsedDates2[0].toUniversalTime().CloneTo(dateTime);
                                contact.getEvents().setAnniversary(dateTime);
                                break;
                            }
                        case 59:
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
                        case 82:
                            contact.getPhoneNumbers().setCustom(decodeValue);
                            break;
                        case 83:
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
}
