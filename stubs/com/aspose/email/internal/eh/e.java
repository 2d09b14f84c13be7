// Stands in for the mail library's string-switch table under its short name; the members live in internal.lang.StringSwitchMap.
package com.aspose.email.internal.eh;

public class e extends com.aspose.email.internal.lang.StringSwitchMap {
    public e(String... keys) { super(keys); }

    /** The case number of the key (its position in the table), -1 when it is not there. */
    public int a(String key) { return indexOf(key); }
}
