package com.aspose.email;

/**
 * Options for listing IMAP4 folders
 * 
 */
public final class ListFoldersOptions extends com.aspose.email.system.Enum
{
    /**
     * No options
     */
    public static final int None = 0;
    /**
     * Return only subscribed folders
     */
    public static final int Subscribed = 1;
    /**
     * Return remote folders on server
     */
    public static final int Remote = 2;
    /**
     * Retrieve all folders and sub folders from server
     */
    public static final int RecursiveMatch = 4;
    static { register(new ListFoldersOptionsType(ListFoldersOptions.class, Integer.class)); }
    private ListFoldersOptions() {}
}
