package com.aspose.email;

import com.aspose.email.system.EnumExtensions;

class MapiContactMessageView
    extends ContactBaseParser
{
    private ContactData source;

    // Writes the contact's properties to a new stream
    private com.aspose.email.system.io.Stream exportContact(MapiContact contact)
    {
        com.aspose.email.system.io.MemoryStream ms = new com.aspose.email.system.io.MemoryStream();
        com.aspose.email.internal.writing.RecordWriter writer = new com.aspose.email.internal.writing.RecordWriter(ms, com.aspose.email.internal.encoding.EncodingHolder.getEncoding());
        try
        {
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
}
