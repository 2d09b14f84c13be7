/*
 * Represents a signed time interval as a single long count of ticks, at 10,000 ticks per
 * millisecond, and every accessor, comparison and arithmetic method reads or produces that one
 * field. The constructors that take days, hours, minutes, seconds and milliseconds go through
 * computeTicks, which TimeSpanParser also calls in its non-throwing mode. Arithmetic and the fromX
 * factories widen to BigInteger or BigDecimal and then narrow back to long, so results above the
 * long range raise OverflowException instead of wrapping. Instances behave as values: Clone and
 * CloneTo copy the tick count, and parse and tryParse fill caller-owned instances through CloneTo.
 */
package com.aspose.email.system;

import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.internal.system.DoubleHelper;
import com.aspose.email.internal.system.AddressTypeNames;
import com.aspose.email.internal.system.LongUtils;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.OverflowException;

import java.math.BigDecimal;
import java.math.BigInteger;

public class TimeSpan extends ValueType<TimeSpan> implements Comparable<TimeSpan> {
    /**
     * fromScaledDouble compares its input against these tick counts, and negate refuses MinValue
     * because its negation has no long value.
     */
    public static TimeSpan MaxValue = new TimeSpan(Long.MAX_VALUE);
    public static TimeSpan MinValue = new TimeSpan(Long.MIN_VALUE);
    public static TimeSpan Zero = new TimeSpan(0L);

    /**
     * Each constant derives from TicksPerMillisecond = 10,000: a second is 10,000,000 ticks, and a
     * day is 86,400 seconds, which gives 864,000,000,000.
     */
    public static final long TicksPerDay = 864000000000L;
    public static final long TicksPerHour = 36000000000L;
    public static final long TicksPerMillisecond = 10000L;
    public static final long TicksPerMinute = 600000000L;
    public static final long TicksPerSecond = 10000000L;

    public TimeSpan() {
        ticks = 0;
    }

    public TimeSpan(long ticks) {
        this.ticks = ticks;
    }

    public TimeSpan(int hours, int minutes, int seconds) {
        // computeTicks reports its result through a one-element array, and with throwOnOverflow
        // set to true an overflow throws here rather than returning false.
        long[] t = new long[] { ticks };
        TimeSpan.computeTicks(0, hours, minutes, seconds, 0, true, t);
        ticks = t[0];
    }

    public TimeSpan(int days, int hours, int minutes, int seconds) {
        long[] t = new long[] { ticks };
        TimeSpan.computeTicks(days, hours, minutes, seconds, 0, true, t);
        ticks = t[0];
    }

    public TimeSpan(int days, int hours, int minutes, int seconds, int milliseconds) {
        long[] t = new long[] { ticks };
        TimeSpan.computeTicks(days, hours, minutes, seconds, milliseconds, true, t);
        ticks = t[0];
    }

    /**
     * Sums the time-of-day part in milliseconds, scales it to ticks, then adds the days with a
     * sign-aware overflow check. Example: days=1, hours=2 gives 7,200,000 ms, which is
     * 72,000,000,000 ticks, plus 864,000,000,000, for 936,000,000,000. On overflow it throws
     * ArgumentOutOfRangeException when throwOnOverflow is set; otherwise it returns false.
     */
    static boolean computeTicks(int days, int hours, int minutes, int seconds, int milliseconds,
            boolean throwOnOverflow, long[] resultTicks) {
        long totalTicks = 0;
        long num = (hours * 3600 + minutes * 60
                + seconds) * 1000L;

        boolean overflow = false;
        totalTicks = num + (long) milliseconds;
        totalTicks *= TicksPerMillisecond;
        // The slot is cleared first, so a false return leaves 0 in the caller's array.
        resultTicks[0] = 0;

        // Wraparound is detected by the sum changing sign or by moving the wrong way relative to
        // its previous value, depending on the signs of the operands.
        if (days > 0) {
            long temp = ((long) days) * TicksPerDay;
            if (totalTicks < 0) {
                long prev = totalTicks;
                totalTicks += temp;
                overflow = (prev > totalTicks);
            } else {
                totalTicks += temp;
                overflow = (totalTicks < 0);
            }

        } else {
            if (days < 0) {
                long temp = ((long) days) * TicksPerDay;
                if (totalTicks <= 0) {
                    totalTicks += temp;
                    overflow = (totalTicks > 0);
                } else {
                    long prev = totalTicks;
                    totalTicks += temp;
                    overflow = (totalTicks > prev);
                }
            }
        }

        if (overflow) {
            if (throwOnOverflow) {
                throw new ArgumentOutOfRangeException(
                        ArraySegment$EventArgs.decode(""));
            }
            return false;
        }

        resultTicks[0] = totalTicks;
        return true;
    }

