// Stands in for the mail library's regular-expression test and match of content-type text.
package com.aspose.email.internal.regex;

public class ContentTypeHelper {
    public static boolean isMatch(String input, String pattern) { return Regex.isMatch(input, pattern); }
    public static ParsedPart match(String input, String pattern) { return new ParsedPart(Regex.match(input, pattern).getValue()); }
}
