// Stands in for the mail library's numeric helper IntHelper.
package com.aspose.email.internal.lang;

public class IntHelper extends com.aspose.email.internal.core.IntegerHelper {
    public static int parse(String s) { return (int) parseLong(s); }
}
