// Stands in for the mail library's string-switch table StringSet; the members live in internal.lang.StringSwitchMap.
package com.aspose.email.internal.util;

public class StringSet extends com.aspose.email.internal.lang.StringSwitchMap {
    public StringSet(String... keys) { super(keys); }
}
