package com.aspose.email;

import com.aspose.email.internal.collections.ActionCodeMap;
import com.aspose.email.internal.common.ObjectHelper;
import com.aspose.email.internal.common.StringHelper;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.text.FallbackEncoding;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.FormatException;

import java.nio.charset.Charset;

/**
 * MailAddress accesses the name and the address of an email address.
 */
public class MailAddress implements IMailAddress {
    private String displayName;
    private EncodingHolder encoding;
    private String encodedDisplayName;
    private String address;
    private String user;
    private String host;
    private boolean enabled = true;
    private String originalAddress;
    private Integer hashCodeValue;
    private final PropertyCollection properties = new PropertyCollection();
    private final ObjectIdentifier id = new ObjectIdentifier();

    /**
     * Initializes a new instance of the MailAddress class with the specified
     * SMTP-format address.
     *
     * @param address
     *            A String containing an email address.
     * @param encode
     *            true to take the address as given without parsing it;
     *            otherwise, false.
     */
    public MailAddress(String address, boolean encode) {
        this(address, StringHelper.EMPTY, encode);
        this.originalAddress = address;
        this.hashCodeValue = null;
    }

    /**
     * Initializes a new instance of the MailAddress class.
     *
     * @param address
     *            A String containing an email address
     * @param displayName
     *            A String value containing the display name associated with
     *            address.
     * @param encode
     *            true to take the address as given without parsing it;
     *            otherwise, false.
     */
    public MailAddress(String address, String displayName, boolean encode) {
        if (encode) {
            if (address == null) {
                address = StringHelper.EMPTY;
            }
            this.encoding = null;
            this.displayName = displayName;
            this.encodedDisplayName = null;
            this.address = address;
            parseUserAndHost(address);

            normalizeDisplayName();
        } else {
            if (StringHelper.isNullOrEmpty(address)) {
                throw new ArgumentException(StringHelper.format(MailStrings.get(""), new Object[]{}), ResourceDecoder.decode(new byte[]{}));
            }
            this.encoding = null;
            this.displayName = displayName;
            parse(address);
        }
        this.hashCodeValue = null;
    }

    MailAddress(String address, String displayName, EncodingHolder encoding) {
        if (address == null) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        if (StringHelper.areEqual(address, StringHelper.EMPTY)) {
            throw new ArgumentException(StringHelper.format(MailStrings.get(""), new Object[]{}), ResourceDecoder.decode(new byte[]{}));
        }
        this.encoding = encoding;
        this.displayName = displayName;
        parse(address);
        this.hashCodeValue = null;
    }

    /**
     * Initializes a new instance of the MailAddress class.
     *
     * @param address
     *            A String containing an email address
     * @param displayName
     *            A String value containing the display name associated with
     *            address.
     * @param encoding
     *            The charset used to encode the display name.
     */
    public MailAddress(String address, String displayName, Charset encoding) {
        this(address, displayName, EncodingHolder.fromCharset(encoding));
        this.hashCodeValue = null;
    }

    MailAddress(String address, String displayName, EncodingHolder encoding, boolean filter) {
        this.encoding = encoding;
        this.displayName = displayName;
        if (filter) {
            if (address == null) {
                address = StringHelper.EMPTY;
            }

            this.address = address;
            parseUserAndHost(address);
            normalizeDisplayName();
        } else {
            if (StringHelper.isNullOrEmpty(address)) {
                throw new ArgumentException(StringHelper.format(ExceptionMessages.get(""), new Object[]{}), ResourceDecoder.decode(new byte[]{}));
            }

            parse(address);
        }
        this.hashCodeValue = null;
    }

    /**
     * Initializes a new instance of the MailAddress class.
     *
     * @param address
     *            A String containing an email address.
     * @param displayName
     *            A String value containing the display name associated with
     *            address.
     * @param encoding
     *            The charset used to encode the display name.
     * @param encode
     *            true to take the address as given without parsing it;
     *            otherwise, false.
     */
    public MailAddress(String address, String displayName, Charset encoding, boolean encode) {
        this(address, displayName, EncodingHolder.fromCharset(encoding), encode);
        this.hashCodeValue = null;
    }