    /**
     * Integer division truncates toward zero, so every component of a negative span is zero or
     * negative. Example: -1.5 days is -1,296,000,000,000 ticks, which gives days -1 and hours -12.
     */
    public int getDays() {
        return (int) (ticks / TicksPerDay);
    }

    public int getHours() {
        return (int) ((ticks % TicksPerDay) / TicksPerHour);
    }

    public int getMilliseconds() {
        // Takes the remainder within the current second and scales it down, so any ticks below one
        // millisecond are dropped.
        return (int) ((ticks % TicksPerSecond) / TicksPerMillisecond);
    }

    public int getMinutes() {
        return (int) ((ticks % TicksPerHour) / TicksPerMinute);
    }

    public int getSeconds() {
        return (int) ((ticks % TicksPerMinute) / TicksPerSecond);
    }

    public long getTicks() {
        return ticks;
    }

    /**
     * The total getters keep the fraction: 1.5 days of ticks divided by TicksPerDay gives 1.5.
     */
    public double getTotalDays() {
        return (double) ticks / TicksPerDay;
    }

    public double getTotalHours() {
        return (double) ticks / TicksPerHour;
    }

    public double getTotalMilliseconds() {
        return (double) ticks / TicksPerMillisecond;
    }

    public double getTotalMinutes() {
        return (double) ticks / TicksPerMinute;
    }

    public double getTotalSeconds() {
        return (double) ticks / TicksPerSecond;
    }

    /**
     * This is the only state; equality, hashing, ordering and formatting all derive from it.
     */
    private long ticks;

    /**
     * The sum is formed in BigInteger so that a result above Long.MAX_VALUE is caught before
     * longValue would wrap it.
     */
    public TimeSpan add(TimeSpan ts) {
        BigInteger result = BigInteger.valueOf(ts.getTicks()).add(BigInteger.valueOf(ticks));
        if (result.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0) {
            throw new OverflowException(ArraySegment$DateTimeOffset.decode(""));
        }

        return new TimeSpan(result.longValue());
    }

    public static int compare(TimeSpan t1, TimeSpan t2) {
        if (t1.ticks < t2.ticks) {
            return -1;
        } else if (t1.ticks > t2.ticks) {
            return 1;
        }
        return 0;
    }

    /**
     * A null argument sorts before this instance and gives 1; otherwise the method delegates to
     * compare on copies of both values.
     */
    @Override
    public int compareTo(TimeSpan value) {
        if (value == null)
            return 1;

        return TimeSpan.compare(this.Clone(), value.Clone());
    }

    public boolean equals(TimeSpan obj) {
        if (obj == null) {
            return false;
        }

        return ((TimeSpan) obj).ticks == this.ticks;
    }

    /**
     * The absolute value is taken in BigInteger so that MinValue, whose magnitude exceeds
     * Long.MAX_VALUE, reaches the overflow branch instead of staying negative.
     */
    public TimeSpan duration() {
        BigInteger absTicks = BigInteger.valueOf(ticks).abs();

        if (absTicks.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0 || absTicks.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0) {
            throw new OverflowException(Delegate$EventArgs.decode(""));
        }

        return new TimeSpan(absTicks.longValue());
    }

