// Stands in for the mail library's System.Text.RegularExpressions.Regex over java.util.regex (options: 1 IgnoreCase, 2 Multiline, 16 Singleline, 32 IgnorePatternWhitespace).
package com.aspose.email.internal.regex;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Regex {
    private final Pattern pattern;

    public Regex(String pattern) { this(pattern, 0); }
    public Regex(String pattern, int options) { this.pattern = Pattern.compile(pattern, flags(options)); }

    static int flags(int options) {
        int f = 0;
        if ((options & 1) != 0) f |= Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
        if ((options & 2) != 0) f |= Pattern.MULTILINE;
        if ((options & 16) != 0) f |= Pattern.DOTALL;
        if ((options & 32) != 0) f |= Pattern.COMMENTS;
        // Option bits beyond these are dropped, unlike .NET; with 4 (ExplicitCapture) plain groups
        // still capture.
        return f;
    }

    /** A .NET replacement string ($1, ${name}, $$, $0) in java.util.regex form. */
    static String replacement(String r) {
        if (r == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < r.length(); i++) {
            char c = r.charAt(i);
            if (c == '\\') sb.append("\\\\");
            else if (c == '$') {
                // $` $' $+ and $_ stay literal here; .NET puts in the text before or after the
                // match, the last group or the whole input.
                if (i + 1 < r.length() && r.charAt(i + 1) == '$') { sb.append("\\$"); i++; }
                else if (i + 1 < r.length() && (Character.isDigit(r.charAt(i + 1)) || r.charAt(i + 1) == '{')) sb.append('$');
                else if (i + 1 < r.length() && r.charAt(i + 1) == '&') { sb.append("$0"); i++; }
                else sb.append("\\$");
            } else sb.append(c);
        }
        return sb.toString();
    }

    public Pattern getPattern() { return pattern; }
    public boolean isMatch(String input) { return pattern.matcher(input).find(); }
    public Match match(String input) { Matcher m = pattern.matcher(input); return new Match(pattern, input, m, m.find()); }
    public Match match(String input, int start) { Matcher m = pattern.matcher(input); return new Match(pattern, input, m, m.find(start)); }
    public MatchCollection matches(String input) {
        ArrayList<Match> list = new ArrayList<>();
        Matcher m = pattern.matcher(input);
        while (m.find()) list.add(new Match(pattern, input, m, true));
        return new MatchCollection(list);
    }
    public String replace(String input, String replacement) { return pattern.matcher(input).replaceAll(replacement(replacement)); }
    /**
     * Captured groups are not added to the result, unlike .NET Regex.Split.
     */
    public String[] split(String input) { return pattern.split(input, -1); }

    public static boolean isMatch(String input, String pattern) { return new Regex(pattern).isMatch(input); }
    public static boolean isMatch(String input, String pattern, int options) { return new Regex(pattern, options).isMatch(input); }
    public static boolean isMatchPattern(String input, String pattern) { return isMatch(input, pattern); }
    public static boolean isMatchWithOptions(String input, String pattern, int options) { return isMatch(input, pattern, options); }
    public static Match match(String input, String pattern) { return new Regex(pattern).match(input); }
    public static Match match(String input, String pattern, int options) { return new Regex(pattern, options).match(input); }
    public static MatchCollection matches(String input, String pattern) { return new Regex(pattern).matches(input); }
    public static MatchCollection matches(String input, String pattern, int options) { return new Regex(pattern, options).matches(input); }
    public static String replace(String input, String pattern, String replacement) { return new Regex(pattern).replace(input, replacement); }
    public static String replace(String input, String pattern, String replacement, int options) { return new Regex(pattern, options).replace(input, replacement); }
    public static String replaceWithOptions(String input, String pattern, String replacement, int options) { return replace(input, pattern, replacement, options); }
    public static String[] split(String input, String pattern) { return new Regex(pattern).split(input); }
    /**
     * Quotes as \Q...\E, unlike the backslash escapes of .NET Regex.Escape.
     */
    public static String escape(String s) { return Pattern.quote(s); }
}