    /**
     * Initializes a new instance of the MailAddress class with the specified
     * address.
     *
     * @param address
     *            A String containing an email address.
     */
    public MailAddress(String address) {
        this(address, null, (EncodingHolder) null);
        this.originalAddress = address;
        this.hashCodeValue = null;
    }

    /**
     * Initializes a new instance of the MailAddress class with the specified
     * address and user information.
     *
     * @param address
     *            A String containing an email address.
     * @param displayName
     *            A String that contains the display name associated with
     *            address. This parameter can be null.
     */
    public MailAddress(String address, String displayName) {
        this(address, displayName, (EncodingHolder) null);
        this.hashCodeValue = null;
    }

    MailAddress(String address, String encodedDisplayName, long ignoredParam) {
        if (CharsetDetector.detectEncoding(address) == null) {
            this.address = address;
        } else {
            this.address = CharsetDetector.decode(address);
        }


        this.encodedDisplayName = encodedDisplayName;
        this.encoding = CharsetDetector.detectEncoding(encodedDisplayName);
        this.displayName = CharsetDetector.decode(encodedDisplayName);

        parseUserAndHost(this.address);
        this.hashCodeValue = null;
    }

    MailAddress() {
    }

    /**
     * Gets or sets the display name associated with this email address.
     *
     * @return the display name associated with this email address.
     */
    @Override
    public String getDisplayName() {
        if (displayName == null) {
            displayName = !StringHelper.isNullOrEmpty(encodedDisplayName) ? CharsetDetector.decode(encodedDisplayName) : StringHelper.EMPTY;
        }
        return displayName;
    }

    @Override
    public void setDisplayName(String displayName) {
        encodedDisplayName = null;
        this.displayName = displayName;
        normalizeDisplayName();

        originalAddress = null;
        hashCodeValue = null;
    }

    /**
     * Gets the user information from the address.
     *
     * @return the user information from the address
     */
    public String getUser() {
        return user;
    }

    /**
     * Gets the host information from the address.
     *
     * @return the host information from the address.
     */
    public String getHost() {
        return host;
    }

    /**
     * Gets the core email address string from the instance of MailAddress.
     *
     * @return A String that contains the address specified in the SMTP format.
     */
    @Override
    public String getAddress() {
        if (address == null) {
            buildAddressFromParts();
        }
        return address;
    }

    @Override
    public void setAddress(String value) {
        user = host = null;

        parse(value);

        originalAddress = null;
        hashCodeValue = null;
    }

    /**
     * The original unmodified address string used to initialize this instance
     * of MailAddress
     *
     * @return the original address string, or the address if none was kept.
     */
    public String getOriginalAddressString() {
        if (originalAddress == null) {
            return getAddress();
        }
        return originalAddress;
    }

    void setOriginalAddressString(String value) {
        originalAddress = value;
        hashCodeValue = null;
    }

    /**
     * Gets the number of addresses contained in this instance of the
     * MailAddress class.
     *
     * @return always returns one.
     */
    public int getCount() {
        return 1;
    }

    String toAngleBracketString() {
        TextBuilder builder = new TextBuilder();
        builder.appendChar('<');
        builder.append(getAddress());
        builder.appendChar('>');
        return builder.toString();
    }

    /**
     * Returns this instance whatever the index.
     *
     * @param index
     * @return This instance
     */
    public MailAddress get_Item(int index) {
        return this;
    }

    /**
     * Gets or sets the participation status of this email address. The default
     * status is NeedsAction.
     * @return The participation status of this email address.
     */
    public int getParticipationStatus() {
        CalendarProperty status = properties.get(CalendarProperty.PARTICIPATION_STATUS);
        if ((status != null) && (StringHelper.isNullOrEmpty(status.getValue()) == false)) {
            return participationStatusToInt(((ParticipationStatusProperty) status));
        } else {
            return 0;
        }
    }

