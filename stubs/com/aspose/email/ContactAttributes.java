// Stands in for the mail library's attribute names of Google Contacts (GData) elements (rebuilt from the GData contact schema; the
// library's strings are hidden).
package com.aspose.email;

public class ContactAttributes {
    public static final String ADDRESS = "address";
    public static final String DISPLAY_NAME = "displayName";
    public static final String PREFERRED = "primary";
    public static final String CATEGORY = "rel";
    public static final String IM_CATEGORY = "protocol";
    public static final String HREF = "href";
    public static final String PHOTO = "http://schemas.google.com/contacts/2008/rel#photo";
    public static final String EVENT_DATE = "startTime";
    public static final String BIRTHDAY_DATE = "when";
}
