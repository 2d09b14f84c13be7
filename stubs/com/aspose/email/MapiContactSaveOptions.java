// Stands in for the mail library's save options of a contact as an Outlook MSG.
package com.aspose.email;

public final class MapiContactSaveOptions extends ContactSaveOptions {
    public MapiContactSaveOptions() { super(ContactSaveFormat.Msg); }

    public static MapiContactSaveOptions getDefault() { return new MapiContactSaveOptions(); }
}