    /**
     * Null or a non-TimeSpan gives false, and otherwise the tick counts are compared, which keeps
     * this consistent with hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TimeSpan)) {
            return false;
        }
        return ticks == ((TimeSpan) obj).ticks;
    }

    public static boolean equals(TimeSpan t1, TimeSpan t2) {
        return t1.ticks == t2.ticks;
    }

    public static TimeSpan fromDays(double days) {
        return fromScaledDouble(days, TicksPerDay);
    }

    public static TimeSpan fromHours(double hours) {
        return fromScaledDouble(hours, TicksPerHour);
    }

    public static TimeSpan fromMinutes(double minutes) {
        return fromScaledDouble(minutes, TicksPerMinute);
    }

    public static TimeSpan fromSeconds(double seconds) {
        return fromScaledDouble(seconds, TicksPerSecond);
    }

    public static TimeSpan fromMilliseconds(double milliseconds) {
        return fromScaledDouble(milliseconds, TicksPerMillisecond);
    }

    /**
     * Scales the value to milliseconds, rounds half-up to a whole number, then multiplies by
     * 10,000, so results always hold whole milliseconds. Example: fromSeconds(1.23456) gives about
     * 1234.56 ms, which rounds to 1235 and becomes 12,350,000 ticks.
     */
    private static TimeSpan fromScaledDouble(double value, long scale) {
        if (DoubleHelper.isNaN(value)) {
            throw new ArgumentException(ArraySegment$EventArgs.decode(""), ArraySegment$EventArgs.decode(""));
        }

        // NaN is rejected with ArgumentException, while infinities and raw values outside the long
        // range, compared before any scaling, give OverflowException.
        if (DoubleHelper.isPositiveInfinity(value) || DoubleHelper.isNegativeInfinity(value) || (value < TimeSpan.MinValue.getTicks()) || (value > TimeSpan.MaxValue.getTicks())) {
            throw new OverflowException(ArraySegment$EventArgs.decode(""));
        }

        // Rounded to whole milliseconds before converting to ticks
        BigDecimal fMS = BigDecimal
                .valueOf((value * (scale / TicksPerMillisecond)))
                .setScale(0, BigDecimal.ROUND_HALF_UP);
        BigDecimal tick = fMS.multiply(BigDecimal.valueOf(TicksPerMillisecond));
        // A value that passed the earlier raw check can still leave the long range once scaled to
        // ticks, so the product is checked again.
        if (tick.compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) > 0 || tick.compareTo(BigDecimal.valueOf(Long.MIN_VALUE)) < 0) {
            throw new OverflowException(ArraySegment$EventArgs.decode(""));
        }

