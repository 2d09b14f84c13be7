package com.aspose.email;

import com.aspose.email.internal.patterns.TextReplacer;
import com.aspose.email.internal.runtime.Operators;
import com.aspose.email.internal.system.ArrayUtils;
import com.aspose.email.internal.system.BinaryEncoder;
import com.aspose.email.internal.system.StringUtils;
import com.aspose.email.internal.text.Encoding;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.collections.Hashtable;

import java.util.Iterator;

class MapiContactMessageView extends ContactBaseParser {
    private static final Hashtable lookupTable = new Hashtable();
    private Contact contact;
    private ContextHolder context;

    // Turns the name, personal, professional, telephone, address, event, photo, body and subject
    // data of a MapiContact into a VCardProperties list.
    private VCardProperties toVCardProperties(MapiContact contact) {
        VCardProperties vCard = new VCardProperties();
        if (contact.getNameInfo() != null) {
            String[] nameParts = {contact.getNameInfo().getSurname(), contact.getNameInfo().getGivenName(),
                    contact.getNameInfo().getMiddleName(), contact.getNameInfo().getDisplayNamePrefix(),
                    contact.getNameInfo().getGeneration()};
            VCardProperty nameItem = new VCardProperty();
            nameItem.setName(TemplateStrings$TemplateEngine.T(""));
            nameItem.setValue(VCardProperty.joinComponents(nameParts));
            vCard.put(nameItem.getName(), nameItem);
            if (!StringUtils.isNullOrEmpty(contact.getNameInfo().getDisplayName())) {
                VCardProperty displayNameItem = new VCardProperty();
                displayNameItem.setName(TemplateStrings$TemplateEngine.T(""));
                displayNameItem.setValue(contact.getNameInfo().getDisplayName());
                vCard.put(displayNameItem.getName(), displayNameItem);
            }
            contact.getNameInfo().setFileUnderID(4294967293L);
        }
        if (contact.getPersonalInfo() != null) {
            if (!StringUtils.isNullOrEmpty(contact.getPersonalInfo().getPersonalHomePage())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getPersonalInfo().getPersonalHomePage());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getPersonalInfo().getBusinessHomePage())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getPersonalInfo().getBusinessHomePage());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getPersonalInfo().getSpouseName())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getPersonalInfo().getSpouseName());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getPersonalInfo().getHobbies())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setValue(contact.getPersonalInfo().getHobbies());
                vCard.addItem(item);
            }
        }
        if (contact.getProfessionalInfo() != null) {
            if (!StringUtils.isNullOrEmpty(contact.getProfessionalInfo().getTitle())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setValue(contact.getProfessionalInfo().getTitle());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getProfessionalInfo().getProfession())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setValue(contact.getProfessionalInfo().getProfession());
                vCard.addItem(item);
            }
            String organization = TextReplacer.replace(StringUtils.format(ResourceDecoder.decode(new byte[]{}),
                    new Object[]{contact.getProfessionalInfo().getCompanyName(),
                    contact.getProfessionalInfo().getDepartmentName()}), ResourceDecoder.decode(new byte[]{}),
                    StringUtils.EMPTY);
            if (!StringUtils.isNullOrEmpty(organization)) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setValue(organization);
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getProfessionalInfo().getManagerName())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getProfessionalInfo().getManagerName());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getProfessionalInfo().getAssistant())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getProfessionalInfo().getAssistant());
                vCard.addItem(item);
            }
        }
        if (contact.getTelephones() != null) {
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getHomeTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getHomeTelephoneNumber());
                vCard.addItem(item);
            } else if (!StringUtils.isNullOrEmpty(contact.getTelephones().getHome2TelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getHome2TelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getBusinessTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getBusinessTelephoneNumber());
                vCard.addItem(item);
            } else if (!StringUtils.isNullOrEmpty(contact.getTelephones().getBusiness2TelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getBusiness2TelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getMobileTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getMobileTelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getPagerTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getPagerTelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getCarTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getCarTelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getIsdnNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getIsdnNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getPrimaryTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getPrimaryTelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getOtherTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getOtherTelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getTelexNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getTelexNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getCallbackTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getCallbackTelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getRadioTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getRadioTelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getCompanyMainTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getCompanyMainTelephoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getTtyTddPhoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getTtyTddPhoneNumber());
                vCard.addItem(item);
            }
            if (!StringUtils.isNullOrEmpty(contact.getTelephones().getAssistantTelephoneNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getTelephones().getAssistantTelephoneNumber());
                vCard.addItem(item);
            }
        }
        if (contact.getElectronicAddresses() != null) {
            if (contact.getElectronicAddresses().getBusinessFax() != null
                    && !StringUtils.isNullOrEmpty(contact.getElectronicAddresses().getBusinessFax()
                    .getFaxNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getElectronicAddresses().getBusinessFax().getFaxNumber());
                vCard.addItem(item);
            }
            if (contact.getElectronicAddresses().getHomeFax() != null
                    && !StringUtils.isNullOrEmpty(contact.getElectronicAddresses().getHomeFax().getFaxNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getElectronicAddresses().getHomeFax().getFaxNumber());
                vCard.addItem(item);
            }
            if (contact.getElectronicAddresses().getPrimaryFax() != null
                    && !StringUtils.isNullOrEmpty(contact.getElectronicAddresses().getPrimaryFax().getFaxNumber())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getElectronicAddresses().getPrimaryFax().getFaxNumber());
                vCard.addItem(item);
            }
            if (contact.getElectronicAddresses().getEmail1() != null
                    && !StringUtils.isNullOrEmpty(contact.getElectronicAddresses().getEmail1().getEmailAddress())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getElectronicAddresses().getEmail1().getEmailAddress());
                vCard.addItem(item);
            }
            if (contact.getElectronicAddresses().getEmail2() != null
                    && !StringUtils.isNullOrEmpty(contact.getElectronicAddresses().getEmail2().getEmailAddress())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getElectronicAddresses().getEmail2().getEmailAddress());
                vCard.addItem(item);
            }
            if (contact.getElectronicAddresses().getEmail3() != null
                    && !StringUtils.isNullOrEmpty(contact.getElectronicAddresses().getEmail3().getEmailAddress())) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setParameters(new String[]{});
                item.setValue(contact.getElectronicAddresses().getEmail3().getEmailAddress());
                vCard.addItem(item);
            }
        }
        if (contact.getPhysicalAddresses() != null) {
            if (contact.getPhysicalAddresses().getWorkAddress() != null) {
                addAddress(vCard, contact.getPhysicalAddresses().getWorkAddress(), ResourceDecoder.decode(new byte[]{}));
            }
            if (contact.getPhysicalAddresses().getHomeAddress() != null) {
                addAddress(vCard, contact.getPhysicalAddresses().getHomeAddress(), ResourceDecoder.decode(new byte[]{}));
            }
            if (contact.getPhysicalAddresses().getOtherAddress() != null) {
                addAddress(vCard, contact.getPhysicalAddresses().getOtherAddress(), ResourceDecoder.decode(new byte[]{}));
            }
        }
        if (contact.getEvents() != null) {
            contact.getEvents().addEventsTo(vCard);
            if (contact.getEvents().getFirstEventDate().getTicks() > 0L) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setValue(contact.getEvents().getFirstEventDate().toString(ResourceDecoder.decode(new byte[]{})));
                vCard.addItem(item);
            }
            if (contact.getEvents().getSecondEventDate().getTicks() > 0L) {
                VCardProperty item = new VCardProperty();
                item.setName(ResourceDecoder.decode(new byte[]{}));
                item.setValue(contact.getEvents().getSecondEventDate().toString(ResourceDecoder.decode(new byte[]{})));
                vCard.addItem(item);
            }
        }
        if (contact.getPhoto() != null) {
            contact.getPhoto().addPhotoTo(vCard);
            VCardPhoto photo = new VCardPhoto();
            photo.setPhotoType(toImageFormatCode(contact.getPhoto().getPhotoImageFormat()));
            photo.setValueLocation(0);
            photo.setData(Operators.cast(Array.boxing(contact.getPhoto().getData()).deepClone(),
                    byte[].class));
            vCard.addItem(photo.toProperty(ResourceDecoder.decode(new byte[]{})));
        }
        if (!StringUtils.isNullOrEmpty(contact.getBody())) {
            VCardProperty item = new VCardProperty();
            item.setName(ResourceDecoder.decode(new byte[]{}));
            item.setEncodingType(0);
            byte[] bodyBytes = CharsetLookup.forCodePage(contact.getCodePage())
                    .getBytes(StringUtils.trim(contact.getBody(), new char[]{}));
            ByteSink sink = new ByteSink();
            sink.write(bodyBytes, 0, bodyBytes.length);
            item.setValue(Encoding.getTextEncoding().getString(sink.getBuffer().getData(), 0,
                    sink.getBuffer().getLength()));
            vCard.put(ResourceDecoder.decode(new byte[]{}), item);
        }
        if (!StringUtils.isNullOrEmpty(contact.getSubject())) {
            VCardProperty item = new VCardProperty();
            item.setName(TemplateStrings$TemplateEngine.T(""));
            item.setValue(contact.getSubject());
            vCard.put(TemplateStrings$TemplateEngine.T(""), item);
        }
        if (contact.getProperties() != null && contact.getProperties().containsKey(980422914L)) {
            MapiProperty mapiProperty = contact.getProperties().get_Item(980422914L);
            if (mapiProperty.getMVEntries().size() > 0) {
                Iterator iterator = mapiProperty.getMVEntries().iterator();
                while (iterator.hasNext()) {
                    byte[] entry = (byte[]) iterator.next();
                    byte[] recordData = null;
                    int recordSize;
                    // Each record starts with a 16-bit type and a 16-bit size that counts the 4-byte header.
                    for (int offset = 0; offset < entry.length - 4; offset += Operators.castToUnsigned(Integer.valueOf(recordSize),
                            8)) {
                        int recordType = BitConverter.toUInt16(entry, offset);
                        recordSize = BitConverter.toUInt16(entry, offset + 2);
                        if (recordSize < 4 || recordSize > entry.length - offset) {
                            break;
                        }
                        if (Operators.castToInt(Integer.valueOf(recordType), 8) == 3) {
                            recordData = new byte[Operators.castToUnsigned(Integer.valueOf(recordSize), 8) - 4];
                            ArrayUtils.copy(Array.boxing(entry), offset + 4, Array.boxing(recordData), 0,
                                    Operators.castToUnsigned(Integer.valueOf(recordSize), 8) - 4);
                            break;
                        }
                    }
                    if (recordData != null) {
                        VCardProperty item = new VCardProperty();
                        item.setName(ResourceDecoder.decode(new byte[]{}));
                        item.setParameters(new String[]{ResourceDecoder.decode(new byte[]{})});
                        item.setEncodingType(1);
                        item.setCharset(Encoding.getTextEncoding());
                        item.setRawValue(StringUtils.concat(new String[]{ResourceDecoder.decode(new byte[]{}),
                                BinaryEncoder.encode(recordData, 1), ResourceDecoder.decode(new byte[]{})}));
                        vCard.put(ResourceDecoder.decode(new byte[]{}), item);
                        return vCard;
                    }
                }
            }
        }
        return vCard;
    }
}
