package com.aspose.email;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ContactItemType;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.io.MemoryStream;

import java.util.Iterator;

class MapiContactMessageView extends ContactBaseParser {
    private static final Hashtable cache = new Hashtable();
    private final int sourceKind;
    private Contact contact;
    private VCardProperties cachedResult;
    private java.lang.Iterable<ContactProperty> contacts;
    private MapiContact mapiContact;
    private ContactItemType itemType;
    private com.aspose.email.internal.records.ContactRecord contactRecord;
    private ContactData source;

    public MapiContact getMapiContact() {
        switch (sourceKind) {
            case 0:
                return contactToMapi(contact);
            case 1:
                return toMapiContact(itemType);
            case 2:
                return mapiPropertiesToContact(contacts);
            case 3:
                return mapiContact;
            case 4:
                return toMapiContact(cachedResult);
            case 5:
                return contactToMapi(readContact(contactRecord));
            case 6:
                return fromContactData(source);
            default:
                throw new AsposeArgumentOutOfRangeException(Resources$TemplateEngine.T(""),
                        com.aspose.email.internal.lang.ByteMath.valueToString(Integer.valueOf(sourceKind)));
        }
    }

    private static final com.aspose.email.internal.lang.ActionCodeMap categoryCodes;

    private MapiContact contactToMapi(Contact contact) {
        MapiContact mcp = new MapiContact();
        MapiContactNamePropertySet name = new MapiContactNamePropertySet();
        name.setDisplayName(contact.getDisplayName());
        name.setDisplayNamePrefix(contact.getPrefix());
        name.setGeneration(contact.getSuffix());
        name.setFileUnder(contact.getFileAs());
        name.setFileUnderID(com.aspose.email.internal.lang.ByteMath.castToLong(contact.getFileAsMapping(), 11));
        name.setGivenName(contact.getGivenName());
        name.setMiddleName(contact.getMiddleName());
        name.setSurname(contact.getSurname());
        name.setNickname(contact.getNickname());
        name.setInitials(contact.getInitials());
        mcp.setNameInfo(name);
        MapiContactTelephonePropertySet tel = new MapiContactTelephonePropertySet();
        for (PhoneNumber pn : contact.getPhoneNumbers()) {
            switch (categoryCodes.getCode(pn.getCategory().getValue())) {
                case 240:
                    tel.setAssistantTelephoneNumber(pn.getNumber());
                    break;
                case 242:
                    if (pn.getPrefered()) {
                        tel.setHomeTelephoneNumber(pn.getNumber());
                    } else {
                        tel.setHome2TelephoneNumber(pn.getNumber());
                    }
                    break;
                case 243:
                    if (pn.getPrefered()) {
                        tel.setBusinessTelephoneNumber(pn.getNumber());
                    } else {
                        tel.setBusiness2TelephoneNumber(pn.getNumber());
                    }
                    break;
                case 244:
                    tel.setOtherTelephoneNumber(pn.getNumber());
                    break;
                case 248:
                    tel.setCallbackTelephoneNumber(pn.getNumber());
                    break;
                case 249:
                    tel.setCarTelephoneNumber(pn.getNumber());
                    break;
                case 250:
                    tel.setCompanyMainTelephoneNumber(pn.getNumber());
                    break;
                case 251:
                    tel.setPrimaryTelephoneNumber(pn.getNumber());
                    break;
                case 255:
                    tel.setIsdnNumber(pn.getNumber());
                    break;
                case 256:
                    tel.setMobileTelephoneNumber(pn.getNumber());
                    break;
                case 257:
                    tel.setPagerTelephoneNumber(pn.getNumber());
                    break;
                case 258:
                    tel.setRadioTelephoneNumber(pn.getNumber());
                    break;
                case 259:
                    tel.setTelexNumber(pn.getNumber());
                    break;
                case 260:
                    tel.setTtyTddPhoneNumber(pn.getNumber());
                    break;
            }
        }
        mcp.setTelephones(tel);
        MapiContactProfessionalPropertySet prof = new MapiContactProfessionalPropertySet();
        prof.setAssistant(contact.getAssociatedPersons().getAssistant());
        prof.setManagerName(contact.getAssociatedPersons().getManager());
        prof.setCompanyName(contact.getCompanyName());
        prof.setProfession(contact.getProfession());
        prof.setTitle(contact.getJobTitle());
        prof.setDepartmentName(contact.getDepartmentName());
        prof.setOfficeLocation(contact.getOfficeLocation());
        mcp.setProfessionalInfo(prof);
        MapiContactElectronicAddressPropertySet addr = new MapiContactElectronicAddressPropertySet();
        for (EmailAddress ea : contact.getEmailAddresses()) {
            MapiContactElectronicAddress mcea = new MapiContactElectronicAddress();
            mcea.setEmailAddress(ea.getAddress());
            mcea.setDisplayName(ea.getDisplayName());
            mcea.setAddressType(ea.getRoutingType());
            switch (categoryCodes.getCode(ea.getCategory().getValue())) {
                case 245:
                    addr.setEmail1(mcea);
                    break;
                case 246:
                    addr.setEmail2(mcea);
                    break;
                case 247:
                    addr.setEmail3(mcea);
                    break;
            }
        }
        for (PhoneNumber pn : contact.getPhoneNumbers()) {
            MapiContactElectronicAddress mcea = new MapiContactElectronicAddress();
            mcea.setFaxNumber(pn.getNumber());
            switch (categoryCodes.getCode(pn.getCategory().getValue())) {
                case 252:
                    addr.setPrimaryFax(mcea);
                    break;
                case 253:
                    addr.setHomeFax(mcea);
                    break;
                case 254:
                    addr.setBusinessFax(mcea);
                    break;
            }
        }
        mcp.setElectronicAddresses(addr);
        MapiContactPhysicalAddressPropertySet pa = new MapiContactPhysicalAddressPropertySet();
        for (PostalAddress mailingAddress : contact.getPhysicalAddresses()) {
            MapiContactPhysicalAddress mcpa = new MapiContactPhysicalAddress();
            mcpa.setAddress(mailingAddress.getAddress());
            mcpa.setCity(mailingAddress.getCity());
            mcpa.setCountry(mailingAddress.getCountry());
            mcpa.setCountryCode(mailingAddress.getCountryCode());
            mcpa.setPostOfficeBox(mailingAddress.getPostOfficeBox());
            mcpa.setPostalCode(mailingAddress.getPostalCode());
            mcpa.setStateOrProvince(mailingAddress.getStateOrProvince());
            mcpa.setStreet(mailingAddress.getStreet());
            mcpa.setMailingAddress(mailingAddress.isMailingAddress());
            switch (categoryCodes.getCode(mailingAddress.getCategory().getValue())) {
                case 242:
                    pa.setHomeAddress(mcpa);
                    break;
                case 243:
                    pa.setWorkAddress(mcpa);
                    break;
                case 244:
                    pa.setOtherAddress(mcpa);
                    break;
            }
        }
        mcp.setPhysicalAddresses(pa);
        MapiContactEventPropertySet ev = new MapiContactEventPropertySet();
        if (contact.getEvents().getAnniversary() != null) {
            ev.setWeddingAnniversaryTime(contact.getEvents().getAnniversary().Clone());
        }
        if (contact.getEvents().getBirthday() != null) {
            ev.setBirthdayTime(contact.getEvents().getBirthday().Clone());
        }
        mcp.setEvents(ev);
        MapiContactPersonalInfoPropertySet pi = new MapiContactPersonalInfoPropertySet();
        List children = new List();
        for (AssociatedPerson ap : contact.getAssociatedPersons()) {
            switch (categoryCodes.getCode(ap.getCategory().getValue())) {
                case 238:
                    children.addItem(ap.getName());
                    break;
                case 239:
                    pi.setSpouseName(ap.getName());
                    break;
                case 261:
                    pi.setReferredByName(ap.getName());
                    break;
            }
        }
        pi.setChildren((String[]) children.toArray(new String[0]));
        for (Url url : contact.getUrls()) {
            switch (categoryCodes.getCode(url.getCategory().getValue())) {
                case 242:
                    pi.setPersonalHomePage(url.getHref());
                    break;
                case 243:
                    pi.setBusinessHomePage(url.getHref());
                    pi.setHtml(url.getHref());
                    break;
                case 262:
                    pi.setFtpSite(url.getHref());
                    break;
            }
        }
        for (InstantMessengerAddress imp : contact.getInstantMessengers()) {
            switch (categoryCodes.getCode(imp.getCategory().getValue())) {
                case 263:
                    pi.setInstantMessagingAddress(imp.getAddress());
                    break;
            }
        }
        pi.setNotes(contact.getNotes());
        switch (contact.getNotesFormat()) {
            case 0:
                pi.setBodyType(0);
                break;
            case 1:
                pi.setBodyType(1);
                break;
        }
        pi.setAccount(contact.getAccount());
        pi.setCustomerId(contact.getCustomerId());
        pi.setGovernmentIdNumber(contact.getGovernmentIdNumber());
        pi.setHobbies(contact.getHobbies());
        pi.setLanguage(contact.getLanguage());
        pi.setGender(contact.getGender());
        pi.setLocation(contact.getLocation());
        pi.setOrganizationalIdNumber(contact.getOrganizationalIdNumber());
        pi.setComputerNetworkName(contact.getComputerNetworkName());
        pi.setFreeBusyLocation(contact.getFreeBusyLocation());
        mcp.setPersonalInfo(pi);
        if (contact.getPhoto() != null) {
            byte[] photoDatatemp = new byte[0];

            if ((contact.getPhoto().getData() != null) && (contact.getPhoto().getData().length > 0)) {
                photoDatatemp = new byte[contact.getPhoto().getData().length];
                Array.boxing(contact.getPhoto().getData()).copyTo(Array.boxing(photoDatatemp), 0);
            }
            mcp.setPhoto(new MapiContactPhoto(photoDatatemp, contact.getPhoto().getPhotoImageFormat()));
        }

        Iterator iterator = contact.getAttachments().iterator();
        while (iterator.hasNext()) {
            Attachment attachment = (Attachment) iterator.next();
            MapiAttachment mapiAttachment = convertAttachment(attachment, contact.getAttachments().size());
            if (mapiAttachment != null) {
                mcp.getAttachments().addMapiAttachment(mapiAttachment);
            }
        }
        // copy the contact's identifiers
        if (contact.getId() != null) {
            mcp.setEwsId(contact.getId().getEWSId());
            mcp.setWebDavId(contact.getId().getWebDavId());
            mcp.setGoogleId(contact.getId().getGoogleId());
        }
        return mcp;
    }

