// Stands in for the mail library's prefix test with a StringComparison.
package com.aspose.email.internal.compare;

public class PrefixComparer {
    public static boolean isPrefix(String s, String prefix, int comparison) { return com.aspose.email.internal.core.StringHelper.startsWith(s, prefix, comparison); }
}
