// Stands in for the mail library's string-switch table ActionCodeMap; the members live in internal.lang.StringSwitchMap.
package com.aspose.email.internal.lang;

public class ActionCodeMap extends com.aspose.email.internal.lang.StringSwitchMap {
    public ActionCodeMap(String... keys) { super(keys); }
}
