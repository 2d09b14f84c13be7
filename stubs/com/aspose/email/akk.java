// Stands in for the mail library's MAPI message helper under its short name: one-off entry ids and plain string properties.
package com.aspose.email;

final class akk {
    /** A one-off entry id for the address, display name and address type. */
    static byte[] b(String address, String displayName, String addressType) {
        return MailBinaryHelper.createEntryId(address, displayName, addressType);
    }

    /** Sets the string property of the tag on the message when the value is given. */
    static void a(long tag, String value, MapiMessage message) {
        if (value != null) {
            message.setPropertyString(tag, value);
        }
    }

    private akk() { }
}
