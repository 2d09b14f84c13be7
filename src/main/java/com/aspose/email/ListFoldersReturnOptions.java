package com.aspose.email;

/**
 * Return options for listing IMAP4 folders
 * 
 */
public final class ListFoldersReturnOptions extends com.aspose.email.system.Enum
{
    /**
     * No return options
     */
    public static final int None = 0;
    /**
     * Return subscribed folders
     */
    public static final int Subscribed = 1;
    /**
     * Return any children
     */
    public static final int Children = 2;
    static { register(new ListFoldersReturnOptionsType(ListFoldersReturnOptions.class, Integer.class)); }
    private ListFoldersReturnOptions() {}
}
