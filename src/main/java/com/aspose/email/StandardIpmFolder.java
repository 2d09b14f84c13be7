/*
 * Integer codes for the standard IPM folders, running from Inbox at 0 through Tasks at 9, with
 * Unspecified at 10. The static block registers these codes with the enum support.
 */
package com.aspose.email;

public final class StandardIpmFolder extends com.aspose.email.system.Enum {

    public static final int Inbox = 0;

    public static final int DeletedItems = 1;

    public static final int Outbox = 2;

    public static final int SentItems = 3;

    public static final int Appointments = 4;

    public static final int Contacts = 5;

    public static final int Drafts = 6;

    public static final int Journal = 7;

    public static final int Notes = 8;

    public static final int Tasks = 9;

    public static final int Unspecified = 10;

    private StandardIpmFolder() {
    }

    static {
        register(new StandardIpmFolderEnumInfo(StandardIpmFolder.class, Integer.class));
    }
}
