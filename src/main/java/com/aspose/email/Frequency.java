package com.aspose.email;

/**
 * Specifies the frequency type of the recurring calendar item.
 */
public final class Frequency extends com.aspose.email.system.Enum {
    /**
     * Not a recurring calendar item.
     */
    public static final int None = 0;
    
    /**
     * Yearly recurring calendar item.
     */
    public static final int Yearly = 7;
    
    /**
     * Monthly recurring calendary item.
     */
    public static final int Monthly = 6;
    
    /**
     * Weekly recurring calendar item.
     */
    public static final int Weekly = 5;
    
    /**
     * Daily recurring calendar item.
     */
    public static final int Daily = 4;
    
    /**
     * Hourly recurring calendar item.
     */
    public static final int Hourly = 3;
    
    /**
     * Minute recurring calendar item.
     */
    public static final int Minutely = 2;
    
    /**
     * Second recurring calendar item.
     */
    public static final int Secondly = 1;

    static {
        com.aspose.email.system.Enum.register(new FrequencyEnumType(Frequency.class, Integer.class));
    }
}
