// Stands in for the mail library's string-switch table KnownNameTable; the members live in internal.lang.StringSwitchMap.
package com.aspose.email.internal.interop;

public class KnownNameTable extends com.aspose.email.internal.lang.StringSwitchMap {
    public KnownNameTable(String... keys) { super(keys); }
}
