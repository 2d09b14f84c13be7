// Stands in for the mail library's string helper under its short name (the .NET System.String statics: Empty, IsNullOrEmpty,
// Trim, Equals, StartsWith, Substring, IndexOf, Split, ToLower, Format); the members live in internal.core.StringHelper.
package com.aspose.email.internal.b;

public class an extends com.aspose.email.internal.core.StringHelper {
    /** The empty string. */
    public static final String a = EMPTY;

    public static String b(String s) { return trim(s); }
    public static boolean e(String s, String other) { return areEqual(s, other); }
    public static boolean d(String s, String other, short comparison) { return areEqual(s, other, comparison); }
    public static boolean a(String s, String prefix, short comparison) { return startsWith(s, prefix, comparison); }
    public static String a(String s, int start) { return substring(s, start); }
    public static int h(String s, String value) { return indexOf(s, value); }
    public static String[] a(String s, char separator) { return split(s, separator); }
    public static String h(String s) { return toLowerInvariant(s); }
    public static String a(String format, Object[] args) { return format(format, args); }
}
