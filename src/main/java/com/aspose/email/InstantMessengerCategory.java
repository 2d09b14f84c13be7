package com.aspose.email;

import com.aspose.email.internal.casting.CastHelper;
import com.aspose.email.internal.system.StringHelper;

/**
 * Represents instant messenger category
 */
public class InstantMessengerCategory {
    /**
     * Indicates that the contact has a preferred instant messenger address. (Google talk)
     */
    public static final String GOOGLE_TALK_VALUE = bbd.a(new byte[]{});

    /**
     * Indicates that the contact has a preferred instant messenger address. (AIM)
     */
    public static final String AIM_VALUE = bbd.a(new byte[]{});

    /**
     * Indicates that the contact has a preferred instant messenger address. (Yahoo)
     */
    public static final String YAHOO_VALUE = bbd.a(new byte[]{});

    /**
     * Indicates that the contact has a preferred instant messenger address. (Skype)
     */
    public static final String SKYPE_VALUE = bbd.a(new byte[]{});

    /**
     * Indicates that the contact has a preferred instant messenger address. (QQ)
     */
    public static final String QQ_VALUE = ko$FileCompatibilityMode.P("");

    /**
     * Indicates that the contact has a preferred instant messenger address. (MSN)
     */
    public static final String MSN_VALUE = bbd.a(new byte[]{});

    /**
     * Indicates that the contact has a preferred instant messenger address. (ICQ)
     */
    public static final String ICQ_VALUE = bbd.a(new byte[]{});

    /**
     * Indicates that the contact has a preferred instant messenger address. (Jabber)
     */
    public static final String JABBER_VALUE = bbd.a(new byte[]{});

    /**
     * Indicates that the contact has a preferred instant messenger address. (Custom)
     */
    public static final String CUSTOM_VALUE = bbd.a(new byte[]{});

    /**
     * Indicates field for custom tag. (IM ADDRESS 1)
     */
    public static final String IM_ADDRESS_1_VALUE = bbd.a(new byte[]{});

    /**
     * Indicates field for custom tag. (IM ADDRESS 2)
     */
    public static final String IM_ADDRESS_2_VALUE = bbd.a(new byte[]{});

    /**
     * Indicates field for custom tag. (IM ADDRESS 3)
     */
    public static final String IM_ADDRESS_3_VALUE = bbd.a(new byte[]{});

    private static final InstantMessengerCategory googleTalkCategory = new InstantMessengerCategory(GOOGLE_TALK_VALUE, StringHelper.Empty);
    private static final InstantMessengerCategory aimCategory = new InstantMessengerCategory(AIM_VALUE, StringHelper.Empty);
    private static final InstantMessengerCategory yahooCategory = new InstantMessengerCategory(YAHOO_VALUE, StringHelper.Empty);
    private static final InstantMessengerCategory skypeCategory = new InstantMessengerCategory(SKYPE_VALUE, StringHelper.Empty);
    private static final InstantMessengerCategory qqCategory = new InstantMessengerCategory(ko$FileCompatibilityMode.P(""), StringHelper.Empty);
    private static final InstantMessengerCategory msnCategory = new InstantMessengerCategory(MSN_VALUE, StringHelper.Empty);
    private static final InstantMessengerCategory icqCategory = new InstantMessengerCategory(ICQ_VALUE, StringHelper.Empty);
    private static final InstantMessengerCategory jabberCategory = new InstantMessengerCategory(JABBER_VALUE, StringHelper.Empty);
    private static final InstantMessengerCategory customCategory = new InstantMessengerCategory(CUSTOM_VALUE, StringHelper.Empty);
    private static final InstantMessengerCategory imAddress1Category = new InstantMessengerCategory(IM_ADDRESS_1_VALUE, StringHelper.Empty);
    private static final InstantMessengerCategory imAddress2Category = new InstantMessengerCategory(IM_ADDRESS_2_VALUE, StringHelper.Empty);
    private static final InstantMessengerCategory imAddress3Category = new InstantMessengerCategory(IM_ADDRESS_3_VALUE, StringHelper.Empty);

    /**
     * Gets a value indicating that the contact has a Google Talk address.
     *
     * @return Indicates that the contact has a Google Talk address
     */
    public static InstantMessengerCategory getGoogleTalk() {
        return googleTalkCategory;
    }

    /**
     * Gets a value indicating that the contact has a AIM address.
     *
     * @return Indicates that the contact has a AIM address
     */
    public static InstantMessengerCategory getAIM() {
        return aimCategory;
    }

    /**
     * Gets a value indicating that the contact has a Yahoo address.
     *
     * @return Indicates that the contact has a Yahoo address
     */
    public static InstantMessengerCategory getYahoo() {
        return yahooCategory;
    }

