// Stands in for the mail library's character classes of its HTML/CSS tokenizers: classOf gives a bit set for a character and the
// predicates test it (NUL, white space, letters, digits, hex digits, quotes and the markup characters < > / = & and no-break space).
package com.aspose.email;

final class CharClass {
    static final long NULL = 1, SPACE = 2, LETTER = 4, DIGIT = 8, HEX = 16, QUOTE = 32, LT = 64, GT = 128, SLASH = 256,
            EQUALS = 512, AMP = 1024, NBSP = 2048, CONTROL = 4096, OTHER = 8192;

    static long classOf(char c) {
        if (c == 0) return NULL;
        if (c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f') return SPACE;
        if (c >= '0' && c <= '9') return DIGIT | HEX;
        if ((c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F')) return LETTER | HEX;
        if (Character.isLetter(c)) return LETTER;
        switch (c) {
            case '"': case '\'': return QUOTE;
            case '<': return LT;
            case '>': return GT;
            case '/': return SLASH;
            case '=': return EQUALS;
            case '&': return AMP;
            case '\u00A0': return NBSP;
            default: return c < 32 || c == 127 ? CONTROL : OTHER;
        }
    }

    private static boolean has(long cls, long bits) { return (cls & bits) != 0; }

    static boolean isNull(long cls) { return has(cls, NULL); }
    static boolean isSpace(long cls) { return has(cls, SPACE); }
    static boolean isWhitespace(long cls) { return has(cls, SPACE); }
    static boolean isWhitespace(char c) { return has(classOf(c), SPACE); }
    static boolean isLetter(long cls) { return has(cls, LETTER); }
    static boolean isDigit(long cls) { return has(cls, DIGIT); }
    static boolean isHexDigit(long cls) { return has(cls, HEX); }
    static boolean isQuote(long cls) { return has(cls, QUOTE); }
    static boolean isTagStart(long cls) { return has(cls, LT); }
    static boolean isNonBreakingSpace(long cls) { return has(cls, NBSP); }
    static boolean isMarkupSpecial(long cls) { return has(cls, LT | AMP | NULL); }
    static boolean isTextChar(long cls) { return !has(cls, LT | AMP | NULL); }
    static boolean isEntityNameChar(long cls) { return has(cls, LETTER | DIGIT); }
    static boolean isTagNameChar(long cls) { return !has(cls, NULL | SPACE | GT | SLASH | LT); }
    static boolean isTagNameScanChar(long cls) { return isTagNameChar(cls); }
    static boolean isTagNameEnd(long cls) { return has(cls, NULL | SPACE | GT | SLASH); }
    static boolean isAttrNameStart(long cls) { return !has(cls, NULL | SPACE | GT | SLASH | EQUALS | QUOTE | LT); }
    static boolean isAttrNameChar(long cls) { return isAttrNameStart(cls); }
    static boolean isAttrNameEnd(long cls) { return has(cls, NULL | SPACE | GT | SLASH | EQUALS); }
    static boolean isAttrValueChar(long cls) { return !has(cls, NULL | SPACE | GT); }
    static boolean isUnquotedValueChar(long cls) { return !has(cls, NULL | SPACE | GT | AMP | QUOTE); }
    static boolean isUnquotedValueEnd(long cls) { return has(cls, NULL | SPACE | GT); }
    static boolean isQuotedValueChar(long cls) { return !has(cls, NULL | QUOTE | AMP); }
    static boolean allowsQuoteToggle(long cls) { return has(cls, QUOTE); }

    static int digitValue(char c) { return c - '0'; }

    static int hexValue(char c) { return Character.digit(c, 16); }

    private static final int[] C1 = {0x20AC, 0x81, 0x201A, 0x0192, 0x201E, 0x2026, 0x2020, 0x2021, 0x02C6, 0x2030, 0x0160, 0x2039, 0x0152, 0x8D,
            0x017D, 0x8F, 0x90, 0x2018, 0x2019, 0x201C, 0x201D, 0x2022, 0x2013, 0x2014, 0x02DC, 0x2122, 0x0161, 0x203A, 0x0153, 0x9D, 0x017E, 0x0178};

    /** A character reference to a C1 control (128..159) as the windows-1252 character at that code. */
    static int mapC1Control(int code) { return code >= 128 && code <= 159 ? C1[code - 128] : code; }
}