    /**
     * Sets the participation status of this email address. The default value is
     * NeedsAction.
     * @param value
     */
    public void setParticipationStatus(int value) {
        properties.remove(CalendarProperty.PARTICIPATION_STATUS);
        properties.add(intToParticipationStatus(value));
    }

    PropertyCollection getProperties() {
        return properties;
    }

    /**
     * Gets the ObjectIdentifier object which represents the id of this instance
     * of the object.
     *
     * @return the ObjectIdentifier object which represents the id of this
     *         instance of the object.
     */
    public ObjectIdentifier getId() {
        return id;
    }

    boolean isEnabled() {
        return enabled;
    }

    void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * Converts a string into an instance of the MailAddress class.
     * <p><b>Example:</b>
     * <pre>
     * MailAddress address = MailAddress.to_MailAddress(&quot;user@mail.example&quot;);
     * </pre>
     * </p>
     *
     * @param address A string containing an email address.
     * @return An instance of the MailAddress class.
     */
    public static MailAddress to_MailAddress(String address) {
        if (StringHelper.isNullOrEmpty(address)) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        return new MailAddress(address);
    }

    /**
     * Get the first email address in MailAddressCollection and convert it to a
     * MailAddress.
     *
     * @param collection
     *            A MailAddressCollection containing an email address and
     *            display name.
     * @return A copy of the first address in the collection.
     */
    public static MailAddress to_MailAddress(MailAddressCollection collection) {
        if (collection == null || collection.size() < 1) {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }
        return collection.get_Item(0).copy();
    }

    String toDelimitedString(String delimitor) {
        if (!StringHelper.isNullOrEmpty(encodedDisplayName)) {
            TextBuilder builder = new TextBuilder();
            builder.append(delimitor);
            builder.append(getDisplayName());
            builder.append(delimitor);

            if (!StringHelper.isNullOrEmpty(getAddress())) {
                builder.append(FormatStrings.get(""));
                builder.append(getAddress());
                builder.appendChar('>');
            }

            return builder.toString();
        } else {
            return getAddress();
        }
    }

    /**
     * Returns the default SMTP format address .
     *
     * @return A string containing the default SMTP format address.
     */
    @Override
    public String toString() {
        return toDelimitedString(ExceptionMessages.get(""));
    }

    /**
     * Compares two instances of MailAddress objects.
     *
     * @param obj An Object to compare to this instance of MailAddress.
     * @return true if obj is this instance or has the same hash code as this
     *         instance; otherwise, false.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (ObjectHelper.referenceEquals(this, obj)) {
            return true;
        }

        return (this.hashCode() == obj.hashCode());
    }

    /**
     * Computes the hash code for the object.
     *
     * @return An integer hash value for this class.
     */
    @Override // java.lang.Object
    public int hashCode() {
        if (hashCodeValue == null) {
            hashCodeValue = this.toString().toLowerCase().hashCode();
        }

        return hashCodeValue;
    }

    static MailAddress createAddress(String address, String displayName, boolean strict) {
        if (StringHelper.isNullOrEmpty(address)) {
            address = StringHelper.EMPTY;
        }

        MailAddress retVal = new MailAddress();
        retVal.encoding = null;
        retVal.displayName = displayName;
        if (address.length() > 0) {
            try {
                retVal.parse(address);
            } catch (RuntimeException ex) {
                retVal.address = address;
                retVal.parseUserAndHost(address);
                retVal.normalizeDisplayName();
            }
        } else {
            retVal.address = address;
            retVal.parseUserAndHost(address);
            retVal.normalizeDisplayName();
        }

        return retVal;
    }

    static MailAddress createFromString(String address) {
        return createWithEncoding(address, null, null);
    }

    static MailAddress createWithDisplayName(String address, String displayName) {
        return createWithEncoding(address, displayName, null);
    }

