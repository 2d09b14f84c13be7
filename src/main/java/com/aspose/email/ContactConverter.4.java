package com.aspose.email;
import com.aspose.email.internal.helpers.ByteMath;
import com.aspose.email.internal.helpers.StringSwitchMap;
import com.aspose.email.internal.lang.Environment;
import com.aspose.email.internal.lang.IntegerHelper;
import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.text.RegexHelper;
import com.aspose.email.system.Array;
import com.aspose.email.system.collections.generic.List;

class ContactConverter extends ContactBaseParser {
    private Contact contact;
    private ContactData source;
    private static final StringSwitchMap categoryCodes;

    // Builds the vCard properties that describe the given contact.
    private VCardProperties toVCardProperties(Contact contact) {
            VCardProperties properties = new VCardProperties();
            VCardProperty nameProperty = new VCardProperty();
            String[] nameParts = new String[]{contact.getSurname(), contact.getGivenName(), contact.getMiddleName(), contact.getPrefix(), contact.getSuffix()};
            nameProperty.setName(axv$TemplateEngine.T(""));
            nameProperty.setValue(VCardProperty.join(nameParts));
            properties.set(nameProperty.getName(), nameProperty);
            VCardProperty property;
            if (!StringHelper.isNullOrEmpty(contact.getDisplayName())) {
                property = new VCardProperty();
                property.setName(axv$TemplateEngine.T(""));
                property.setValue(contact.getDisplayName());
                properties.set(property.getName(), property);
            }

            if (!StringHelper.isNullOrEmpty(contact.getNickname())) {
                property = new VCardProperty();
                property.setName(bbd.a(new byte[]{}));
                property.setValue(contact.getNickname());
                properties.set(property.getName(), property);
            }

            if (!StringHelper.isNullOrEmpty(contact.getNotes())) {
                property = new VCardProperty();
                property.setName(bbd.a(new byte[]{}));
                property.setValue(StringHelper.replace(contact.getNotes(), Environment.getNewLine(), bbd.a(new byte[]{})));
                properties.set(property.getName(), property);
            }

            String organization = RegexHelper.replace(StringHelper.format(bbd.a(new byte[]{}), new Object[]{contact.getCompanyName(), contact.getDepartmentName()}), bbd.a(new byte[]{}), StringHelper.empty);
            if (!StringHelper.isNullOrEmpty(organization)) {
                property = new VCardProperty();
                property.setName(bbd.a(new byte[]{}));
                property.setValue(organization);
                properties.set(property.getName(), property);
            }

            if (!StringHelper.isNullOrEmpty(contact.getJobTitle())) {
                property = new VCardProperty();
                property.setName(bbd.a(new byte[]{}));
                property.setValue(contact.getJobTitle());
                properties.addItem(property);
            }

            if (contact.getPhoto() != null) {
                VCardPhoto photo = new VCardPhoto();
                photo.setPhotoType(MapiContactPhoto.formatToPhotoType(contact.getPhoto().getPhotoImageFormat()));
                photo.setValueLocation(0);
                photo.setData(ByteMath.castAs(Array.boxing(contact.getPhoto().getData()).deepClone(), byte[].class));
                properties.addItem(photo.toProperty(bbd.a(new byte[]{})));
            }

            if (!StringHelper.isNullOrEmpty(contact.getHobbies())) {
                property = new VCardProperty();
                property.setName(bbd.a(new byte[]{}));
                property.setValue(contact.getHobbies());
                properties.addItem(property);
            }

            if (!StringHelper.isNullOrEmpty(contact.getLanguage())) {
                property = new VCardProperty();
                property.setName(bbd.a(new byte[]{}));
                property.setValue(contact.getLanguage());
                properties.addItem(property);
            }

            if (!StringHelper.isNullOrEmpty(contact.getProfession())) {
                property = new VCardProperty();
                property.setName(bbd.a(new byte[]{}));
                property.setValue(contact.getProfession());
                properties.addItem(property);
            }

            if (!StringHelper.isNullOrEmpty(contact.getFileAs())) {
                property = new VCardProperty();
                property.setName(bbd.a(new byte[]{}));
                property.setValue(contact.getFileAs());
                properties.addItem(property);
            }

            int i;
            for(i = 0; i < contact.getEmailAddresses().size(); ++i) {
                EmailAddress address = contact.getEmailAddresses().get_Item(i);
                List types = new List();
                switch(categoryCodes.lookup(address.getCategory().getValue())) {
                    case 242:
                        types.addItem(bbd.a(new byte[]{}));
                        break;
                    case 243:
                        types.addItem(bbd.a(new byte[]{}));
                        break;
                    case 245:
                        types.addItem(bbd.a(new byte[]{}));
                        break;
                    case 246:
                        types.addItem(bbd.a(new byte[]{}));
                        break;
                    case 247:
                        types.addItem(bbd.a(new byte[]{}));
                }

                if (address.getPrefered()) {
                    types.addItem(StringHelper.concat(new String[]{bbd.a(new byte[]{}), IntegerHelper.toString(i + 1)}));
                }

                VCardProperty emailProperty = new VCardProperty();
                emailProperty.setName(bbd.a(new byte[]{}));
                emailProperty.setParameters((String[])types.toArray(new String[0]));
                emailProperty.setValue(address.getAddress());
                properties.addItem(emailProperty);
            }

            for(i = 0; i < contact.getPhoneNumbers().size(); ++i) {
                PhoneNumber number = contact.getPhoneNumbers().get_Item(i);
                List phoneTypes = new List();
                String phoneName = bbd.a(new byte[]{});
                switch(categoryCodes.lookup(number.getCategory().getValue())) {
                    case 240:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 242:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 243:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 248:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 249:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 250:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 252:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 253:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 254:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 255:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 256:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 257:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 258:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 259:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 260:
                        phoneName = bbd.a(new byte[]{});
                        phoneTypes.addItem(bbd.a(new byte[]{}));
                }

                if (number.getPrefered()) {
                    phoneTypes.addItem(bbd.a(new byte[]{}));
                }

                VCardProperty phoneProperty = new VCardProperty();
                phoneProperty.setName(phoneName);
                phoneProperty.setParameters((String[])phoneTypes.toArray(new String[0]));
                phoneProperty.setValue(number.getNumber());
                properties.addItem(phoneProperty);
            }

            for(i = 0; i < contact.getPhysicalAddresses().size(); ++i) {
                PostalAddress postalAddress = contact.getPhysicalAddresses().get_Item(i);
                String addressValue = VCardProperty.join(new String[]{postalAddress.getPostOfficeBox(), StringHelper.empty, postalAddress.getStreet(), postalAddress.getCity(), postalAddress.getStateOrProvince(), postalAddress.getPostalCode(), postalAddress.getCountry()});
                List addressTypes = new List();
                switch(categoryCodes.lookup(postalAddress.getCategory().getValue())) {
                    case 242:
                        addressTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 243:
                        addressTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    default:
                        addressTypes.addItem(bbd.a(new byte[]{}));
                }

                if (postalAddress.getPrefered()) {
                    addressTypes.addItem(bbd.a(new byte[]{}));
                }

                VCardProperty addressProperty = new VCardProperty();
                addressProperty.setName(bbd.a(new byte[]{}));
                addressProperty.setValue(addressValue);
                addressProperty.setParameters((String[])addressTypes.toArray(new String[0]));
                properties.addItem(addressProperty);
                VCardProperty labelProperty = VCardProperty.copy(addressProperty);
                labelProperty.setName(bbd.a(new byte[]{}));
                properties.addItem(labelProperty);
            }

            String propertyName;
            VCardProperty itemProperty;
            for(i = 0; i < contact.getUrls().size(); ++i) {
                Url url = contact.getUrls().get_Item(i);
                List urlTypes = new List();
                switch(categoryCodes.lookup(url.getCategory().getValue())) {
                    case 242:
                        urlTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 243:
                        urlTypes.addItem(bbd.a(new byte[]{}));
                }

                itemProperty = new VCardProperty();
                itemProperty.setName(bbd.a(new byte[]{}));
                itemProperty.setParameters((String[])urlTypes.toArray(new String[0]));
                itemProperty.setValue(url.getHref());
                properties.addItem(itemProperty);
            }

            for(i = 0; i < contact.getAssociatedPersons().size(); ++i) {
                propertyName = null;
                AssociatedPerson person = contact.getAssociatedPersons().get_Item(i);
                switch(categoryCodes.lookup(person.getCategory().getValue())) {
                    case 238:
                        propertyName = bbd.a(new byte[]{});
                        break;
                    case 239:
                        propertyName = bbd.a(new byte[]{});
                        break;
                    case 240:
                        propertyName = bbd.a(new byte[]{});
                        break;
                    case 241:
                        propertyName = bbd.a(new byte[]{});
                }

                if (!StringHelper.isNullOrEmpty(propertyName)) {
                    itemProperty = new VCardProperty();
                    itemProperty.setName(propertyName);
                    itemProperty.setValue(person.getName());
                    properties.addItem(itemProperty);
                }
            }

            for(i = 0; i < contact.getEvents().size(); ++i) {
                propertyName = null;
                CustomerEvent event = contact.getEvents().get_Item(i);
                switch(categoryCodes.lookup(event.getCategory().getValue())) {
                    case 236:
                        propertyName = bbd.a(new byte[]{});
                        break;
                    case 237:
                        propertyName = bbd.a(new byte[]{});
                }

                if (!StringHelper.isNullOrEmpty(propertyName)) {
                    itemProperty = new VCardProperty();
                    itemProperty.setName(propertyName);
                    itemProperty.setValue(event.getDate().toString(bbd.a(new byte[]{})));
                    properties.addItem(itemProperty);
                }
            }

            for(i = 0; i < contact.getInstantMessengers().size(); ++i) {
                InstantMessengerAddress messenger = contact.getInstantMessengers().get_Item(i);
                itemProperty = new VCardProperty();
                itemProperty.setName(bbd.a(new byte[]{}));
                itemProperty.setValue(messenger.getAddress());
                List messengerTypes = new List();
                switch(categoryCodes.lookup(messenger.getCategory().getValue())) {
                    case 263:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 277:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 278:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 279:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 280:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 281:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 282:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 283:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 284:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 285:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                        break;
                    case 286:
                        messengerTypes.addItem(bbd.a(new byte[]{}));
                }

                itemProperty.setParameters((String[])messengerTypes.toArray(new String[0]));
                properties.addItem(itemProperty);
            }

            return properties;
    }
}
