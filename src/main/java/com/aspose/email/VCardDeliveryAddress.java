/*
 * Holds one postal address of a vCard contact as seven text fields plus a bit-flag type, and
 * converts it to and from a VCardProperty. The package-level constructor fills the fields by
 * position from the property's split value. It also ORs a VCardDeliveryAddressType flag into
 * addressType for each recognised parameter value. toProperty reverses this by joining the fields
 * in the same order and writing the flags back as a single parameter. When loading, VCardContact
 * builds one of these for each extracted address property; when saving, it calls toProperty twice
 * per address, first with false and then with true.
 */
package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.internal.util.ActionCodeMap;
import com.aspose.email.system.EnumExtensions;
import com.aspose.email.system.exceptions.ArgumentNullException;

/**
 * Delivery address properties.
 */
public final class VCardDeliveryAddress {

    /**
     * The po box.
     */
    private String poBox;

    /**
     * The extended address.
     */
    private String extendedAddress;

    /**
     * The street.
     */
    private String street;

    /**
     * The locality.
     */
    private String locality;

    /**
     * The region.
     */
    private String region;

    /**
     * The postal code.
     */
    private String postalCode;

    /**
     * The country name.
     */
    private String countryName;

    /**
     * The address type.
     */
    private int addressType;

    /**
     * The type table
     */
    private static final ActionCodeMap typeTable = new ActionCodeMap(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));

    /**
     * Initializes a new instance of the VCardDeliveryAddress class.
     */

    public VCardDeliveryAddress() {
    }

    /**
     * Initializes a new instance of the VCardDeliveryAddress class.
     *
     * @param line VCard line.
     */

    VCardDeliveryAddress(VCardProperty line) {
        // A null line is rejected with ArgumentNullException before any field is set.
        if (line == null) {
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}));
        }

        // Tokens are read by position, from token 0 (the PO box) to token 6 (the country name).
        // The nested checks stop at the first missing index. For example, a value that splits into
        // three tokens sets only poBox, extendedAddress and street, and the other four fields stay
        // null. Tokens after the seventh are ignored.
        String[] valueTokens = VCardProperty.splitValue(line.getValue());
        if (valueTokens.length > 0) {
            setPoBox(valueTokens[0]);
            if (valueTokens.length > 1) {
                setExtendedAddress(valueTokens[1]);
                if (valueTokens.length > 2) {
                    setStreet(valueTokens[2]);
                    if (valueTokens.length > 3) {
                        setLocality(valueTokens[3]);
                        if (valueTokens.length > 4) {
                            setRegion(valueTokens[4]);
                            if (valueTokens.length > 5) {
                                setPostalCode(valueTokens[5]);
                                if (valueTokens.length > 6) {
                                    setCountryName(valueTokens[6]);
                                }

                            }

                        }

                    }

                }

            }

        }

        // A null parameter array is skipped, which leaves addressType at 0; empty parameter
        // strings are also skipped.
        if (line.getParameters() != null) {
            for (String param : line.getParameters()) {
                if (!StringHelper.isNullOrEmpty(param)) {
                    String[] paramValues;
                    // A parameter that starts with the decoded prefix holds a comma-separated list
                    // after the first occurrence of the decoded separator, so each item in the
                    // list is matched on its own. Any other parameter is matched whole, as a
                    // single value.
                    if (StringHelper.startsWith(param, ResourceDecoder.decode(new byte[]{}), (short) 5) == true) {
                        paramValues = StringHelper.split(StringHelper.substring(param, StringHelper.indexOf(param, FileCompatibilityStrings.decode("")) + 1), ',');
                    } else {
                        paramValues = new String[1];
                        paramValues[0] = param;
                    }

                    for (String paramValue : paramValues) {
                        // Each trimmed value is looked up in typeTable, and its position picks one
                        // flag to OR in; positions outside 0 to 6 fall to default and add nothing.
                        // Because the flags are ORed, a repeated value changes nothing and
                        // different values combine: positions 1 and 2 give WORK | HOME = 32 | 16 =
                        // 48.
                        switch (typeTable.indexOf(StringHelper.trim(paramValue))) {
                            case 0:
                                addressType |= VCardDeliveryAddressType.PREF;
                                break;
                            case 1:
                                addressType |= VCardDeliveryAddressType.WORK;
                                break;
                            case 2:
                                addressType |= VCardDeliveryAddressType.HOME;
                                break;
                            case 3:
                                addressType |= VCardDeliveryAddressType.POSTAL;
                                break;
                            case 4:
                                addressType |= VCardDeliveryAddressType.DOM;
                                break;
                            case 5:
                                addressType |= VCardDeliveryAddressType.INTL;
                                break;
                            case 6:
                                addressType |= VCardDeliveryAddressType.PARCEL;
                                break;
                            default:
                                break;
                        }

                    }

                }

            }

        }

    }

    /**
     * Gets or sets the po box.
     *
     * @return String
     */

    public String getPoBox() {
        return poBox;
    }

    public void setPoBox(String value) {
        poBox = value;
    }

    /**
     * Gets or sets the extended address.
     *
     * @return String
     */

    public String getExtendedAddress() {
        return extendedAddress;
    }

    public void setExtendedAddress(String value) {
        extendedAddress = value;
    }

    /**
     * Gets or sets the street.
     *
     * @return String
     */

    public String getStreet() {
        return street;
    }

    public void setStreet(String value) {
        street = value;
    }

    /**
     * Gets or sets the locality.
     *
     * @return String
     */

    public String getLocality() {
        return locality;
    }

    public void setLocality(String value) {
        locality = value;
    }

    /**
     * Gets or sets the region.
     *
     * @return String
     */

    public String getRegion() {
        return region;
    }

    public void setRegion(String value) {
        region = value;
    }

    /**
     * Gets or sets the postal code.
     *
     * @return String
     */

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String value) {
        postalCode = value;
    }

    /**
     * Gets or sets the country name.
     *
     * @return String
     */

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String value) {
        countryName = value;
    }

    /**
     * Gets or sets the address type.
     *
     * @return VCardDeliveryAddressType
     */

    public int getAddressType() {
        return addressType;
    }

    public void setAddressType(int value) {
        addressType = value;
    }

    /**
     * Converts delivery address to the VCard Line.
     *
     * @param isValue selects which property name is written.
     * @return the vCard property.
     */

    VCardProperty toProperty(boolean isValue) {
        // isValue chooses between two decoded property names, and when it is true the index is
        // also set to 0.
        VCardProperty line = new VCardProperty();
        if (isValue) {
            line.setName(ResourceDecoder.decode(new byte[]{}));
            line.setIndex(0);
        } else {
            line.setName(ResourceDecoder.decode(new byte[]{}));
        }

        // The fields are placed in the same seven positions the constructor reads them from, so a
        // joined value parses back into the same fields. Null fields are passed to joinValue
        // unchanged.
        String[] parts = new String[7];
        parts[0] = getPoBox();
        parts[1] = getExtendedAddress();
        parts[2] = getStreet();
        parts[3] = getLocality();
        parts[4] = getRegion();
        parts[5] = getPostalCode();
        parts[6] = getCountryName();

        line.setValue(VCardProperty.joinValue(parts));
        // The type parameter is written only when addressType is between 1 and 64. A value of 0
        // writes none, and so does any combination above 64: HOME | INTL = 16 + 64 = 80 gives no
        // parameter, while WORK | HOME = 48 does.
        if ((addressType > 0) && (addressType <= 64)) {
            // The decoded text is removed from the flag names that EnumExtensions produces, and
            // the result is formatted into the one parameter string the line carries.
            String addressTypeString = StringHelper.replace(EnumExtensions.toString(VCardDeliveryAddressType.class, addressType), FileCompatibilityStrings.decode(""), StringHelper.EMPTY);
            line.setParameters(new String[]{StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{addressTypeString})});
        }

        return line;
    }
}
