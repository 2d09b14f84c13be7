// Stands in for the mail library's string-switch table StringSwitchMap; the members live in internal.lang.StringSwitchMap.
package com.aspose.email.internal.switching;

public class StringSwitchMap extends com.aspose.email.internal.lang.StringSwitchMap {
    public StringSwitchMap(String... keys) { super(keys); }
}
