// Stands in for the mail library's static Regex.Replace helper.
package com.aspose.email.internal.text;

public class RegexHelper {
    public static String replace(String input, String pattern, String replacement) { return com.aspose.email.internal.regex.Regex.replace(input, pattern, replacement); }
    public static boolean isMatch(String input, String pattern) { return com.aspose.email.internal.regex.Regex.isMatch(input, pattern); }
    public static com.aspose.email.internal.regex.Match match(String input, String pattern) { return com.aspose.email.internal.regex.Regex.match(input, pattern); }
}