    static MailAddress createWithEncoding(String address, String displayName, EncodingHolder encodeing) {
        if (StringHelper.isNullOrEmpty(address)) {
            address = StringHelper.EMPTY;
        }

        MailAddress retVal = new MailAddress();
        retVal.encoding = encodeing;
        retVal.displayName = displayName;
        if (address.length() > 0) {
            try {
                retVal.parse(address);
            } catch (RuntimeException ex) {
                retVal.address = address;
                retVal.parseUserAndHost(address);
                retVal.normalizeDisplayName();
            }
        } else {
            retVal.address = address;
            retVal.parseUserAndHost(address);
            retVal.normalizeDisplayName();
        }

        return retVal;
    }

    MailAddress copy() {
        MailAddress retVal = new MailAddress();
        retVal.displayName = displayName;
        retVal.encoding = encoding;
        retVal.encodedDisplayName = encodedDisplayName;
        retVal.address = address;
        retVal.user = user;
        retVal.host = host;
        retVal.setEnabled(isEnabled());
        return retVal;
    }

    void setEncoding(EncodingHolder value) {
        if (displayName != null && !CharsetDetector.isAscii(displayName, false)) {
            try {
                encoding = value;
                normalizeDisplayName();
                if (encoding == null) {
                    encoding = EncodingFactory.getEncoding(CharsetDetector.DEFAULT_CHARSET);
                }
            } catch (RuntimeException ex) {
                encoding = new FallbackEncoding();
            }
        }

        hashCodeValue = null;
    }

    String toEncodedString() {
        String retVal;
        if (!StringHelper.isNullOrEmpty(encodedDisplayName)) {
            TextBuilder writer = new TextBuilder();
            try {
                AddressParser.writeEscaped(encodedDisplayName, writer);
            } catch (RuntimeException ex) {
                writer = new TextBuilder();
                encodedDisplayName = CharsetDetector.encode(displayName, encoding, CharsetDetector.getEncodingMode(encoding));
                AddressParser.writeEscaped(encodedDisplayName, writer);
            }
            writer.replace(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));

            if (!StringHelper.isNullOrEmpty(address)) {
                writer.append(ExceptionMessages.get(""));
                writer.append(getAddress());
                writer.appendChar('>');
            }
            retVal = writer.toString();
        } else {
            retVal = getAddress();
        }
        
