/*
 * Holds calendar read-access levels as int constants and registers a descriptor for them with the
 * Enum base on class load; the nonzero values are the distinct single bits 1, 2 and 4.
 */
package com.aspose.email;

/**
 * Defines the read permissions for a calendar folder.
 * 
 */
public final class ExchangeCalendarPermissionReadAccess extends com.aspose.email.system.Enum
{
    public static final int None = 0;
    public static final int FullDetails = 1;
    public static final int TimeOnly = 2;
    public static final int TimeAndSubjectAndLocation = 4;

    static
    {
        com.aspose.email.system.Enum.register(new ExchangeCalendarPermissionReadAccessDescriptor(ExchangeCalendarPermissionReadAccess.class, Integer.class));
    }

    private ExchangeCalendarPermissionReadAccess()
    {
    }
}