    private MapiAttachment convertAttachment(Attachment attachment, int nextAttachmentIndex) {
        MemoryStream ms = new MemoryStream();
        attachment.writeContent(ms);
        byte[] data = ms.toArray();
        com.aspose.email.internal.text.Encoding encoding = attachment.getEffectiveTextEncoding();
        if (encoding == null)
            encoding = com.aspose.email.internal.text.Encoding.getDefault();
        int isUnicode;
        int stringEncoding;
        if (com.aspose.email.internal.core.Strings.areEqual(encoding.getWebName(),
                com.aspose.email.internal.text.Encoding.getUnicode().getWebName())) {
            isUnicode = 1;
            stringEncoding = 0;
        } else if (com.aspose.email.internal.core.Strings.areEqual(encoding.getWebName(),
                com.aspose.email.internal.text.Encoding.getDefault().getWebName())) {
            isUnicode = 0;
            stringEncoding = 0;
        } else {
            isUnicode = 0;
            stringEncoding = encoding.getCodePage();
        }
        MapiAttachment mapiAttachment =
                new MapiAttachment(attachment.getName(), data, nextAttachmentIndex, isUnicode, true, stringEncoding);
        if (attachment.getContentType() != null
                && !com.aspose.email.internal.core.Strings.isNullOrEmpty(attachment.getContentType().getMediaType())) {
            mapiAttachment.setStringProperty(923664414L, attachment.getContentType().getMediaType(), isUnicode);
        }
        String fileName = attachment.mimeEntity.getHeaders().get_Item(HeaderNames.getValue(5));
        if (!com.aspose.email.internal.core.Strings.isNullOrEmpty(fileName)) {
            fileName = com.aspose.email.internal.core.Strings.trimEnd(
                    com.aspose.email.internal.core.Strings.trimStart(fileName, new char[]{}), new char[]{});
            if (fileName.length() > 0) {
                mapiAttachment.setStringProperty(923926558L, fileName, isUnicode);
                mapiAttachment.setLongProperty(924057603L, 4L);
            }
        }
        mapiAttachment.setLongProperty(236978179L, mapiAttachment.getPropertyCount() + 4);
        return mapiAttachment;
    }

