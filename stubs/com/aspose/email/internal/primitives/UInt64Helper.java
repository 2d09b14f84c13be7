// Stands in for the mail library's numeric helper UInt64Helper.
package com.aspose.email.internal.primitives;

public class UInt64Helper extends com.aspose.email.internal.core.IntegerHelper {
    public static boolean tryParse(String s, long[] result) { return com.aspose.email.internal.core.UInt64Helper.tryParse(s, result); }
}
