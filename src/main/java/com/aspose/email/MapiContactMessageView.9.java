package com.aspose.email;
import com.aspose.email.internal.lang.EnvironmentHelper;
import com.aspose.email.internal.lang.IntegerHelper;
import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.util.ActionCodeMap;
import com.aspose.email.internal.util.CastHelper;
import com.aspose.email.system.Array;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.io.MemoryStream;

class MapiContactMessageView extends ContactBaseParser {
    private static final Hashtable lookupTable = new Hashtable();
    private Iterable<ContactEntry> entries;
    private ContextHolder source;
    // Maps type parameter values to the numeric codes switched on below.
    private static final ActionCodeMap categoryCodes;

    private MapiContact toMapiContact(ContactPropertyList list) {
        MapiContact contactProperties = new MapiContact();

        MapiContactNamePropertySet nameInfo = new MapiContactNamePropertySet();
        contactProperties.setNameInfo(nameInfo);

        if (list.contains(ErrorMessages.getString(""))) {
            String[] names = VCardProperty.splitValue(list.get(ErrorMessages.getString("")).getValue());
            if (names.length > 0) {
                nameInfo.setSurname(names[0]);
                if (names.length > 1) {
                    nameInfo.setGivenName(names[1]);
                    if (names.length > 2) {
                        nameInfo.setMiddleName(names[2]);
                        if (names.length > 3) {
                            nameInfo.setDisplayNamePrefix(names[3]);
                            if (names.length > 4) {
                                nameInfo.setGeneration(names[4]);
                            }
                        }
                    }
                }
            }
        }

        MapiContactPersonalInfoPropertySet personalInfo = new MapiContactPersonalInfoPropertySet();
        contactProperties.setPersonalInfo(personalInfo);

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            personalInfo.setHobbies(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            personalInfo.setHobbies(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            personalInfo.setSpouseName(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            personalInfo.setSpouseName(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            personalInfo.setSpouseName(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            personalInfo.setSpouseName(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            personalInfo.setNotes(StringHelper.replace(StringHelper.replace(StringHelper.replace(StringHelper.replace(StringHelper.replace(StringHelper.replace(list.get(StringDecoder.decode(new byte[] {})).getValue(), StringDecoder.decode(new byte[] {}), StringHelper.EMPTY), StringDecoder.decode(new byte[] {}), EnvironmentHelper.newLine()), StringDecoder.decode(new byte[] {}), ErrorMessages.getString("")), StringDecoder.decode(new byte[] {}), ErrorMessages.getString("")), StringDecoder.decode(new byte[] {}), ErrorMessages.getString("")), StringDecoder.decode(new byte[] {}), ErrorMessages.getString("")));
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            personalInfo.setInstantMessagingAddress(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            personalInfo.setInstantMessagingAddress(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            if (StringHelper.equals(list.get(StringDecoder.decode(new byte[] {})).getValue(), StringDecoder.decode(new byte[] {}), (short) 5)) {
                personalInfo.setGender(2);
            } else {
                personalInfo.setGender(1);
            }
        }

        VCardProperty[] props = list.getAll(StringDecoder.decode(new byte[] {}));
        if (props != null) {
            for (VCardProperty prop : props) {
                if (prop.getParameters() != null) {
                    boolean setPersonal = false;
                    boolean setWork = false;
                    for (String s : prop.getParameters()) {
                        if (!StringHelper.isNullOrEmpty(s)) {
                            String[] types = StringHelper.startsWith(s, StringDecoder.decode(new byte[] {}), (short) 5) ? StringHelper.split(StringHelper.substring(s, StringHelper.indexOf(s, ErrorMessages.getString("")) + 1), ',') : new String[] { s };

                            for (String t : types) {
                                switch (categoryCodes.getCode(StringHelper.toUpper(t))) {
                                    case 167:
                                        setWork = true;
                                        break;
                                    case 168:
                                        setPersonal = true;
                                    default:
                                        break;
                                }
                            }
                        }
                    }

                    if (setPersonal) {
                        personalInfo.setPersonalHomePage(prop.getValue());
                    }

                    if (setWork) {
                        personalInfo.setBusinessHomePage(prop.getValue());
                    }

                    if (!(setPersonal) && !(setWork)) {
                        if (StringHelper.isNullOrEmpty(personalInfo.getBusinessHomePage())) {
                            personalInfo.setBusinessHomePage(prop.getValue());
                        } else {
                            personalInfo.setPersonalHomePage(prop.getValue());
                        }
                    }
                }
            }
        }

        MapiContactProfessionalPropertySet professionalInfo = new MapiContactProfessionalPropertySet();
        contactProperties.setProfessionalInfo(professionalInfo);

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setTitle(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            String[] names = VCardProperty.splitValue(list.get(StringDecoder.decode(new byte[] {})).getValue());
            if (names.length > 0) {
                professionalInfo.setCompanyName(names[0]);
                if (names.length > 1) {
                    professionalInfo.setDepartmentName(names[1]);
                }
            }
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setManagerName(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setManagerName(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setManagerName(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setManagerName(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setAssistant(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setAssistant(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setAssistant(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setAssistant(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setProfession(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            professionalInfo.setProfession(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        MapiContactTelephonePropertySet telephones = new MapiContactTelephonePropertySet();
        contactProperties.setTelephones(telephones);

        props = list.getAll(StringDecoder.decode(new byte[] {}));
        if (props != null) {
            for (VCardProperty prop : props) {
                ArrayList set = new ArrayList();
                boolean fax = false;
                for (String s : prop.getParameters()) {
                    if (!StringHelper.isNullOrEmpty(s)) {
                        if (StringHelper.startsWith(s, StringDecoder.decode(new byte[] {}), (short) 5)) {
                            String[] types = StringHelper.split(StringHelper.substring(s, StringHelper.indexOf(s, ErrorMessages.getString("")) + 1), ',');
                            for (String t : types) {
                                if (StringHelper.equals(t, StringDecoder.decode(new byte[] {}), (short) 5)) {
                                    fax = true;
                                    break;
                                }
                            }

                            if (fax) {
                                break;
                            }

                            set.addRange(Array.boxing(types));
                        } else if (StringHelper.equals(s, StringDecoder.decode(new byte[] {}), (short) 5)) {
                            fax = true;
                            break;
                        } else {
                            set.addItem(s);
                        }
                    }
                }

                if (!(fax)) {
                    for (String s : (Iterable<String>) set) {
                        switch (categoryCodes.getCode(StringHelper.toUpper(s))) {
                            case 167:
                                if (StringHelper.isNullOrEmpty(telephones.getBusinessTelephoneNumber())) {
                                    telephones.setBusinessTelephoneNumber(prop.getValue());
                                } else {
                                    telephones.setBusiness2TelephoneNumber(prop.getValue());
                                }

                                break;
                            case 168:
                                if (StringHelper.isNullOrEmpty(telephones.getHomeTelephoneNumber())) {
                                    telephones.setHomeTelephoneNumber(prop.getValue());
                                } else {
                                    telephones.setHome2TelephoneNumber(prop.getValue());
                                }

                                break;
                            case 180:
                                telephones.setPrimaryTelephoneNumber(prop.getValue());
                                break;
                            case 185:
                                telephones.setMobileTelephoneNumber(prop.getValue());
                                break;
                            case 186:
                                telephones.setCarTelephoneNumber(prop.getValue());
                                break;
                            case 187:
                                telephones.setIsdnNumber(prop.getValue());
                                break;
                            case 188:
                                telephones.setPagerTelephoneNumber(prop.getValue());
                                break;
                            case 189:
                            case 190:
                            case 191:
                            case 192:
                            case 193:
                                telephones.setOtherTelephoneNumber(prop.getValue());
                            default:
                                break;
                        }
                    }
                }
            }
        }

        props = list.getAll(StringDecoder.decode(new byte[] {}));
        if (props != null) {
            for (VCardProperty prop : props) {
                ArrayList set = new ArrayList();
                for (String s : prop.getParameters()) {
                    if (!StringHelper.isNullOrEmpty(s)) {
                        if (StringHelper.startsWith(s, StringDecoder.decode(new byte[] {}), (short) 5)) {
                            set.addRange(Array.boxing(StringHelper.split(StringHelper.substring(s, StringHelper.indexOf(s, ErrorMessages.getString("")) + 1), ',')));
                        } else {
                            set.addItem(s);
                        }
                    }
                }

                for (String s : (Iterable<String>) set) {
                    switch (categoryCodes.getCode(StringHelper.toUpper(s))) {
                        case 264:
                            telephones.setAssistantTelephoneNumber(prop.getValue());
                            break;
                        case 265:
                            telephones.setRadioTelephoneNumber(prop.getValue());
                            break;
                        case 266:
                            telephones.setCallbackTelephoneNumber(prop.getValue());
                            break;
                        case 267:
                            telephones.setCompanyMainTelephoneNumber(prop.getValue());
                            break;
                        case 268:
                            telephones.setTtyTddPhoneNumber(prop.getValue());
                            break;
                        case 269:
                            telephones.setTelexNumber(prop.getValue());
                        default:
                            break;
                    }
                }
            }
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            telephones.setCallbackTelephoneNumber(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            telephones.setRadioTelephoneNumber(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            telephones.setTelexNumber(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            telephones.setTtyTddPhoneNumber(list.get(StringDecoder.decode(new byte[] {})).getValue());
        }

        MapiContactElectronicAddressPropertySet addressSet = new MapiContactElectronicAddressPropertySet();
        contactProperties.setElectronicAddresses(addressSet);

        VCardProperty[] values = list.getAll(StringDecoder.decode(new byte[] {}));
        if (values.length > 0) {
            addressSet.setEmail1(new MapiContactElectronicAddress());
            addressSet.getEmail1().setEmailAddress(values[0].getValue());
            if (values.length > 1) {
                addressSet.setEmail2(new MapiContactElectronicAddress());
                addressSet.getEmail2().setEmailAddress(values[1].getValue());
                if (values.length > 2) {
                    addressSet.setEmail3(new MapiContactElectronicAddress());
                    addressSet.getEmail3().setEmailAddress(values[2].getValue());
                }
            }
        }

        props = list.getAll(StringDecoder.decode(new byte[] {}));
        if (props != null) {
            for (VCardProperty prop : props) {
                ArrayList set = new ArrayList();
                boolean fax = false;
                for (String s : prop.getParameters()) {
                    if (!StringHelper.isNullOrEmpty(s)) {
                        if (StringHelper.startsWith(s, StringDecoder.decode(new byte[] {}), (short) 5)) {
                            String[] types = StringHelper.split(StringHelper.substring(s, StringHelper.indexOf(s, ErrorMessages.getString("")) + 1), ',');
                            for (String t : types) {
                                if (StringHelper.equals(t, StringDecoder.decode(new byte[] {}), (short) 5)) {
                                    fax = true;
                                    break;
                                }
                            }

                            set.addRange(Array.boxing(types));
                        } else {
                            if (StringHelper.equals(s, StringDecoder.decode(new byte[] {}), (short) 5)) {
                                fax = true;
                            }

                            set.addItem(s);
                        }
                    }
                }

                if (fax) {
                    for (String s : (Iterable<String>) set) {
                        MapiContactElectronicAddress address = new MapiContactElectronicAddress();
                        address.setFaxNumber(prop.getValue());
                        switch (categoryCodes.getCode(StringHelper.toUpper(s))) {
                            case 167:
                                addressSet.setBusinessFax(address);
                                break;
                            case 168:
                                addressSet.setHomeFax(address);
                                break;
                            case 180:
                                addressSet.setPrimaryFax(address);
                            default:
                                break;
                        }
                    }
                }
            }
        }

        MapiContactPhysicalAddressPropertySet addresses = new MapiContactPhysicalAddressPropertySet();
        contactProperties.setPhysicalAddresses(addresses);

        addresses.setWorkAddress(new MapiContactPhysicalAddress());
        addresses.setHomeAddress(new MapiContactPhysicalAddress());
        addresses.setOtherAddress(new MapiContactPhysicalAddress());

        props = list.getAll(StringDecoder.decode(new byte[] {}));
        if (props != null) {
            for (VCardProperty prop : props) {
                boolean setMailingAddress = false;
                boolean setWork = false;
                boolean setPersonal = false;
                if (prop.getParameters() != null) {
                    for (String s : prop.getParameters()) {
                        if (!StringHelper.isNullOrEmpty(s)) {
                            String[] types = StringHelper.startsWith(s, StringDecoder.decode(new byte[] {}), (short) 5) ? StringHelper.split(StringHelper.substring(s, StringHelper.indexOf(s, ErrorMessages.getString("")) + 1), ',') : new String[] { s };

                            for (String t : types) {
                                switch (categoryCodes.getCode(StringHelper.toUpper(t))) {
                                    case 167:
                                        setWork = true;
                                        break;
                                    case 168:
                                        setPersonal = true;
                                        break;
                                    case 180:
                                        setMailingAddress = true;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }

                MapiContactPhysicalAddress address = MapiContactPhysicalAddress.parse(prop.getValue());

                address.setMailingAddress(setMailingAddress);

                if (setWork) {
                    addresses.setWorkAddress(address);
                }

                if (setPersonal) {
                    addresses.setHomeAddress(address);
                }

                if (!(setWork) && !(setPersonal)) {
                    addresses.setOtherAddress(address);
                }
            }
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            int[] addressType = {0};
            boolean result = IntegerHelper.tryParse(list.get(StringDecoder.decode(new byte[] {})).getValue(), addressType);
            int resultaddressType = addressType[0];
            if (result) {
                switch (resultaddressType) {
                    case 1:
                        addresses.getHomeAddress().setMailingAddress(true);
                        break;
                    case 2:
                        addresses.getWorkAddress().setMailingAddress(true);
                        break;
                    case 3:
                        addresses.getOtherAddress().setMailingAddress(true);
                    default:
                        break;
                }
            }
        }

        MapiContactEventPropertySet eventProperties = new MapiContactEventPropertySet();
        contactProperties.setEvents(eventProperties);

        DateTime dateTime = new DateTime();
        DateTime[] outPut = {dateTime};
        boolean active = list.contains(StringDecoder.decode(new byte[] {})) && list.get(StringDecoder.decode(new byte[] {})).tryGetDateTime(outPut);
        outPut[0].CloneTo(dateTime);
        if (active) {
            eventProperties.setBirthdayDateTime(dateTime.Clone());
        }

        String text = StringHelper.EMPTY;

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            text = list.get(StringDecoder.decode(new byte[] {})).getValue();
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            text = list.get(StringDecoder.decode(new byte[] {})).getValue();
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            text = list.get(StringDecoder.decode(new byte[] {})).getValue();
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            text = list.get(StringDecoder.decode(new byte[] {})).getValue();
        }

        if (!(StringHelper.isNullOrEmpty(text))) {
            outPut[0] = dateTime;
            boolean res = DateTime.tryParse(text, outPut);
            outPut[0].CloneTo(dateTime);
            if (res) {
                eventProperties.setWeddingAnniversaryDateTime(dateTime.Clone());
            } else {
                outPut[0] = dateTime;
                res = DateTime.tryParseExact(text, StringDecoder.decode(new byte[] {}), null, 0, outPut);
                outPut[0].CloneTo(dateTime);
                if (res) {
                    eventProperties.setWeddingAnniversaryDateTime(dateTime.Clone());
                }
            }
        }

        if (list.contains(StringDecoder.decode(new byte[] {}))) {
            VCardPhoto photo = new VCardPhoto(list.get(StringDecoder.decode(new byte[] {})));
            if (photo.getValueLocation() == 0) {
                byte[] imageBytes = CastHelper.cast(Array.boxing(photo.getData()).deepClone(), byte[].class);
                int src = toSourceCode(photo.getPhotoType());
                if (src == -1) {
                    src = AddressValidator.getFormatCode(imageBytes);
                }

                contactProperties.setPhoto(new MapiContactPhoto(imageBytes, src));
            }
        }

        // An embedded vCard value is parsed on its own to fill the assistant fields.
        if (list.contains(StringDecoder.decode(new byte[] {})) && list.get(StringDecoder.decode(new byte[] {})).getValueLocation() == 0) {
            String value = StringHelper.replace(StringHelper.replace(list.get(StringDecoder.decode(new byte[] {})).getValue(), ErrorMessages.getString(""), StringDecoder.decode(new byte[] {})), StringDecoder.decode(new byte[] {}), ErrorMessages.getString(""));
            MemoryStream stream = new MemoryStream(EncodingHolder.getEncoding().getBytes(value));
            ContactPropertyList embedded;
            try {
                embedded = VCardReader.read(stream, EncodingHolder.getEncoding());
            } finally {
                if (stream != null) {
                    stream.dispose();
                }
            }

            if (embedded.contains(ErrorMessages.getString(""))) {
                contactProperties.getProfessionalInfo().setAssistant(embedded.get(ErrorMessages.getString("")).getValue());
            }

            if (embedded.contains(StringDecoder.decode(new byte[] {}))) {
                contactProperties.getTelephones().setAssistantTelephoneNumber(embedded.get(StringDecoder.decode(new byte[] {})).getValue());
            }
        }

        contactProperties.setsIMapiMessageItemMembers(MapiContact.MESSAGE_CLASS, contactProperties.getPersonalInfo().getNotes(), contactProperties.getNameInfo().getDisplayName());

        return contactProperties;
    }

}
