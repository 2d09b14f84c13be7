// Stands in for the mail library's numeric helper UInt32Helper.
package com.aspose.email.internal.primitives;

public class UInt32Helper extends com.aspose.email.internal.core.IntegerHelper {
    public static boolean tryParse(String s, long[] result) { return com.aspose.email.internal.core.UInt32Helper.tryParse(s, result); }
}
