/*
 * Builds a library Contact from a MapiContact by copying every populated MAPI section into the
 * matching Contact collection or property. The private convertContact walks each section of the
 * source in a fixed order: e-mail addresses, postal addresses, phones and faxes, URLs, events,
 * messenger, attachments, photo, associated persons, then scalar name, personal and professional
 * fields. Each section is guarded by a null check on its MAPI group, so a missing group simply
 * leaves the Contact at its defaults. The small to* helpers each build one value object with a
 * category and a preferred flag. No state is shared between calls; each call fills a freshly
 * created Contact.
 */
package com.aspose.email;
import com.aspose.email.internal.conversion.ByteMath;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.Array;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.io.MemoryStream;

import java.util.Iterator;

/**
 * Inherits from ContactBaseParser; every method shown here is private and works only on the
 * arguments it is given.
 */
class MapiContactMessageView extends ContactBaseParser
{
    private static final Hashtable cache = new Hashtable();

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
}
