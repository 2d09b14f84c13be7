// Stands in for the mail library's numeric helper IntParser.
package com.aspose.email.internal.lang;

public class IntParser extends com.aspose.email.internal.core.IntegerHelper {
    public static int parse(String s) { return (int) parseLong(s); }
    public static int parse(String s, int styles) { return (int) parseLong(s, styles); }
}
