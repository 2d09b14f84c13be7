package BraneTro;

import Logger.LogFile;
import com.aspose.email.MapiContact;
import microsoft.exchange.webservices.data.core.enumeration.property.EmailAddressKey;
import microsoft.exchange.webservices.data.core.enumeration.property.ImAddressKey;
import microsoft.exchange.webservices.data.core.enumeration.property.PhoneNumberKey;
import microsoft.exchange.webservices.data.core.enumeration.property.PhysicalAddressKey;
import microsoft.exchange.webservices.data.core.service.item.Contact;
import microsoft.exchange.webservices.data.property.complex.EmailAddressDictionary;
import microsoft.exchange.webservices.data.property.complex.PhoneNumberDictionary;
import microsoft.exchange.webservices.data.property.complex.PhysicalAddressDictionary;
import microsoft.exchange.webservices.data.property.complex.PhysicalAddressEntry;
import torsatix.reader.reader2.icloudreader.ICloudReader;

public class Office365MailReader implements ICloudReader {

    private MapiContact getPhoneNumbers(final Contact c, MapiContact mapiContact) {
        PhoneNumberDictionary phoneNumbers = null;
        try {
            if (c.getPhoneNumbers() != null) {
                phoneNumbers = c.getPhoneNumbers();
            }
            if (phoneNumbers != null) {
                if (phoneNumbers.contains(PhoneNumberKey.BusinessPhone2)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.BusinessPhone2) != null)
                    mapiContact.getTelephones()
                            .setBusiness2TelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.BusinessPhone2)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.AssistantPhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.AssistantPhone) != null)
                    mapiContact.getTelephones()
                            .setAssistantTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.AssistantPhone)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.BusinessFax)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.BusinessFax) != null)
                    mapiContact.getElectronicAddresses().getBusinessFax()
                            .setFaxNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.BusinessFax)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.BusinessPhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.BusinessPhone) != null)
                    mapiContact.getTelephones()
                            .setBusinessTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.BusinessPhone)
                            );

                if (phoneNumbers.contains(PhoneNumberKey.Callback)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.Callback) != null)
                    mapiContact.getTelephones()
                            .setCallbackTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.Callback)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.CarPhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.CarPhone) != null)
                    mapiContact.getTelephones()
                            .setCarTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.CarPhone)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.CompanyMainPhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.CompanyMainPhone) != null)
                    mapiContact.getTelephones()
                            .setCompanyMainTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.CompanyMainPhone)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.HomeFax)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.HomeFax) != null)
                    mapiContact.getElectronicAddresses().getHomeFax()
                            .setFaxNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.HomeFax)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.HomePhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.HomePhone) != null)
                    mapiContact.getTelephones()
                            .setHomeTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.HomePhone)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.HomePhone2)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.HomePhone2) != null)
                    mapiContact.getTelephones()
                            .setHome2TelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.HomePhone2)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.Isdn)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.Isdn) != null)
                    mapiContact.getTelephones()
                            .setIsdnNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.Isdn)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.MobilePhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.MobilePhone) != null)
                    mapiContact.getTelephones()
                            .setMobileTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.MobilePhone)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.OtherTelephone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.OtherTelephone) != null)
                    mapiContact.getTelephones()
                            .setOtherTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.OtherTelephone)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.Pager)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.Pager) != null)
                    mapiContact.getTelephones()
                            .setPagerTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.Pager)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.PrimaryPhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.PrimaryPhone) != null)
                    mapiContact.getTelephones()
                            .setPrimaryTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.PrimaryPhone)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.RadioPhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.RadioPhone) != null)
                    mapiContact.getTelephones()
                            .setRadioTelephoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.RadioPhone)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.Telex)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.Telex) != null)
                    mapiContact.getTelephones()
                            .setTelexNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.Telex)
                            );
                if (phoneNumbers.contains(PhoneNumberKey.TtyTddPhone)
                        && phoneNumbers.getPhoneNumber(PhoneNumberKey.TtyTddPhone) != null)
                    mapiContact.getTelephones()
                            .setTtyTddPhoneNumber(
                                    phoneNumbers.getPhoneNumber(PhoneNumberKey.TtyTddPhone)
                            );
            }
        } catch (Exception e) {
        }
        return mapiContact;
    }

    private MapiContact getIMAddress(final Contact c, MapiContact mapiContact) {
        try {

            if (c.getImAddresses() != null) {
                try {
                    if (c.getImAddresses().getImAddressKey(ImAddressKey.ImAddress1) != null
                            && !"".equalsIgnoreCase(c.getImAddresses().getImAddressKey(ImAddressKey.ImAddress1))) {
                        mapiContact.getPersonalInfo()
                                .setInstantMessagingAddress(
                                        c.getImAddresses()
                                                .getImAddressKey(ImAddressKey.ImAddress1)
                                );
                    }
                } catch (Exception e) {
                }
                try {
                    if (c.getImAddresses().getImAddressKey(ImAddressKey.ImAddress2) != null
                            && !"".equalsIgnoreCase(c.getImAddresses().getImAddressKey(ImAddressKey.ImAddress2))) {
                        mapiContact.getPersonalInfo()
                                .setInstantMessagingAddress(
                                        c.getImAddresses()
                                                .getImAddressKey(ImAddressKey.ImAddress2)
                                );
                    }
                } catch (Exception e) {
                }
                try {
                    if (c.getImAddresses().getImAddressKey(ImAddressKey.ImAddress3) != null
                            && !"".equalsIgnoreCase(c.getImAddresses().getImAddressKey(ImAddressKey.ImAddress3))) {
                        mapiContact.getPersonalInfo()
                                .setInstantMessagingAddress(
                                        c.getImAddresses()
                                                .getImAddressKey(ImAddressKey.ImAddress3)
                                );
                    }
                } catch (Exception e) {
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
            LogFile.writeMsg(getClass().getName()
                    + AppTest$AttachmentEntry.decode("")
                    + AppTest$AttachmentEntry.decode("")
                    + AppTest$AttachmentEntry.decode("")
                    + e.getMessage());
        }
        return mapiContact;
    }

    private MapiContact getEmailAddress(final Contact c, MapiContact mapiContact) {
        EmailAddressDictionary emails = null;
        try {
            if (c.getEmailAddresses() != null) {
                emails = c.getEmailAddresses();
                if (emails.contains(EmailAddressKey.EmailAddress1)
                        && emails.getEmailAddress(EmailAddressKey.EmailAddress1) != null) {
                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress1).getAddress() != null) {
                        mapiContact.getElectronicAddresses().getEmail1()
                                .setEmailAddress(emails
                                        .getEmailAddress(EmailAddressKey.EmailAddress1)
                                        .getAddress()
                                );
                        mapiContact.getElectronicAddresses().getDefaultEmailAddress()
                                .setEmailAddress(emails
                                        .getEmailAddress(EmailAddressKey.EmailAddress1)
                                        .getAddress()
                                );
                    }
                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress1).getMailboxType() != null
                            && emails
                            .getEmailAddress(EmailAddressKey.EmailAddress1)
                            .getMailboxType()
                            .name() != null) {
                        mapiContact.getElectronicAddresses().getEmail1()
                                .setAddressType(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress1)
                                                .getMailboxType()
                                                .name()
                                );
                        mapiContact.getElectronicAddresses().getDefaultEmailAddress()
                                .setAddressType(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress1)
                                                .getMailboxType()
                                                .name()
                                );
                    }

                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress1).getName() != null
                            && !"".equalsIgnoreCase(
                            emails.getEmailAddress(EmailAddressKey.EmailAddress1).getName())) {
                        mapiContact.getElectronicAddresses().getEmail1()
                                .setDisplayName(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress1)
                                                .getName()
                                );
                        mapiContact.getElectronicAddresses().getDefaultEmailAddress()
                                .setDisplayName(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress1)
                                                .getName()
                                );
                    }

                }
                if (emails.contains(EmailAddressKey.EmailAddress2)
                        && emails.getEmailAddress(EmailAddressKey.EmailAddress2) != null) {
                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress2).getAddress() != null) {
                        mapiContact.getElectronicAddresses().getEmail2()
                                .setEmailAddress(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress2)
                                                .getAddress()
                                );
                    }
                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress2).getMailboxType() != null
                            && emails
                            .getEmailAddress(EmailAddressKey.EmailAddress2)
                            .getMailboxType()
                            .name() != null) {
                        mapiContact.getElectronicAddresses().getEmail2()
                                .setAddressType(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress2)
                                                .getMailboxType()
                                                .name()
                                );
                    }

                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress2).getName() != null) {
                        mapiContact.getElectronicAddresses().getEmail2()
                                .setDisplayName(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress2)
                                                .getName()
                                );
                    }
                }
                if (emails.contains(EmailAddressKey.EmailAddress3)
                        && emails.getEmailAddress(EmailAddressKey.EmailAddress3) != null) {
                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress3).getAddress() != null) {
                        mapiContact.getElectronicAddresses().getEmail3()
                                .setEmailAddress(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress3)
                                                .getAddress()
                                );
                    }
                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress3).getMailboxType() != null
                            && emails
                            .getEmailAddress(EmailAddressKey.EmailAddress3)
                            .getMailboxType()
                            .name() != null) {
                        mapiContact.getElectronicAddresses().getEmail3()
                                .setAddressType(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress3)
                                                .getMailboxType()
                                                .name()
                                );
                    }
                    if (emails.getEmailAddress(EmailAddressKey.EmailAddress3).getName() != null) {
                        mapiContact.getElectronicAddresses().getEmail3()
                                .setDisplayName(
                                        emails
                                                .getEmailAddress(EmailAddressKey.EmailAddress3)
                                                .getName()
                                );
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            emails = null;
        }
        return mapiContact;

    }

    private MapiContact getPhysicalAddress(final Contact c, MapiContact mapicontact) {
        PhysicalAddressDictionary paddr = null;
        PhysicalAddressEntry physicalAddress = null;
        try {
            if (c.getPhysicalAddresses() != null) {
                paddr = c.getPhysicalAddresses();
                if (paddr.contains(PhysicalAddressKey.Business)
                        && paddr.getPhysicalAddress(PhysicalAddressKey.Business) != null) {
                    physicalAddress = paddr.getPhysicalAddress(PhysicalAddressKey.Business);
                    if (physicalAddress.getCity() != null && !"".equalsIgnoreCase(physicalAddress.getCity())) {
                        mapicontact.getPhysicalAddresses().getWorkAddress()
                                .setCity(
                                        physicalAddress.getCity()
                                );
                    }
                    if (physicalAddress.getCountryOrRegion() != null && !"".equalsIgnoreCase(physicalAddress.getCountryOrRegion())) {
                        mapicontact.getPhysicalAddresses().getWorkAddress()
                                .setCountry(physicalAddress.getCountryOrRegion());
                    }
                    if (physicalAddress.getPostalCode() != null && !"".equalsIgnoreCase(physicalAddress.getPostalCode())) {
                        mapicontact.getPhysicalAddresses().getWorkAddress()
                                .setPostalCode(physicalAddress.getPostalCode());
                    }
                    if (physicalAddress.getState() != null && !"".equalsIgnoreCase(physicalAddress.getState())) {
                        mapicontact.getPhysicalAddresses().getWorkAddress()
                                .setStateOrProvince(physicalAddress.getState());
                    }
                    if (physicalAddress.getStreet() != null && !"".equalsIgnoreCase(physicalAddress.getStreet())) {
                        mapicontact.getPhysicalAddresses().getWorkAddress()
                                .setStreet(physicalAddress.getStreet());
                    }
                }
                physicalAddress = null;
                if (paddr.contains(PhysicalAddressKey.Home)
                        && paddr.getPhysicalAddress(PhysicalAddressKey.Home) != null) {
                    physicalAddress = paddr.getPhysicalAddress(PhysicalAddressKey.Home);
                    if (physicalAddress.getCity() != null && !"".equalsIgnoreCase(physicalAddress.getCity())) {
                        mapicontact.getPhysicalAddresses().getHomeAddress()
                                .setCity(
                                        physicalAddress.getCity()
                                );
                    }
                    if (physicalAddress.getCountryOrRegion() != null && !"".equalsIgnoreCase(physicalAddress.getCountryOrRegion())) {
                        mapicontact.getPhysicalAddresses().getHomeAddress()
                                .setCountry(physicalAddress.getCountryOrRegion());
                    }
                    if (physicalAddress.getPostalCode() != null && !"".equalsIgnoreCase(physicalAddress.getPostalCode())) {
                        mapicontact.getPhysicalAddresses().getHomeAddress()
                                .setPostalCode(physicalAddress.getPostalCode());
                    }
                    if (physicalAddress.getState() != null && !"".equalsIgnoreCase(physicalAddress.getState())) {
                        mapicontact.getPhysicalAddresses().getHomeAddress()
                                .setStateOrProvince(physicalAddress.getState());
                    }
                    if (physicalAddress.getStreet() != null && !"".equalsIgnoreCase(physicalAddress.getStreet())) {
                        mapicontact.getPhysicalAddresses().getHomeAddress()
                                .setStreet(physicalAddress.getStreet());
                    }
                }
                physicalAddress = null;
                if (paddr.contains(PhysicalAddressKey.Other)
                        && paddr.getPhysicalAddress(PhysicalAddressKey.Other) != null) {
                    physicalAddress = paddr.getPhysicalAddress(PhysicalAddressKey.Other);
                    if (physicalAddress.getCity() != null && !"".equalsIgnoreCase(physicalAddress.getCity())) {
                        mapicontact.getPhysicalAddresses().getOtherAddress()
                                .setCity(
                                        physicalAddress.getCity()
                                );
                    }
                    if (physicalAddress.getCountryOrRegion() != null && !"".equalsIgnoreCase(physicalAddress.getCountryOrRegion())) {
                        mapicontact.getPhysicalAddresses().getOtherAddress()
                                .setCountry(physicalAddress.getCountryOrRegion());
                    }
                    if (physicalAddress.getPostalCode() != null && !"".equalsIgnoreCase(physicalAddress.getPostalCode())) {
                        mapicontact.getPhysicalAddresses().getOtherAddress()
                                .setPostalCode(physicalAddress.getPostalCode());
                    }
                    if (physicalAddress.getState() != null && !"".equalsIgnoreCase(physicalAddress.getState())) {
                        mapicontact.getPhysicalAddresses().getOtherAddress()
                                .setStateOrProvince(physicalAddress.getState());
                    }
                    if (physicalAddress.getStreet() != null && !"".equalsIgnoreCase(physicalAddress.getStreet())) {
                        mapicontact.getPhysicalAddresses().getOtherAddress()
                                .setStreet(physicalAddress.getStreet());
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            paddr = null;
            physicalAddress = null;
        }
        return mapicontact;

    }

}
