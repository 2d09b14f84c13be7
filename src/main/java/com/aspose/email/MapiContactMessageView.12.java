package com.aspose.email;
import com.aspose.email.internal.common.IntConverter;
import com.aspose.email.internal.common.StringHelper;
import com.aspose.email.internal.switching.StringSwitchMap;
import com.aspose.email.internal.text.EncodingProvider;
import com.aspose.email.internal.writers.MarkupWriter;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

class MapiContactMessageView extends ContactBaseParser {
    private ContextHolder source;
    private static final StringSwitchMap categoryCodes;

    private Stream exportVCard(Contact contact) {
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

                if (mailingAddressIndex != 0) {
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), IntConverter.get(mailingAddressIndex));
                }
            }

            if (contact.getProperties().containsKey(KnownPropertyList.POSTAL_ADDRESS_ID)) {
                writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getProperties().get_Item(KnownPropertyList.POSTAL_ADDRESS_ID).toString());
            }

            if (contact.getPhoneNumbers() != null) {
                // Counts how many numbers of each category have been seen so far
                Dictionary occurrences = new Dictionary<>();
                for (PhoneNumber number : contact.getPhoneNumbers()) {
                    if (!StringHelper.isNullOrEmpty(number.getNumber())) {
                        if (occurrences.containsKey(number.getCategory().getValue())) {
                            occurrences.set_Item((Object)number.getCategory().getValue(), (Object)((Integer)occurrences.get_Item(number.getCategory().getValue()) + 1));
                        } else {
                            occurrences.addItem((Object)number.getCategory().getValue(), (Object)0);
                        }

                        int occurrence = (Integer) occurrences.get_Item(number.getCategory().getValue());

                        // Fax categories keep two numbers, all others only the first one
                        switch (categoryCodes.lookup(number.getCategory().getValue())) {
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
                if (contact.getEvents().getBirthday() != null) {
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getEvents().getBirthdayValue().toString(ResourceDecoder.decode(new byte[]{})));
                }

                if (contact.getEvents().getAnniversary() != null) {
                    writer.writeField(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), contact.getEvents().getAnniversaryValue().toString(ResourceDecoder.decode(new byte[]{})));
                }
            }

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
