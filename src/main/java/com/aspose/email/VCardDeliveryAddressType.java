package com.aspose.email;

/**
 * vCard delivery address type.
 */
public final class VCardDeliveryAddressType extends com.aspose.email.system.Enum {
    /**
     * No address type
     */
    public static final int None = 0;

    /**
     * Postal address
     */
    public static final int POSTAL = 1;

    /**
     * The address is the preferred address of this type
     */
    public static final int PREF = 2;

    /**
     * Address is a domestic address
     */
    public static final int DOM = 4;

    /**
     * A parcel shipping address
     */
    public static final int PARCEL = 8;

    /**
     * Home address
     */
    public static final int HOME = 16;

    /**
     * Work address
     */
    public static final int WORK = 32;

    /**
     * International address
     */
    public static final int INTL = 64;

    static {
        com.aspose.email.system.Enum.register(new EnumRegistrar(VCardDeliveryAddressType.class, Integer.class));
    }
}