    private MapiContact mapiPropertiesToContact(java.lang.Iterable<ContactProperty> vcards) {
        MapiPropertyCollection propertyCollection = readProperties(vcards);
        MapiContact mapiContact = new MapiContact();
        mapiContact.setNameInfo(new MapiContactNamePropertySet(propertyCollection));
        mapiContact.setTelephones(new MapiContactTelephonePropertySet(propertyCollection));
        mapiContact.setProfessionalInfo(new MapiContactProfessionalPropertySet(propertyCollection));
        mapiContact.setPhysicalAddresses(new MapiContactPhysicalAddressPropertySet(propertyCollection));
        mapiContact.setEvents(new MapiContactEventPropertySet(propertyCollection));
        mapiContact.setPersonalInfo(new MapiContactPersonalInfoPropertySet(propertyCollection));
        mapiContact.setsIMapiMessageItemMembers(MapiContact.MESSAGE_CLASS, com.aspose.email.internal.core.Strings.EMPTY,
                com.aspose.email.internal.core.Strings.EMPTY);
        if (propertyCollection.get_Item(3604510L) != null) {

            mapiContact.setSubject(propertyCollection.get_Item(3604510L).getString());
        }
        if (propertyCollection.get_Item(268435486L) != null) {
            mapiContact.setBody(propertyCollection.get_Item(268435486L).getString());
        }
        if (propertyCollection.containsKey(1728512030L)) {
            mapiContact.setWebDavId(propertyCollection.get_Item(1728512030L).getString());
        }
        return mapiContact;
    }