    /**
     * Gets a value indicating that the contact has a Skype address.
     *
     * @return Indicates that the contact has a Skype address
     */
    public static InstantMessengerCategory getSkype() {
        return skypeCategory;
    }

    /**
     * Gets a value indicating that the contact has a QQ address.
     *
     * @return Indicates that the contact has a QQ address
     */
    public static InstantMessengerCategory getQQ() {
        return qqCategory;
    }

    /**
     * Gets a value indicating that the contact has a MSN address.
     *
     * @return Indicates that the contact has a MSN address
     */
    public static InstantMessengerCategory getMSN() {
        return msnCategory;
    }

    /**
     * Gets a value indicating that the contact has a ICQ address.
     *
     * @return Indicates that the contact has a ICQ address
     */
    public static InstantMessengerCategory getICQ() {
        return icqCategory;
    }

    /**
     * Gets a value indicating that the contact has a Jabber address.
     *
     * @return Indicates that the contact has a Jabber address
     */
    public static InstantMessengerCategory getJabber() {
        return jabberCategory;
    }

    /**
     * Gets a value indicating that the contact has a custom address.
     *
     * @return Indicates that the contact has a customized address
     */
    public static InstantMessengerCategory getCustom() {
        return customCategory;
    }

    /**
     * Gets a value indicating that the contact has a instant message address.
     *
     * @return Indicates that the contact has a instant message address 1
     */
    public static InstantMessengerCategory getImAddress1() {
        return imAddress1Category;
    }

    /**
     * Gets a value indicating that the contact has a instant message address.
     *
     * @return Indicates that the contact has a instant message address 2
     */
    public static InstantMessengerCategory getImAddress2() {
        return imAddress2Category;
    }

    /**
     * Gets a value indicating that the contact has a instant message address.
     *
     * @return Indicates that the contact has a instant message address 3
     */
    public static InstantMessengerCategory getImAddress3() {
        return imAddress3Category;
    }

    private final String value;
    private final String description;
    private final String displayText;
    private final int hash;

    /**
     * Returns a value string describing a value of the InstantMessengerCategory type
     *
     * @return string form of the value
     */
    public String getValue() {
        return value;
    }

    /**
     * Returns a description of the value associated with InstantMessengerCategory
     *
     * @return string representing customized value of InstantMessengerCategory
     */
    public String getDescription() {
        return description;
    }

    InstantMessengerCategory(String value, String description) {
        this.value = value;
        this.description = description;

        if (!CUSTOM_VALUE.equals(value)) {
            this.displayText = value;
        } else {
            this.displayText = StringHelper.isNullOrEmpty(description)
                    ? value
                    : StringHelper.format(bbd.a(new byte[]{}), new Object[]{CUSTOM_VALUE, description});
        }

        this.hash = this.displayText.hashCode();
    }

    /**
     * Creates a custom instance of InstantMessengerCategory with the specified description.
     *
     * @param description The name of InstantMessengerCategory
     */
    public InstantMessengerCategory(String description) {
        this(CUSTOM_VALUE, description);
    }

    @Override
    public String toString() {
        return displayText;
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        InstantMessengerCategory other = CastHelper.tryCast(obj, InstantMessengerCategory.class);
        return other != null
                && this.equals(other);
    }

    /**
     * Indicates whether the first value is equals the second value of InstantMessengerCategory.
     *
     * @param first  The first InstantMessengerCategory
     * @param second The second InstantMessengerCategory
     * @return true if the value of InstantMessengerCategory objects are equal else false.
     */
    public static boolean op_Equality(InstantMessengerCategory first, InstantMessengerCategory second) {
        if (first == null && second == null) {
            return true;
        } else if ((first == null) || (second == null)) {
            return false;
        }

        return first.equals(second);
    }

    /**
     * Indicates whether the first value is not equals the second value of InstantMessengerCategory.
     *
     * @param first  The first InstantMessengerCategory
     * @param second The second InstantMessengerCategory
     * @return true if the value of InstantMessengerCategory objects are not equal else false.
     */
    public static boolean op_Inequality(InstantMessengerCategory first, InstantMessengerCategory second) {
        return op_Equality(first, second) == false;
    }

    /**
     * Indicates whether the value is equal to this instance.
     *
     * @param obj The InstantMessengerCategory object.
     * @return true if the value of InstantMessengerCategory object is equal to this instance else false.
     */
    public boolean equals(InstantMessengerCategory obj) {
        return obj != null && StringHelper.areEqual(this.toString(), obj.toString());
    }
}
