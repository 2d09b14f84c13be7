// Stands in for the mail library's numeric helper Int32Util.
package com.aspose.email.internal.runtime;

public class Int32Util extends com.aspose.email.internal.core.IntegerHelper {
    public static int parse(String s) { return (int) parseLong(s); }
}