    private MapiPropertyCollection readProperties(java.lang.Iterable<ContactProperty> contacts) {
        MapiProperty property;
        MapiPropertyCollection collection = new MapiPropertyCollection();
        for (ContactProperty duplicate : contacts) {
            if (tryAddProperty(duplicate, collection)) {
                continue;
            }
            switch (categoryCodes.getCode(com.aspose.email.internal.core.Strings.normalize(duplicate.getGroup()))) {
                case 18:
                    switch (categoryCodes.getCode(com.aspose.email.internal.core.Strings.normalize(duplicate.getName()))) {
                        case 22:
                            if (!SoapValues.composeSoapValue(new byte[]{})
                                    .equals(com.aspose.email.internal.core.Strings.normalize(duplicate.getValue()))
                                    && !SoapValues.composeSoapValue(new byte[]{})
                                    .equals(com.aspose.email.internal.core.Strings.normalize(duplicate.getValue()))) {
                                throw new InvalidOperationException(SoapValues.composeSoapValue(new byte[]{}));
                            }
                            break;

                    }
                    break;
                case 20:
                    String value = ValueText.decode(duplicate.getValue());
                    long propertyTag;
                    switch (categoryCodes.getCode(com.aspose.email.internal.core.Strings.normalize(duplicate.getName()))) {
                        case 24:
                        case 25:
                        case 26:
                            MailAddressCollection addresses = new MailAddressCollection();
                            addresses.addParsedString(value);
                            if (addresses.size() == 0) {
                                break;
                            }
                            MailAddress address = addresses.get_Item(0);
                            switch (duplicate.getName().charAt(5)) {
                                case '1':
                                    propertyTag = 2156068894L;
                                    break;
                                case '2':
                                    propertyTag = 2157117470L;
                                    break;

                                default:
                                    propertyTag = 2158166046L;
                                    break;
                            }
                            property = new MapiProperty(propertyTag,
                                    com.aspose.email.internal.text.Encoding.getDefault().getBytes(address.getAddress()));
                            collection.add(propertyTag, property);
                            break;
                        case 28:
                            long[] parsedMapping = {0L};
                            if (com.aspose.email.internal.core.UInt32Helper.tryParse(value, parsedMapping)) {
                                long mapping = parsedMapping[0];
                                // translate the file-as mapping index into its FileUnderID value
                                switch ((int) mapping) {
                                    case 0:
                                        break;
                                    case 1:
                                        mapping = 32791L;
                                        break;
                                    case 3:
                                        mapping = 14870L;
                                        break;
                                    case 4:
                                        mapping = 32793L;
                                        break;
                                    case 5:
                                        mapping = 32792L;
                                        break;
                                    case 6:
                                        mapping = 32816L;
                                        break;
                                    case 7:
                                        mapping = 32820L;
                                        break;
                                    case 8:
                                        mapping = 32818L;
                                        break;
                                    case 10:
                                        mapping = 32821L;
                                        break;
                                    case 11:
                                        mapping = 32819L;
                                        break;
                                    case 12:
                                        mapping = 32817L;
                                        break;
                                    default:
                                        mapping = 4294967293L;
                                        break;
                                }
                                byte[] mappingBytes = new byte[8];
                                Array.boxing(BitConverter.getBytesUInt32(mapping)).copyTo(Array.boxing(mappingBytes), 0);
                                propertyTag = 2147876867L;
                                property = new MapiProperty(propertyTag, mappingBytes);
                                collection.add(propertyTag, property);
                            }
                            break;

                    }
                    break;

            }
        }
        return collection;
    }

