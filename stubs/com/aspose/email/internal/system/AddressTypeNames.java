// Stands in for the mail library's numeric helper AddressTypeNames.
package com.aspose.email.internal.system;

public class AddressTypeNames extends com.aspose.email.internal.core.IntegerHelper {
    public static String format(int value, String format) { return toString(value, format); }
}
