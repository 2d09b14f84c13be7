// Stands in for the mail library's CSS token state: the type of the token a NodeBuilder is building, and the reading of CSS escapes
// (a backslash and up to six hex digits with one optional following white space, or a backslash and any other character).
package com.aspose.email;

public class Tokenizer {
    byte tokenType;

    public byte currentToken() { return tokenType; }

    /** Reads the escape at pos[0] (the backslash) into ch[0] and moves pos[0] past it; false when there is none. */
    public static boolean tryReadEscape(char[] buffer, int limit, char[] ch, int[] pos) {
        int p = pos[0];
        if (buffer == null || p >= limit || buffer[p] != '\\' || p + 1 >= limit) return false;
        char c = buffer[p + 1];
        if (c == '\n' || c == '\r' || c == '\f') return false;
        int q = p + 1, code = 0, digits = 0;
        while (q < limit && digits < 6 && Character.digit(buffer[q], 16) >= 0) { code = code * 16 + Character.digit(buffer[q], 16); q++; digits++; }
        if (digits == 0) {
            ch[0] = c;
            pos[0] = p + 2;
            return true;
        }
        if (q < limit && (buffer[q] == ' ' || buffer[q] == '\t' || buffer[q] == '\n')) q++;
        ch[0] = code == 0 || code > 0xFFFF ? '\uFFFD' : (char) code;
        pos[0] = q;
        return true;
    }
}