        return new TimeSpan(tick.longValue());
    }

    public static TimeSpan fromTicks(long value) {
        return new TimeSpan(value);
    }

    @Override
    public int hashCode() {
        return LongUtils.hash(ticks);
    }

    /**
     * Long.MIN_VALUE has no positive counterpart in a long, so negating MinValue throws instead of
     * wrapping back to itself.
     */
    public TimeSpan negate() {
        if (ticks == MinValue.ticks) {
            throw new OverflowException(ArraySegment$EventArgs.decode(""));
        }
        return new TimeSpan(-ticks);
    }

    /**
     * TimeSpanParser runs in throwing mode and writes into the one-element holder, whose content
     * is then copied back into result.
     */
    public static TimeSpan parse(String s) {
        if (s == null) {
            throw new ArgumentNullException(ArraySegment$DateTimeOffset.decode(""));
        }

        TimeSpan result = new TimeSpan();
        TimeSpanParser parser = new TimeSpanParser(s);
        TimeSpan[] y = new TimeSpan[] {
                result
        };
        parser.parseInto(false, y);
        y[0].CloneTo(result);
        return result;
    }

    /**
     * result[0] must already hold an instance, because both the null path and parseInto first
     * write Zero into it through CloneTo; on success parseInto replaces the element with a new
     * TimeSpan.
     */
    public static boolean tryParse(String s, TimeSpan[] result) {
        if (s == null) {
            TimeSpan.Zero.CloneTo(result[0]);
            return false;
        }

        TimeSpanParser parser = new TimeSpanParser(s);
        return parser.parseInto(true, result);
    }

    public TimeSpan subtract(TimeSpan ts) {
        // The difference is formed in BigInteger, so a result below Long.MIN_VALUE throws instead
        // of wrapping.
        final BigInteger result = BigInteger.valueOf(ticks).subtract(BigInteger.valueOf(ts.getTicks()));
        if (result.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0) {
            throw new OverflowException(Delegate$EventArgs.decode(""));
        }

        return new TimeSpan(result.longValue());
    }

    @Override
    public String toString() {
        // Builds an optional sign, then days followed by a dot when they are nonzero, then hours,
        // minutes and seconds joined by colons. Components are written as absolute values, so the
        // sign appears only once.
        TextBuilder resultPattern = new TextBuilder(14);
        if (this.ticks < 0) {
            resultPattern.appendChar('-');
        }

        if (this.getDays() != 0) {
            resultPattern.appendInt(Math.abs(this.getDays()));
            resultPattern.appendChar('.');
        }

        resultPattern.appendString(AddressTypeNames.format(Math.abs(this.getHours()), Delegate$EventArgs.decode("")));
        resultPattern.appendChar(':');
        resultPattern.appendString(AddressTypeNames.format(Math.abs(this.getMinutes()), Delegate$EventArgs.decode("")));
        resultPattern.appendChar(':');
        resultPattern.appendString(AddressTypeNames.format(Math.abs(this.getSeconds()), Delegate$EventArgs.decode("")));

        // This remainder is in ticks, not milliseconds: 1.5 s is 15,000,000 ticks and leaves
        // 5,000,000, which is appended after a dot only when it is nonzero.
        int ms = (int) Math.abs(this.getTicks() % TicksPerSecond);
        if (ms != 0) {
            resultPattern.appendChar('.');
            resultPattern.appendString(AddressTypeNames.format(ms, Delegate$EventArgs.decode("")));
        }

        return resultPattern.toString();
    }

    /**
     * A null operand yields null rather than throwing, and the comparison operators below return
     * false for null, while op_Equality and op_Inequality read both arguments' ticks directly and
     * so need non-null operands.
     */
    public static TimeSpan op_Addition(TimeSpan t1, TimeSpan t2) {
        if (t1 == null || t2 == null) {
            return null;
        }

        return t1.add(t2.Clone());
    }

    public static boolean op_Equality(TimeSpan t1, TimeSpan t2) {
        return t1.ticks == t2.ticks;
    }

    public static boolean op_GreaterThan(TimeSpan t1, TimeSpan t2) {
        if (t1 == null || t2 == null) {
            return false;
        }

        return t1.ticks > t2.ticks;
    }

    public static boolean op_GreaterThanOrEqual(TimeSpan t1, TimeSpan t2) {
        if (t1 == null || t2 == null) {
            return false;
        }

        return t1.ticks >= t2.ticks;
    }

    public static boolean op_Inequality(TimeSpan t1, TimeSpan t2) {
        return t1.ticks != t2.ticks;
    }

    public static boolean op_LessThan(TimeSpan t1, TimeSpan t2) {
        if (t1 == null || t2 == null) {
            return false;
        }

        return t1.ticks < t2.ticks;
    }

    public static boolean op_LessThanOrEqual(TimeSpan t1, TimeSpan t2) {
        if (t1 == null || t2 == null) {
            return false;
        }

        return t1.ticks <= t2.ticks;
    }

    public static TimeSpan op_Subtraction(TimeSpan t1, TimeSpan t2) {
        if (t1 == null || t2 == null) {
            return null;
        }

        return t1.subtract(t2.Clone());
    }

    public static TimeSpan op_UnaryNegation(TimeSpan t) {
        return t.negate();
    }

    /**
     * Returns the same instance, not a copy.
     */
    public static TimeSpan op_UnaryPlus(TimeSpan t) {
        return t;
    }

    /**
     * Copies the tick count into an existing instance, and Clone, parse, tryParse and
     * TimeSpanParser use this to fill objects owned by the caller.
     */
    @Override
    public void CloneTo(TimeSpan target) {
        target.ticks = this.ticks;
    }

    @Override
    public TimeSpan Clone() {
        TimeSpan result = new TimeSpan();
        this.CloneTo(result);
        return result;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    public static TimeSpan fromJava(long milliseconds) {
        return new TimeSpan(milliseconds);
    }

    public static long toJava(TimeSpan duration) {
        if (duration == null) {
            return 0;
        }

        return duration.ticks;
    }
    
    /**
     * A null duration maps to 0 instead of throwing.
     */
    public static double toMilliseconds(TimeSpan duration) {
        if (duration == null) {
            return 0;
        }
        
        return duration.getTotalMilliseconds();
    }
}
