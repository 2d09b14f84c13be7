package com.aspose.email;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.AttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ContactItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FileAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhoneNumberDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhysicalAddressDictionaryEntryType;
import com.aspose.email.internal.common.StringHelper;
import com.aspose.email.internal.common.ValueParser;
import com.aspose.email.internal.runtime.ByteMath;
import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;

class ContactConverter
    extends ContactBaseParser
{
    private static final Hashtable cache = new Hashtable();
    private final int sourceKind;

    /**
     * Maps a kind code to its internal index, or -1 when the code is unknown.
     */
    private int toSourceCode(int value) {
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

    private Contact contact;

    private VCardProperties cachedResult;

    private Iterable<ContactProperty> contacts;

    private MapiContact mapiContact;

    private ContactItemType itemType;

    private com.aspose.email.internal.records.ContactRecord contactRecord;

    private ContactData source;

    public VCardProperties resolveItem() {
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
                return buildVCardProperties(readContact(contactRecord));
            case 6:
                return buildVCardProperties(readContactFields(source));
            default:
                throw new AsposeArgumentOutOfRangeException(ArgumentStrings.get(""), ByteMath.box(Integer.valueOf(sourceKind)));
        }
    }

    private MapiContact toMapiContact(ContactItemType ewsContact) {
        MapiContact mapiContact = new MapiContact();

        long sortAs = 0;
        if (ewsContact.getFileAsMapping() != null) {
            switch (ewsContact.getFileAsMapping()) {
                case NONE:
                    sortAs = 0xFFFFFFFFL;
                    break;
                case COMPANY:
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
                    sortAs = 0xFFFFFFFDL;
                    break;
                default:
                    throw new ArgumentOutOfRangeException();
            }
        }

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
            for (EmailAddressDictionaryEntryType mail : ewsContact.getEmailAddresses().getEntry()) {
                MapiContactElectronicAddress mapiMail = new MapiContactElectronicAddress();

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
                        throw new ArgumentOutOfRangeException();
                }
            }
        }

        if (ewsContact.getPhoneNumbers() != null) {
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

        if (ewsContact.getBirthday() != null) {
            mapiEvents.setBirthdayDateTime(EwsConversions.toDateTime(ewsContact.getBirthday()));
        }

        if (ewsContact.getWeddingAnniversary() != null) {
            mapiEvents.setWeddingAnniversaryDateTime(EwsConversions.toDateTime(ewsContact.getWeddingAnniversary()));
        }

        mapiContact.setEvents(mapiEvents);

        MapiContactPersonalInfoPropertySet mapiPersonal = new MapiContactPersonalInfoPropertySet();

        mapiPersonal.setSpouseName(ewsContact.getSpouseName());
        mapiPersonal.setAccount(ewsContact.getAlias());

        if (ewsContact.getBody() != null) {
            mapiPersonal.setNotes(ewsContact.getBody().getValue());
            switch (ewsContact.getBody().getBodyType()) {
                case TEXT:
                    mapiPersonal.setNotesFormat(0);
                    break;
                case HTML:
                    mapiPersonal.setNotesFormat(1);
                    break;
            }
        }

        mapiPersonal.setInstantMessagingAddress(ewsContact.getImAddresses() != null && ewsContact.getImAddresses().getEntry().size() > 0 ? ewsContact.getImAddresses().getEntry().get(0).getValue() : null);
        mapiPersonal.setBusinessHomePage(ewsContact.getBusinessHomePage());
        mapiContact.setPersonalInfo(mapiPersonal);

        if (ewsContact.getAttachments() != null) {
            for (AttachmentType attachment : ewsContact.getAttachments().getItemAttachmentOrFileAttachment()) {
                FileAttachmentType fileAttachment = ByteMath.asType(attachment, FileAttachmentType.class);

                if (fileAttachment != null) {
                    if (fileAttachment.isIsContactPhoto() != null && fileAttachment.isIsContactPhoto()) {
                        byte[] contentPro = fileAttachment.getContent() == null ? new byte[0] : fileAttachment.getContent();
                        String contentType = fileAttachment.getContentType() == null ? MediaTypeNames.parseName(fileAttachment.getName()) : fileAttachment.getContentType();
                        mapiContact.setPhoto(new MapiContactPhoto(contentPro, MapiContactPhoto.toImageFormat(contentType)));
                        mapiContact.getPhoto().getId().setValue(fileAttachment.getAttachmentId() != null ? fileAttachment.getAttachmentId().getId() : StringHelper.EMPTY);
                    }
                }
            }
        }

        if (ewsContact.getAttachments() != null) {
            for (AttachmentType attachment : ewsContact.getAttachments().getItemAttachmentOrFileAttachment()) {
                FileAttachmentType fileAttachment = ByteMath.asType(attachment, FileAttachmentType.class);

                if (fileAttachment != null) {
                    if (fileAttachment.isIsContactPhoto() != null && fileAttachment.isIsContactPhoto())
                        continue;
                    byte[] content = fileAttachment.getContent() == null ? new byte[0] : fileAttachment.getContent();

                    mapiContact.getAttachments().addMapiAttachment(new MapiAttachment(fileAttachment.getAttachmentId() != null ? fileAttachment.getAttachmentId().getId() : StringHelper.EMPTY, fileAttachment.getName(), content, fileAttachment.getContentType(), ewsContact.getAttachments().getItemAttachmentOrFileAttachment().size()));
                } else if (ByteMath.isType(attachment, ItemAttachmentType.class)) {
                    ItemAttachmentType fileAttachmentItem = (ItemAttachmentType) attachment;
                    byte[] data = new byte[0];
                    if (fileAttachmentItem.getItem() != null && fileAttachmentItem.getItem().getMimeContent() != null && fileAttachmentItem.getItem().getMimeContent().getValue() != null) {
                        data = ValueParser.fromBase64String(fileAttachmentItem.getItem().getMimeContent().getValue());
                    }
                    mapiContact.getAttachments().addMapiAttachment(new MapiAttachment(fileAttachmentItem.getAttachmentId() != null ? fileAttachmentItem.getAttachmentId().getId() : StringHelper.EMPTY, fileAttachmentItem.getName(), data, ewsContact.getAttachments().getItemAttachmentOrFileAttachment().size()));
                } else {
                    throw new InvalidOperationException(MessageStrings.get(""));
                }
            }
        }

        mapiContact.setsIMapiMessageItemMembers(MapiContact.MESSAGE_CLASS, ewsContact.getBody() != null ? ewsContact.getBody().getValue() : null, ewsContact.getSubject());
        copyItemProperties(ewsContact, mapiContact);

        String objectUri = EwsClient.toObjectUri(ewsContact.getItemId());

        if (objectUri != null) {
            mapiContact.setProperty(KnownPropertyList.OBJECT_URI, objectUri);
        }

        mapiContact.setItemId(ewsContact.getItemId() != null ? ewsContact.getItemId().getId() : null);

        return mapiContact;
    }

    private MapiContactPhysicalAddress toPhysicalAddress(PhysicalAddressDictionaryEntryType address) {
        MapiContactPhysicalAddress physical = new MapiContactPhysicalAddress();
        physical.setCity(address.getCity());
        physical.setCountry(address.getCountryOrRegion());
        physical.setPostalCode(address.getPostalCode());
        physical.setStateOrProvince(address.getState());
        physical.setStreet(address.getStreet());

        return physical;
    }

    private MapiContact fromContactData(ContactData contact) {
        MapiContact mapiContact = new MapiContact();
        mapiContact.setNameInfo(new MapiContactNamePropertySet(contact.getGivenName(), StringHelper.EMPTY, contact.getSurname()));
        mapiContact.getNameInfo().setDisplayName(contact.getDisplayName());

        mapiContact.getNameInfo().setNickname(contact.getNickname());

        if (!StringHelper.isNullOrEmpty(contact.getBusinessPhone())) {
            mapiContact.setTelephones(new MapiContactTelephonePropertySet());
            mapiContact.getTelephones().setBusinessTelephoneNumber(contact.getBusinessPhone());
        }

        if (!StringHelper.isNullOrEmpty(contact.getTitle())
                || !StringHelper.isNullOrEmpty(contact.getCompanyName())
                || !StringHelper.isNullOrEmpty(contact.getDepartmentName())
                || !StringHelper.isNullOrEmpty(contact.getOfficeLocation())) {
            mapiContact.setProfessionalInfo(new MapiContactProfessionalPropertySet(contact.getTitle(), contact.getCompanyName(), contact.getDepartmentName(), contact.getOfficeLocation(), null, null, null));
        }

        if (!StringHelper.isNullOrEmpty(contact.getEmailAddress())) {
            mapiContact.setElectronicAddresses(new MapiContactElectronicAddressPropertySet(contact.getEmailAddress()));
        }

        mapiContact.setsIMapiMessageItemMembers(MapiContact.MESSAGE_CLASS, StringHelper.EMPTY, StringHelper.EMPTY);

        return mapiContact;
    }
}
