package com.aspose.email;
import com.aspose.email.internal.formatting.ObjectFormatter;
import com.aspose.email.internal.records.ContactRecord;
import com.aspose.email.internal.text.StringExtensions;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ContactItemType;
import com.aspose.email.system.EnumExtensions;
import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.Stream;

/// <summary>
/// Converts contact data held in one of several source forms into a stream.
/// </summary>
class ContactConverter extends ContactBaseParser
{
    private static final Hashtable cache = new Hashtable();
    private final int sourceKind;
    private Contact contact;
    private VCardProperties cachedResult;
    private Iterable<ContactProperty> contacts;
    private MapiContact mapiContact;
    private ContactItemType itemType;
    private ContactRecord contactRecord;
    private ContactData source;

    private int toImageFormatCode(int imageFormat)
    {
        switch (imageFormat) {
            case 0:
                return 0xb;
            case 1:
                return 0x0;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 8;
            default:
                throw new NotSupportedException(StringExtensions.format(ResourceDecoder.decode(new byte[]{}), new Object[]{EnumExtensions.toString(MapiContactPhotoImageFormat.class, imageFormat)}));
        }
    }

    private void addPhysicalAddresses(VCardProperties where, MapiContactPhysicalAddress addrs, String addressType)
    {
        String value = VCardProperty.joinValues(new String[]{addrs.getPostOfficeBox(), StringExtensions.Empty, addrs.getStreet(), addrs.getCity(), addrs.getStateOrProvince(), addrs.getPostalCode(), addrs.getCountry()});
        if (!StringExtensions.isNullOrEmpty(value))
        {
            where.addItem(createAddressItem(StringExtensions.concat(new String[]{}), value, false, mapiContact.getPhysicalAddresses().getOtherAddress().isMailingAddress()));
            where.addItem(createAddressItem(StringExtensions.concat(new String[]{}), value, true, mapiContact.getPhysicalAddresses().getOtherAddress().isMailingAddress()));
        }
    }

    private VCardProperty createAddressItem(String addressType, String value, boolean quotePrintableEncoding, boolean mailingAddress)
    {
        VCardProperty vCardProperty = new VCardProperty();
        vCardProperty.setName(quotePrintableEncoding ? ResourceDecoder.decode(new byte[]{}) : ResourceDecoder.decode(new byte[]{}));
        vCardProperty.setEncoding(0);
        vCardProperty.setParameters(new String[] { addressType });
        if (mailingAddress)
        {
            vCardProperty.getParameters()[0] = StringExtensions.concat(vCardProperty.getParameters()[0], ResourceDecoder.decode(new byte[]{}));
        }
        vCardProperty.setValue(quotePrintableEncoding ? StringExtensions.trimEnd(value, new char[]{}) : value);
        return vCardProperty;
    }

    public Stream toStream()
    {
        switch (sourceKind) {
            case 0:
                return exportVCard(contact);

            case 1:
                Contact temp = toContact(itemType);
                return exportVCard(temp);

            case 2:
                temp = buildContact(contacts);
                return exportVCard(temp);

            case 3:
                return exportContact(mapiContact);

            case 4:
                temp = readContact(cachedResult);
                return exportVCard(temp);

            case 5:
                temp = fromRecord(contactRecord);
                return exportVCard(temp);

            case 6:
                temp = readContactFields(source);
                return exportVCard(temp);

            default:
                throw new AsposeArgumentOutOfRangeException(LocalizedStrings.FileCompatibilityMode.get(""), ObjectFormatter.toText(Integer.valueOf(sourceKind)));
        }
    }
}
