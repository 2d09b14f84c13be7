package com.aspose.email;

/**
 * Specifies the gender of the user.
 */
public final class Gender extends com.aspose.email.system.Enum {
    /**
     * Nothing is specified about gender.
     */
    public static final int Unspecified = 0;
    
    /**
     * Female.
     */
    public static final int Female = 1;
    
    /**
     * Male.
     */
    public static final int Male = 2;

    static {
        com.aspose.email.system.Enum.register(new GenderEnumType(Gender.class, Integer.class));
    }

    private Gender() {}
}
