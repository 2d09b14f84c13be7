// Stands in for the mail library's numeric helper DoubleHelper.
package com.aspose.email.internal.lang;

public class DoubleHelper extends com.aspose.email.internal.core.IntegerHelper {
    public static double parse(String s) { return parseDouble(s); }
}
