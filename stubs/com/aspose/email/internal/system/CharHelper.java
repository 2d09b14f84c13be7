// Stands in for the mail library's System.Char statics (IsDigit, IsWhiteSpace, IsLetter ... on a char or a string position); the char helpers of the other packages derive from it.
package com.aspose.email.internal.system;

public class CharHelper {
    public static boolean isDigit(char c) { return Character.isDigit(c); }
    public static boolean isDigit(String s, int index) { return Character.isDigit(s.charAt(index)); }
    public static boolean isWhiteSpace(char c) { return Character.isWhitespace(c) || Character.isSpaceChar(c); }
    public static boolean isWhiteSpace(String s, int index) { return isWhiteSpace(s.charAt(index)); }
    public static boolean isWhitespace(char c) { return isWhiteSpace(c); }
    public static boolean isLetter(char c) { return Character.isLetter(c); }
    public static boolean isLetterOrDigit(char c) { return Character.isLetterOrDigit(c); }
    public static char toUpper(char c) { return Character.toUpperCase(c); }
    public static char toLower(char c) { return Character.toLowerCase(c); }
    public static String toString(char c) { return String.valueOf(c); }
}
