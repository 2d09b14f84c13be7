/*
 * Defines four integer constants, 0 through 3, and registers them as an enumeration; the private
 * constructor blocks instances.
 */
package com.aspose.email;

public final class ItemChoice extends com.aspose.email.system.Enum {


    public static final int PrimarySmtpAddress = 0;
    public static final int PrincipalName = 1;
    public static final int SID = 2;
    public static final int SmtpAddress = 3;

    private ItemChoice() {
    }

    static {
        // This runs once, when the class loads, and registers ItemChoice with Integer as its value
        // type.
        register(new EnumDescriptor(ItemChoice.class, Integer.class));
    }
}
