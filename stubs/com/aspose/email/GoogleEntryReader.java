// Stands in for the mail library's base of the Google (GData Atom) entry readers: the text of a child element of an entry, found by
// its local name (any namespace), or null.
package com.aspose.email;

import com.aspose.email.internal.xml.ItemWriter;

public class GoogleEntryReader {
    protected String readValue(ItemWriter entry, String name) {
        if (entry == null || name == null) return null;
        String local = name.contains(":") ? name.substring(name.indexOf(':') + 1) : name;
        ItemWriter child = entry.findItem(name);
        if (child == null) child = entry.findItem(local);
        return child == null ? null : child.getText();
    }
}
