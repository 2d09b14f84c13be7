package com.aspose.email;

/**
 *  The kind of named property.
*/
public final class NamedPropertyKind extends com.aspose.email.system.Enum
{
    /**
     *  Property whose id is numerical
    */
    public static final int Numerical = 0;
    
    /**
     *  Property whose id is string
    */
    public static final int String = 1;
    
    
    static 
    {
        com.aspose.email.system.Enum.register(new EnumTypeInfo(NamedPropertyKind.class, Integer.class));
    }
    
}
