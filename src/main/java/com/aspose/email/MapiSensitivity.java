package com.aspose.email;

/** The sensitivity of the item.*/
public final class MapiSensitivity extends com.aspose.email.system.Enum
{
    /** The item is not sensitive.*/
    public static final int None = 0;
	
	
    /** The item is personal.*/
    public static final int Personal = 1;
	
	
    /** The item is private.*/
    public static final int Private = 2;
	
	
    /** Company-confidential items.*/
    public static final int CompanyConfidential = 3;
	
    
    static {
        com.aspose.email.system.Enum.register(new SensitivityEnumInfo(MapiSensitivity.class, Integer.class));
    }

    private MapiSensitivity() {
    }
}
