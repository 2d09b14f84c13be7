/*
 * Converts a MapiContact into an EWS ContactItemType by copying the contact's name, personal,
 * professional, event, postal, e-mail and telephone data one group at a time, and skipping any
 * group whose accessor returns null. The multi-valued groups (addresses, e-mails, phones) are
 * first gathered into a temporary list. That list then goes into the contact item through a setter
 * given an array of the list's length, followed by one add per entry through the matching getter.
 * After the explicit mapping, the inherited fillContactItem is called on the same item, so it
 * always receives an item that already carries every field set here. The static cache table and
 * the per-instance source field are declared here, but toContactItem reads neither of them.
 */
package com.aspose.email;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BodyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.BodyTypeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ContactItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressKeyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ImAddressDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ImAddressKeyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhoneNumberDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhoneNumberKeyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhysicalAddressDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhysicalAddressKeyType;
import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.collections.generic.List;

/**
 * Parser view that turns MAPI contact data into EWS contact items, building on the shared logic of
 * ContactBaseParser.
 */
class MapiContactMessageView extends ContactBaseParser {
    /**
     * Static, so one table is shared by every instance of this view for the life of the class, not
     * rebuilt per contact.
     */
    private static final Hashtable cache = new Hashtable();
    private ContactData source;

    /**
     * Builds a fresh ContactItemType on every call and never mutates the input. The contact must
     * be non-null because getSubject is read before any null check, while every sub-group (name,
     * personal, professional, events, addresses, telephones) is optional and simply left unset
     * when absent.
     */
    private ContactItemType toContactItem(MapiContact contact) {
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

}
