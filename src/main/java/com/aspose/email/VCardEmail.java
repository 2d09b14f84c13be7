/*
 * Holds one email address of a vCard contact together with a bit-flag type, and converts it to and
 * from a VCardProperty. The package-level constructor takes the address from the property value.
 * It then flattens the parameters into a list of values and ORs one bit into emailType for each
 * value it recognises. toProperty writes the address back under one decoded name and adds a type
 * parameter only when the flags are in range. When loading, VCardContact builds one of these for
 * each extracted email property, and it calls toProperty once per email when saving.
 */
package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.internal.util.ActionCodeMap;
import com.aspose.email.system.Array;
import com.aspose.email.system.EnumExtensions;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentNullException;

/**
 * The V card email.
 */

public final class VCardEmail {

    /**
     * The email address field.
     */
    private String emailAddress;

    /**
     * The email type field.
     */
    private int emailType;

    /**
     * The type table
     */
    private static final ActionCodeMap typeTable = new ActionCodeMap(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            FileCompatibilityStrings.decode(""));

    /**
     * Initializes a new instance of the VCardEmail class.
     */
    public VCardEmail() {

    }

    /**
     * Initializes a new instance of the VCardEmail class from the VCard line.
     *
     * @param line VCard line.
     */
    VCardEmail(VCardProperty line) {
        // A null line is rejected with ArgumentNullException before the address or the type is
        // set.
        if (line == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        this.setEmailAddress(line.getValue());

        /**
         * Parsing the parameters
         */
        List<String> paramValues = new List<String>();
        // The parameters are flattened into one list first. A parameter that starts with the
        // decoded prefix adds each comma-separated item after the first decoded separator. Any
        // other non-empty parameter is added as it is.
        for (String param : line.getParameters()) {
            if (!StringHelper.isNullOrEmpty(param)) {
                if (StringHelper.startsWith(param, ResourceDecoder.decode(new byte[]{}), (short) 5) == true) {
                    String[] paramValueHeap = StringHelper.split(StringHelper.substring(param, StringHelper.indexOf(param, EmailParameterStrings.decode("")) + 1), ',');
                    paramValues.addRange(Array.toGenericList(paramValueHeap));
                } else {
                    paramValues.addItem(param);
                }
            }
        }

        /**
         * Parsing the values of parameters
         */

        for (String internalList : paramValues) {
            // The trimmed value's position in typeTable picks a bit to OR into emailType.
            // Positions 11 and 12 both set 0x400, position 3 sets 0x2000, and anything outside 0
            // to 14 adds nothing. For example, values at positions 0 and 4 give 1 | 8 = 9, and a
            // repeated value leaves the result unchanged.
            switch (typeTable.indexOf(StringHelper.trim(internalList))) {
                case 0:
                    emailType |= 1;
                    break;
                case 1:
                    emailType |= 2;
                    break;
                case 2:
                    emailType |= 4;
                    break;
                case 3:
                    emailType |= 0x2000;
                    break;
                case 4:
                    emailType |= 8;
                    break;
                case 5:
                    emailType |= 0x10;
                    break;
                case 6:
                    emailType |= 0x20;
                    break;
                case 7:
                    emailType |= 0x40;
                    break;
                case 8:
                    emailType |= 0x80;
                    break;
                case 9:
                    emailType |= 0x100;
                    break;
                case 10:
                    emailType |= 0x200;
                    break;
                case 11:
                case 12:
                    emailType |= 0x400;
                    break;
                case 13:
                    emailType |= 0x800;
                    break;
                case 14:
                    emailType |= 0x1000;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Gets or sets the email address.
     *
     * @return String
     */

    public String getEmailAddress() {
        return this.emailAddress;
    }

    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    /**
     * Gets or sets the email type.
     *
     * @return VCardEmailType
     */

    public int getEmailType() {
        return emailType;
    }

    public void setEmailType(int value) {
        emailType = value;
    }

    /**
     * Converts email to the VCard line.
     *
     * @return the vCard property.
     */

    VCardProperty toProperty() {
        VCardProperty line = new VCardProperty();
        line.setName(ResourceDecoder.decode(new byte[]{}));
        line.setValue(emailAddress);

        // A type parameter is written only when emailType is between 1 and 8192 (0x2000). 0x2000
        // on its own qualifies, but 0x2000 together with any other bit the constructor sets goes
        // past the limit, for example 0x2001 = 8193, and then the line gets no parameter.
        if (emailType > 0 && emailType <= 8192) {
            // The decoded text is removed from the flag names that EnumExtensions produces before
            // they are formatted into the single parameter.
            String emailTypeStr = StringHelper.replace(EnumExtensions.toString(VCardEmailType.class, emailType), ExceptionMessages.decode(""), StringHelper.EMPTY);
            line.setParameters(new String[]{StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{emailTypeStr})});
        }

        return line;
    }
}
