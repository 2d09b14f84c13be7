package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.core.ValueParser;
import com.aspose.email.internal.util.CastHelper;
import com.aspose.email.internal.util.StringSwitchMap;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.AttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ContactItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.EmailAddressDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ExtendedPropertyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FileAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ImAddressDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ItemAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhoneNumberDictionaryEntryType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PhysicalAddressDictionaryEntryType;
import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.io.MemoryStream;

/*
 * Converts an Exchange contact item into a contact, including its email, address, phone,
 * instant messenger, attachment and extended property fields.
 */
class MapiContactMessageView extends ContactBaseParser
{
    private static final Hashtable cache = new Hashtable();
    private static final StringSwitchMap categoryCodes;
     
    private Contact toContact(ContactItemType item)
    {
        Contact contact = new Contact();

        if (item.getEmailAddresses() != null)
        {
            for (EmailAddressDictionaryEntryType email : item.getEmailAddresses().getEntry())
            {
                if (StringHelper.isNullOrEmpty(email.getValue())) continue;
                if (StringHelper.startsWith(email.getValue(), ResourceDecoder.decode(new byte[]{}), (short)3))
                {
                    email.setValue(StringHelper.remove(email.getValue(), 0, 5));
                }

                if (StringHelper.startsWith(email.getValue(), ResourceDecoder.decode(new byte[]{}), (short)3) ||
                    StringHelper.startsWith(email.getValue(), ResourceDecoder.decode(new byte[]{}), (short)3))
                {
                    email.setValue(StringHelper.remove(email.getValue(), 0, 4));
                }

                EmailAddress address = new EmailAddress(email.getValue(), email.getName());
                address.setRoutingType(email.getRoutingType());
                address.setPrefered(true);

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
                address.setPrefered(true);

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

        if (item.getPhoneNumbers() != null)
        {
            for (PhoneNumberDictionaryEntryType phone : item.getPhoneNumbers().getEntry())
            {
                PhoneNumber number = new PhoneNumber();
                number.setNumber(phone.getValue());
                number.setPrefered(true);

                switch (phone.getKey())
                {
                    case ASSISTANT_PHONE:
                        number.setCategory(PhoneNumberCategory.getAssistant());
                        break;
                    case BUSINESS_PHONE:
                        number.setCategory(PhoneNumberCategory.getWork());
                        break;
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

        contact.getUrls().setBusinessHomePage(item.getBusinessHomePage());

        if (item.getBirthday() != null) contact.getEvents().setBirthdayValue(EwsResponseUtil.toDateTime(item.getBirthday()));
        if (item.getWeddingAnniversary() != null) contact.getEvents().setWeddingAnniversaryValue(EwsResponseUtil.toDateTime(item.getWeddingAnniversary()));

        if (item.getImAddresses() != null)
        {
            for (ImAddressDictionaryEntryType imaddress : item.getImAddresses().getEntry())
            {
                InstantMessengerAddress address = new InstantMessengerAddress();
                address.setAddress(imaddress.getValue());
                address.setPrefered(true);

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
                if(fileAttachment.isIsContactPhoto() != null && fileAttachment.isIsContactPhoto() == true)
                    continue;
                byte[] content = fileAttachment.getContent();
                if (content == null) content = new byte[0];
                contact.getAttachments().addItem(new Attachment(new MemoryStream(content), ((fileAttachment.getContentType() == null) ? null : (new ContentType(fileAttachment.getContentType()))),
                    fileAttachment.getName(), null, (fileAttachment.getAttachmentId() != null) ? fileAttachment.getAttachmentId().getId() : StringHelper.EMPTY ));
                }
                else if (att instanceof ItemAttachmentType)
                {
                    ItemAttachmentType itemAttachment = (ItemAttachmentType)att;
                byte[] content = new byte[0];
                if ((itemAttachment.getItem() != null) &&
                    (itemAttachment.getItem().getMimeContent() != null) &&
                    (itemAttachment.getItem().getMimeContent().getValue() != null))
                    content = ValueParser.fromBase64String(itemAttachment.getItem().getMimeContent().getValue());
                    contact.getAttachments().addItem(new Attachment(new MemoryStream(content), ((itemAttachment.getContentType() == null) ? null : (new ContentType(itemAttachment.getContentType()))),
                        itemAttachment.getName(), null, (itemAttachment.getAttachmentId() != null) ? itemAttachment.getAttachmentId().getId() : StringHelper.EMPTY));
                }
                else
                {
                    throw new InvalidOperationException(Resources$FileCompatibilityMode.getText(""));
                }          
            }
        }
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
                    if (contentType == null) contentType = MediaTypeNames.parseName(fileAttachment.getName());
                    contact.setPhoto(new ContactPhoto(content, MapiContactPhoto.mimeTypeToFormat(contentType)));
                    contact.getPhoto().getId().setIdValue((fileAttachment.getAttachmentId() != null) ? fileAttachment.getAttachmentId().getId() : StringHelper.EMPTY);
                }
            }
        }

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
                default:
                    throw new AsposeArgumentOutOfRangeException();
            }
        }

        contact.getId().setIdValue(item.getItemId() != null ? item.getItemId().getId() : null);
        
        contact.setOfficeLocation(item.getOfficeLocation());  
        if (item.getExtendedProperty() != null)
        {
            for (ExtendedPropertyType property : item.getExtendedProperty())
            {
                PropertyDescriptor descriptor = PropertyListParser.toDescriptor(property.getExtendedFieldURI());
                Object obj = PropertyListParser.toValue(descriptor, property.getItem(), null);
                switch (categoryCodes.getIndex(descriptor.getCanonicalName()))
                {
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
                    default:
                        contact.getProperties().addItem(descriptor, obj);
                        break;
                }
            }
        }
        return contact;       
    }        
   
}
