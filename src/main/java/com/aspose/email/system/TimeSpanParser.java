/*
 * Parses text such as "-1.02:03:04.5" into a TimeSpan by moving one cursor over the string. The
 * helpers each consume what they recognise and record the first problem in errorCode instead of
 * throwing. parseInto calls them in a fixed order, then validateTime and computeTicks decide
 * whether to throw or return false according to tryParse. Position and errorCode are never reset,
 * so each instance parses one string once.
 */
package com.aspose.email.system;

import com.aspose.email.system.exceptions.FormatException;
import com.aspose.email.system.exceptions.OverflowException;

import java.math.BigInteger;

class TimeSpanParser {
    /**
     * This is the cursor into text; each helper advances it past what it consumes, and isAtEnd
     * compares it with length.
     */
    private int position = 0;
    private int length = 0;
    private String text;
    /**
     * validateTime reads this only after all parsing is done; 0 means no problem was recorded.
     */
    private int errorCode;

    public TimeSpanParser(String s) {
        text = (s);
        length = text.length();
    }

    /**
     * Accumulates digits in a long and stops at the first digit that would take the value past
     * Integer.MAX_VALUE, recording overflow without consuming that digit. An optional number
     * returns 0 without error at the end of the text or when no digit follows. A required number
     * with no digits records a format error. Example: "12:" returns 12 and leaves the cursor on
     * the colon.
     */
    private int parseInt(boolean optional) {
        if (optional && isAtEnd()) {
            return 0;
        }
        long value = 0;
        int start = position;
        while (!isAtEnd() && com.aspose.email.internal.system.CharHelper.isDigit(text, position)) {
            value = value * 10 + text.charAt(position) - '0';
            if (value <= Integer.MAX_VALUE) {
                position++;
                continue;
            }

            setError(2);
            break;
        }

        if (!optional && start == position) {
            setError(1);
        }
        return (int) value;
    }

    private boolean parseDecimalPoint() {
        if (!isAtEnd()) {
            if (text.charAt(position) == '.') {
                position++;
                return true;
            }
        }
        return false;
    }

    /**
     * At the end of the text nothing is consumed and no error is recorded, even when the colon is
     * required.
     */
    private void parseColon(boolean optional) {
        if (!isAtEnd()) {
            if (text.charAt(position) == ':') {
                position++;
            } else if (!optional) {
                setError(1);
            }
        }
    }

    public boolean isAtEnd() {
        return position >= length;
    }

    private void skipWhitespace() {
        while (!isAtEnd() && com.aspose.email.internal.system.CharHelper.isWhiteSpace(text, position)) {
            position++;
        }
    }

    private boolean parseNegativeSign() {
        boolean result = false;
        if (!isAtEnd()) {
            if (text.charAt(position) == '-') {
                position++;
                result = true;
            }
        }
        return result;
    }

    /**
     * Reads at most seven digits as ticks, where the first is worth 1,000,000, a tenth of a
     * second. Any further digits stay unread and later make parseInto record a format error.
     * Example: ".25" gives 2,000,000 + 500,000 = 2,500,000 ticks.
     */
    private long parseFraction() {
        long result = 0;
        long leftTicks = 1000000;
        int start = position;
        while (leftTicks > 0 && !isAtEnd() && com.aspose.email.internal.system.CharHelper.isDigit(text, position)) {
            result += leftTicks * (text.charAt(position) - '0');
            leftTicks /= 10;
            position++;
        }

        if (start == position) {
            setError(1);
        }
        return result;
    }

    // Only the first error is kept: 1 = format error, 2 = overflow
    private void setError(int errorCode) {
        if (this.errorCode != 0) {
            return;
        }
        this.errorCode = errorCode;
    }

    /**
     * Range and overflow problems are checked before format problems, so an out-of-range field
     * raises OverflowException even when the text is also malformed.
     */
    private boolean validateTime(int hours, int minutes, int seconds, boolean tryParse) {
        boolean result = (errorCode != 2) && (hours <= 23) && (minutes <= 59) && (seconds <= 59);
        if (!result) {
            if (tryParse) {
                return false;
            } else {
                throw new OverflowException(ArraySegment$DateTimeOffset.decode(""));
            }
        }

        if (errorCode == 1) {
            if (tryParse) {
                return false;
            } else {
                throw new FormatException(ArraySegment$DateTimeOffset.decode(""));
            }
        }

        return true;
    }

    /**
     * value[0] is reset to Zero first, so every failure path leaves Zero in it. When the first
     * number is followed by '.', it is the day count and the next number is the hours; otherwise,
     * unless the text ends there, it is taken as hours. Example: "5" gives 5 days, and "1:2" gives
     * 1 hour and 2 minutes.
     */
    public boolean parseInto(boolean tryParse, TimeSpan[] value) {
        TimeSpan.Zero.CloneTo(value[0]);
        skipWhitespace();
        boolean neg = parseNegativeSign();
        int days = parseInt(false);
        int hours = 0;
        if (parseDecimalPoint()) {
            hours = parseInt(true);
        } else if (!isAtEnd()) {
            hours = days;
            days = 0;
        }

        parseColon(false);
        // offset marks where the minutes start, so seconds are read only when the minutes consumed
        // at least one digit.
        int offset = position;
        int minutes = parseInt(true);

        int seconds = 0;
        if (offset < position) {
            parseColon(true);
            seconds = parseInt(true);
        }

        long fraction = 0;
        if (parseDecimalPoint()) {
            fraction = parseFraction();
        }

        skipWhitespace();

        if (!isAtEnd()) {
            setError(1);
        }
        if (!validateTime(hours, minutes, seconds, tryParse)) {
            return false;
        }

        long[] timeTicks = new long[] { 0 };
        // computeTicks is called with throwOnOverflow false, so a days overflow makes parseInto
        // return false in both modes.
        boolean overflow = !TimeSpan.computeTicks(days, hours, minutes, seconds, 0, false, timeTicks);
        long ticks = timeTicks[0];

        if (overflow) {
            return false;
        }

        BigInteger total = null;
        BigInteger bigTicks = BigInteger.valueOf(ticks);
        BigInteger bigSeconds = BigInteger.valueOf(fraction);
        // The sign applies to the whole span, fraction included: "-0:0:1.5" gives -10,000,000 -
        // 5,000,000 = -15,000,000 ticks.
        if (neg) {
            total = bigTicks.negate().subtract(bigSeconds);
        } else {
            total = bigTicks.add(bigSeconds);
        }

        if (total.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0 || total.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0) {
            if (tryParse) {
                return false;
            } else {
                throw new OverflowException();
            }
        }

        ticks = total.longValue();
        value[0] = new TimeSpan(ticks);
        return true;

    }
}