        if(!StringHelper.isNullOrEmpty(address) && containsSpecialChar(address)) {
            TextBuilder writer = new TextBuilder();
            AddressParser.writeEscaped(CharsetDetector.encode((StringHelper.isNullOrEmpty(getDisplayName())) ? getAddress() : StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{getDisplayName(), getAddress()}), encoding, CharsetDetector.getEncodingMode(encoding)), writer);
            retVal = writer.toString();
        }

        return retVal;
    }

    private void parse(String value) {
        parseMailbox(value);
        normalizeDisplayName();
    }

    private void normalizeDisplayName() {
        String quotedDisplayName = displayName;
        if (!StringHelper.isNullOrEmpty(quotedDisplayName)) {
            if (quotedDisplayName.length() > 1 && quotedDisplayName.charAt(0) == '\"' && quotedDisplayName.charAt(quotedDisplayName.length() - 1) == '\"') {
                quotedDisplayName = displayName = StringHelper.substring(displayName, 1, displayName.length() - 2);
            }
            displayName = StringHelper.trim(quotedDisplayName);
        }

        if (!StringHelper.isNullOrEmpty(displayName)) {
            if (CharsetDetector.isAscii(displayName, false) && encoding == null) {
                encodedDisplayName = displayName;
            } else {
                if (encoding == null) {
                    encoding = EncodingFactory.getEncoding(CharsetDetector.DEFAULT_CHARSET);
                }

                encodedDisplayName = CharsetDetector.encode(displayName, encoding, CharsetDetector.getEncodingMode(encoding));
            }
        }
    }

    /**
     * Checks whether the string contains a special character.
     */
    private boolean containsSpecialChar(String targetString) {
        for (int index = 0;index < targetString.length();index ++) {
            if(AddressParser.isSpecialChar(targetString.charAt(index))) {
                return true;
            }
        }
        return false;
    }

    private void parseUserAndHost(String value) {
        if (value == null) {
            return;
        }

        int at = StringHelper.indexOf(value, '@');
        if (at > -1) {
            user = StringHelper.substring(value, 0, at);
            host = StringHelper.substringFrom(value, at + 1);
        }
    }

    private void parseMailbox(String value) {
        String parsedDisplayName = null;
        int index = StringHelper.indexOf(value, '<');
        if (index >= 0) {
            if (index > 0) {
                parsedDisplayName = StringHelper.substring(value, 0, index - 1);
            }
            value = StringHelper.substringFrom(value, index);
        } else if (StringHelper.startsWith(value, MailStrings.get(""))) {
            int end = StringHelper.indexOfFrom(value, '\"', 1);
            if (end < value.length() - 1 && value.charAt(end + 1) == ' ') {
                parsedDisplayName = StringHelper.substring(value, 1, end - 1);
                value = StringHelper.substringFrom(value, end + 2);
            }
        }

        if (displayName == null) {
            displayName = parsedDisplayName;
        }

        validateQuotedString(displayName);

        if (StringHelper.startsWith(value, MailStrings.get(""))
                || StringHelper.endsWith(value, MailStrings.get("")) || StringHelper.contains(value, MailStrings.get(""))
                || !StringHelper.contains(value, MailStrings.get("")) || StringHelper.contains(value, MailStrings.get(""))) {
            throw new FormatException(MailStrings.get(""));
        }
        int n = 0;
        String[] retValRef = new String[]{encodedDisplayName};
        int[] endRef = new int[]{0};
        address = AddressParser.parseAddress(value, endRef, retValRef);
        n = endRef[0];
        encodedDisplayName = retValRef[0];

        parseUserAndHost(address);
    }

    private void validateQuotedString(String value) {
        if (StringHelper.isNullOrEmpty(value)) {
            return;
        }
         String trimmedValue = StringHelper.trim(value);
        int i = 0;
        while (i < trimmedValue.length()) {
            if (trimmedValue.charAt(i) == '\\') {
                i++;
                // Escaped character
                if (trimmedValue.charAt(i) == '\\' || trimmedValue.charAt(i) == '\"') {
                    i++;
                    continue;
                }
            }
            if((trimmedValue.charAt(i) == '\\' || trimmedValue.charAt(i) == '\"') && (i > 0 && i < trimmedValue.length() - 1)) {
                throw new FormatException(FormatStrings.get(""));
            }
            i++;
        }

    }

    private void buildAddressFromParts() {
        if ((user == null) || (host == null)) {
            return;
        }
        TextBuilder writer = new TextBuilder();
        AddressParser.writeEscaped(getUser(), writer);
        writer.appendChar('@');
        AddressParser.writeDomain(getHost(), writer);
        address = writer.toString();
    }

    private static final ActionCodeMap participationStatusMapping = new ActionCodeMap(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}),
            ResourceDecoder.decode(new byte[]{}));

    private static int participationStatusToInt(ParticipationStatusProperty value) {
        switch (participationStatusMapping.getCode(value.getValue())) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            default:
                return 0;
        }
    }

    private static CalendarProperty intToParticipationStatus(int value) {
        switch (value) {
            case 1:
                return ParticipationStatusProperty.ACCEPTED;
            case 2:
                return ParticipationStatusProperty.DECLINED;
            case 3:
                return ParticipationStatusProperty.TENTATIVE;
            case 4:
                return ParticipationStatusProperty.DELEGATED;
            default:
                return ParticipationStatusProperty.NEEDS_ACTION;
        }
    }
}