    private boolean tryAddProperty(ContactProperty duplicate, MapiPropertyCollection collection) {
        long propertyTag;
        MapiProperty property;
        PropertyKey key = new PropertyKey(duplicate.getName(), duplicate.getGroup());
        boolean found = cache.contains(key);
        if (found) {
            propertyTag = com.aspose.email.internal.core.ConvertHelper.toInt64(cache.get_Item(key));
            String value = ValueText.decode(duplicate.getValue());
            switch ((int) (propertyTag & 0xFFFF)) {
                case 2:
                case 11:
                    short shortValue = 0;
                    short[] parsedShort = {shortValue};
                    if (com.aspose.email.internal.core.Int16Helper.tryParse(value, parsedShort)) {
                        shortValue = parsedShort[0];
                        byte[] bytes = new byte[8];
                        Array.boxing(BitConverter.getBytesInt16(shortValue)).copyTo(Array.boxing(bytes), 0);
                        property = new MapiProperty(propertyTag, bytes);
                        collection.add(propertyTag, property);
                    } else
                        found = false;
                    break;
                case 3:
                    int intValue = 0;
                    int[] parsedInt = {intValue};
                    if (com.aspose.email.internal.core.Int32Helper.tryParse(value, parsedInt)) {
                        intValue = parsedInt[0];
                        byte[] intBytes = new byte[8];
                        Array.boxing(BitConverter.getBytesInt32(intValue)).copyTo(Array.boxing(intBytes), 0);
                        property = new MapiProperty(propertyTag, intBytes);
                        collection.add(propertyTag, property);
                    } else
                        found = false;
                    break;
                case 30:
                case 4126:
                    property = new MapiProperty(propertyTag,
                            com.aspose.email.internal.text.Encoding.getDefault().getBytes(value));
                    collection.add(propertyTag, property);
                    break;
                case 64:
                    DateTime time = new DateTime();
                    DateTime[] parsedTime = {time};
                    if (DateTime.tryParse(value, parsedTime)) {
                        parsedTime[0].CloneTo(time);
                        time = time.Clone();
                        property = MapiProperty.createMapiPropertyFromDateTimeValue(propertyTag, time);
                        collection.add(propertyTag, property);
                    } else
                        found = false;
                    break;
                default:
                    found = false;
            }
        }
        return found;
    }

}
