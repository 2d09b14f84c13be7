// Stands in for the mail library's numeric helper AddressTypeNames.
package com.aspose.email.internal.formatting;

public class AddressTypeNames extends com.aspose.email.internal.core.IntegerHelper {
    public static String getName(Object value) { return value instanceof Enum ? ((Enum<?>) value).name() : String.valueOf(value); }
}
