/*
 * Defines the integer codes for Exchange folder kinds, from 0 for undefined to 7. The static block
 * registers them with the enum support so names and values can be looked up.
 */
package com.aspose.email;

public final class ExchangeFolderType extends com.aspose.email.system.Enum {
    public final static int Undefined = 0;

    public final static int Appointment = 1;

    public final static int Contact = 2;

    public final static int Task = 3;

    public final static int Note = 4;

    public final static int StickyNote = 5;

    public final static int Journal = 6;

    public final static int Imap = 7;

    static {
        register(new FolderTypeEnumInfo(ExchangeFolderType.class, Integer.class));
    }

    /**
     * Private, so the class is never instantiated and callers use only the int constants.
     */
    private ExchangeFolderType() {
    }
}
