// Stands in for the mail library's numeric helper AddressTypeNames.
package com.aspose.email.internal.lang;

public class AddressTypeNames extends com.aspose.email.internal.core.IntegerHelper {
    public static Object toPropertyValue(Object value) { return value; }
}
