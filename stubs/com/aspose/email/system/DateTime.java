// Stands in for the mail library's DateTime (.NET-style date and time: 100-ns ticks since 0001-01-01 and a kind), over java.time.
package com.aspose.email.system;

import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.FormatException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.Date;
import java.util.Locale;

public class DateTime extends Struct<DateTime> implements Comparable<DateTime> {
    /** Kinds: 0 unspecified, 1 UTC, 2 local. */
    private static final long KIND_UNSPECIFIED = 0L, KIND_UTC = 1L, KIND_LOCAL = 2L;
    private static final long TICKS_PER_MS = 10000L;
    private static final long TICKS_PER_DAY = 864000000000L;
    private static final long MAX_TICKS = 3155378975999999999L;
    private static final long EPOCH_TICKS = 621355968000000000L;
    private static final long FILETIME_TICKS = 504911232000000000L;
    private static final long OADATE_TICKS = 599264352000000000L;

    public static final DateTime MinValue = new DateTime(0L);
    public static final DateTime MaxValue = new DateTime(MAX_TICKS);

    private long ticks;
    private long kind;

    public DateTime() {
    }

    public DateTime(long ticks) {
        this(ticks, KIND_UNSPECIFIED);
    }

    /**
     * The kind is stored without a check. .NET's DateTime constructor throws ArgumentException for
     * a kind outside its three values.
     */
    public DateTime(long ticks, long kind) {
        if (ticks < 0 || ticks > MAX_TICKS)
            throw new ArgumentOutOfRangeException("ticks");
        this.ticks = ticks;
        this.kind = kind;
    }

    public DateTime(int year, int month, int day) {
        this(year, month, day, 0, 0, 0, 0, KIND_UNSPECIFIED);
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second) {
        this(year, month, day, hour, minute, second, 0, KIND_UNSPECIFIED);
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second, int millisecond) {
        this(year, month, day, hour, minute, second, millisecond, KIND_UNSPECIFIED);
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second, long kind) {
        this(year, month, day, hour, minute, second, 0, kind);
    }

    public DateTime(int year, int month, int day, int hour, int minute, int second, int millisecond, long kind) {
        try {
            // LocalDateTime.of accepts years 0 and 10000. Either is stored with ticks outside
            // 0..MaxValue, because this constructor skips the tick range check. .NET throws
            // ArgumentOutOfRangeException for any year outside 1..9999.
            this.ticks = toTicks(LocalDateTime.of(year, month, day, hour, minute, second, millisecond * 1000000));
        } catch (java.time.DateTimeException e) {
            throw new ArgumentOutOfRangeException(e.getMessage());
        }
        this.kind = kind;
    }

    private static long toTicks(LocalDateTime t) {
        long days = t.toLocalDate().toEpochDay();
        return EPOCH_TICKS + days * TICKS_PER_DAY + t.toLocalTime().toNanoOfDay() / 100L;
    }

    private LocalDateTime toLocalDateTime() {
        long rel = ticks - EPOCH_TICKS;
        long days = Math.floorDiv(rel, TICKS_PER_DAY);
        long rest = Math.floorMod(rel, TICKS_PER_DAY);
        return LocalDateTime.of(LocalDate.ofEpochDay(days), LocalTime.ofNanoOfDay(rest * 100L));
    }

    private static DateTime of(LocalDateTime t, long kind) {
        return new DateTime(toTicks(t), kind);
    }

    // ---- conversion with java.util.Date (a Date is an instant; the DateTime is local time)

    public static DateTime fromJava(Date date) {
        if (date == null)
            return MinValue.Clone();
        LocalDateTime t = LocalDateTime.ofInstant(Instant.ofEpochMilli(date.getTime()), ZoneId.systemDefault());
        return of(t, KIND_LOCAL);
    }

    public static Date toJava(DateTime dateTime) {
        if (dateTime == null)
            return null;
        return new Date(dateTime.toInstant().toEpochMilli());
    }

    private Instant toInstant() {
        LocalDateTime t = toLocalDateTime();
        if (kind == KIND_UTC)
            return t.toInstant(ZoneOffset.UTC);
        return t.atZone(ZoneId.systemDefault()).toInstant();
    }

    // ---- now

    public static DateTime getNow() {
        return of(LocalDateTime.now(), KIND_LOCAL);
    }

    public static DateTime getUtcNow() {
        return of(LocalDateTime.now(ZoneOffset.UTC), KIND_UTC);
    }

    // ---- parts

    public long getTicks() { return ticks; }
    public long getKind() { return kind; }
    public int getYear() { return toLocalDateTime().getYear(); }
    public int getMonth() { return toLocalDateTime().getMonthValue(); }
    public int getDay() { return toLocalDateTime().getDayOfMonth(); }
    public int getHour() { return toLocalDateTime().getHour(); }
    public int getMinute() { return toLocalDateTime().getMinute(); }
    public int getSecond() { return toLocalDateTime().getSecond(); }
    public int getMillisecond() { return (int) ((ticks / TICKS_PER_MS) % 1000L); }

    /** Day of week, 0 = Sunday ... 6 = Saturday. */
    public int getDayOfWeek() {
        return toLocalDateTime().getDayOfWeek().getValue() % 7;
    }

    public DateTime getDate() {
        return new DateTime(ticks - ticks % TICKS_PER_DAY, kind);
    }

    public TimeSpan getTimeOfDay() {
        return new TimeSpan(ticks % TICKS_PER_DAY);
    }

    public static int daysInMonth(int year, int month) {
        return YearMonth.of(year, month).lengthOfMonth();
    }

    public static DateTime specifyKind(DateTime value, long kind) {
        return new DateTime(value.ticks, kind);
    }

    // ---- arithmetic

    public DateTime addTicks(long value) {
        return new DateTime(ticks + value, kind);
    }

    public DateTime add(TimeSpan value) {
        return addTicks(value.getTicks());
    }

    private DateTime addUnits(double value, long unitTicks) {
        return addTicks(Math.round(value * unitTicks / TICKS_PER_MS) * TICKS_PER_MS);
    }

    public DateTime addSeconds(double value) { return addUnits(value, TimeSpan.TicksPerSecond); }
    public DateTime addMinutes(double value) { return addUnits(value, TimeSpan.TicksPerMinute); }
    public DateTime addHours(double value) { return addUnits(value, TimeSpan.TicksPerHour); }
    public DateTime addDays(double value) { return addUnits(value, TICKS_PER_DAY); }

    public DateTime addMonths(int months) {
        return of(toLocalDateTime().plusMonths(months), kind);
    }

    public DateTime addYears(int years) {
        return of(toLocalDateTime().plusYears(years), kind);
    }

    public TimeSpan subtract(DateTime value) {
        return new TimeSpan(ticks - value.ticks);
    }

    public DateTime subtract(TimeSpan value) {
        return addTicks(-value.getTicks());
    }

    public static TimeSpan op_Subtraction(DateTime d1, DateTime d2) {
        return d1.subtract(d2);
    }

    public static DateTime op_Subtraction(DateTime d, TimeSpan t) {
        return d.subtract(t);
    }

    // ---- comparison (by ticks, as the kind is not compared)

    public static int compare(DateTime t1, DateTime t2) {
        return Long.compare(t1.ticks, t2.ticks);
    }

    @Override
    public int compareTo(DateTime other) {
        return compare(this, other);
    }

    public static boolean op_Equality(DateTime d1, DateTime d2) { return d1.ticks == d2.ticks; }
    public static boolean op_Inequality(DateTime d1, DateTime d2) { return d1.ticks != d2.ticks; }
    public static boolean op_GreaterThan(DateTime d1, DateTime d2) { return d1.ticks > d2.ticks; }
    public static boolean op_GreaterThanOrEqual(DateTime d1, DateTime d2) { return d1.ticks >= d2.ticks; }
    public static boolean op_LessThan(DateTime d1, DateTime d2) { return d1.ticks < d2.ticks; }
    public static boolean op_LessThanOrEqual(DateTime d1, DateTime d2) { return d1.ticks <= d2.ticks; }

    public static boolean equals(DateTime d1, DateTime d2) {
        return d1.ticks == d2.ticks;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DateTime && ((DateTime) obj).ticks == ticks;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(ticks);
    }

    // ---- time zones

    public DateTime toUniversalTime() {
        if (kind == KIND_UTC)
            return this.Clone();
        LocalDateTime t = toLocalDateTime().atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime();
        return of(t, KIND_UTC);
    }

    public DateTime toLocalTime() {
        if (kind == KIND_LOCAL)
            return this.Clone();
        LocalDateTime t = toLocalDateTime().atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        return of(t, KIND_LOCAL);
    }

    public long toFileTime() {
        long utc = toUniversalTime().ticks - FILETIME_TICKS;
        if (utc < 0)
            throw new ArgumentOutOfRangeException("fileTime");
        return utc;
    }

    public static DateTime fromFileTime(long fileTime) {
        return fromFileTimeUtc(fileTime).toLocalTime();
    }

    private static DateTime fromFileTimeUtc(long fileTime) {
        if (fileTime < 0)
            throw new ArgumentOutOfRangeException("fileTime");
        return new DateTime(fileTime + FILETIME_TICKS, KIND_UTC);
    }

    public static DateTime fromOADate(double d) {
        long ms = (long) (d * 86400000.0 + (d >= 0 ? 0.5 : -0.5));
        if (ms < 0)
            ms -= (ms % 86400000L) * 2;
        return new DateTime(OADATE_TICKS + ms * TICKS_PER_MS);
    }

    // ---- text

    @Override
    public String toString() {
        return toString("G");
    }

    public String toString(String format) {
        return toString(format, null);
    }

    /** The general ("G") form for the given culture. */
    public String toString(Object provider) {
        return toString(null, provider);
    }

    /**
     * The provider argument is ignored, so names and patterns are always US English. .NET formats
     * with the given culture, or with the current culture when none is given.
     */
    public String toString(String format, Object provider) {
        return formatter(format).format(toLocalDateTime().atZone(kind == KIND_UTC ? ZoneOffset.UTC : ZoneId.systemDefault()));
    }

    public String toLongDateString() { return toString("D"); }
    public String toLongTimeString() { return toString("T"); }

    private static DateTimeFormatter formatter(String format) {
        return DateTimeFormatter.ofPattern(javaPattern(format), Locale.US);
    }

    /** Turns a .NET date format (standard or custom) into a java.time pattern. */
    static String javaPattern(String format) {
        if (format == null || format.isEmpty())
            format = "G";
        if (format.length() == 1) {
            switch (format.charAt(0)) {
                case 'd': return "M/d/yyyy";
                case 'D': return "EEEE, MMMM d, yyyy";
                case 'f': return "EEEE, MMMM d, yyyy h:mm a";
                case 'F': return "EEEE, MMMM d, yyyy h:mm:ss a";
                case 'g': return "M/d/yyyy h:mm a";
                case 'G': return "M/d/yyyy h:mm:ss a";
                case 'm': case 'M': return "MMMM d";
                // Unlike .NET's round-trip "o" format, this pattern has no trailing K. A UTC value
                // gets no 'Z' and a local value gets no offset.
                case 'o': case 'O': return "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS";
                case 'r': case 'R': return "EEE, dd MMM yyyy HH:mm:ss 'GMT'";
                case 's': return "yyyy-MM-dd'T'HH:mm:ss";
                case 't': return "h:mm a";
                case 'T': return "h:mm:ss a";
                case 'u': return "yyyy-MM-dd HH:mm:ss'Z'";
                case 'y': case 'Y': return "MMMM yyyy";
                default: break;
            }
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < format.length()) {
            char c = format.charAt(i);
            int n = 1;
            while (i + n < format.length() && format.charAt(i + n) == c)
                n++;
            switch (c) {
                case 'd': sb.append(n == 1 ? "d" : n == 2 ? "dd" : n == 3 ? "EEE" : "EEEE"); break;
                // Both f and F print every digit. .NET's F drops trailing zero digits.
                case 'f': case 'F': sb.append("S".repeat(n)); break;
                case 'h': sb.append(n == 1 ? "h" : "hh"); break;
                case 'H': sb.append(n == 1 ? "H" : "HH"); break;
                case 'm': sb.append(n == 1 ? "m" : "mm"); break;
                case 'M': sb.append(n == 1 ? "M" : n == 2 ? "MM" : n == 3 ? "MMM" : "MMMM"); break;
                case 's': sb.append(n == 1 ? "s" : "ss"); break;
                // Any run of t prints the full "AM"/"PM". In .NET a single t gives only the first
                // letter.
                case 't': sb.append("a"); break;
                // A single y prints the full year, as "2009". In .NET a single y gives the year
                // without its century, as "9".
                case 'y': sb.append(n == 2 ? "yy" : n == 1 ? "y" : "yyyy"); break;
                case 'z': sb.append(n < 3 ? "x" : "xxx"); break;
                case 'K': sb.append("XXX"); break;
                case '\'': case '"': {
                    int end = format.indexOf(c, i + 1);
                    if (end < 0)
                        end = format.length();
                    sb.append('\'').append(format, i + 1, end).append('\'');
                    i = end + 1;
                    continue;
                }
                case '\\':
                    if (i + 1 < format.length())
                        sb.append('\'').append(format.charAt(i + 1)).append('\'');
                    i += 2;
                    continue;
                default:
                    if (Character.isLetter(c))
                        sb.append('\'').append(String.valueOf(c).repeat(n)).append('\'');
                    else
                        sb.append(String.valueOf(c).repeat(n));
            }
            i += n;
        }
        return sb.toString();
    }

    private static final String[] PARSE_PATTERNS = {
            "EEE, d MMM yyyy HH:mm:ss", "d MMM yyyy HH:mm:ss", "EEE, d MMM yyyy HH:mm", "d MMM yyyy HH:mm",
            "M/d/yyyy h:mm:ss a", "M/d/yyyy h:mm a", "M/d/yyyy H:mm:ss", "M/d/yyyy H:mm", "M/d/yyyy",
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyyMMdd'T'HHmmss",
            "yyyyMMdd", "d MMM yyyy", "MMM d, yyyy", "MMMM d, yyyy", "EEEE, MMMM d, yyyy", "d-MMM-yyyy", "d-MMM-yyyy HH:mm:ss"};

    public static DateTime parse(String s) {
        DateTime result = tryParseCore(s);
        if (result == null)
            throw new FormatException("Not a date and time: " + s);
        return result;
    }

    public static DateTime parse(String s, Object provider) {
        return parse(s);
    }

    /**
     * Provider and styles are ignored. .NET parses with the given culture and applies the styles,
     * such as adjusting to universal time.
     */
    public static DateTime parse(String s, Object provider, int styles) {
        return parse(s);
    }

    public static boolean tryParse(String s, DateTime[] result) {
        DateTime value = tryParseCore(s);
        result[0] = value != null ? value : MinValue.Clone();
        return value != null;
    }

    /**
     * Provider and styles are ignored. Parsing is case-insensitive and lenient, and the pattern is
     * given an optional trailing space, offset or "GMT". Because of this, input that .NET's exact
     * parse would reject, such as a different case or an appended offset, can succeed here.
     */
    public static boolean tryParseExact(String s, String format, Object provider, int styles, DateTime[] result) {
        result[0] = MinValue.Clone();
        if (s == null || format == null || format.isEmpty())
            return false;
        try {
            DateTime value = fromParsed(pattern(javaPattern(format)).parse(s.trim()));
            if (value == null)
                return false;
            result[0] = value;
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static DateTimeFormatter pattern(String javaPattern) {
        return new DateTimeFormatterBuilder().parseCaseInsensitive().parseLenient().appendPattern(javaPattern)
                .optionalStart().appendLiteral(' ').optionalEnd()
                .optionalStart().appendOffset("+HH:MM", "Z").optionalEnd()
                .optionalStart().appendOffset("+HHMM", "GMT").optionalEnd()
                .optionalStart().appendLiteral("GMT").optionalEnd()
                .toFormatter(Locale.US);
    }

    private static DateTime tryParseCore(String s) {
        if (s == null)
            return null;
        String text = s.trim();
        if (text.isEmpty())
            return null;
        try {
            return fromParsed(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(text));
        } catch (RuntimeException ignored) {
        }
        try {
            return of(LocalDateTime.parse(text), KIND_UNSPECIFIED);
        } catch (RuntimeException ignored) {
        }
        try {
            return of(LocalDate.parse(text).atStartOfDay(), KIND_UNSPECIFIED);
        } catch (RuntimeException ignored) {
        }
        try {
            return fromParsed(DateTimeFormatter.RFC_1123_DATE_TIME.parse(text));
        } catch (RuntimeException ignored) {
        }
        for (String p : PARSE_PATTERNS) {
            try {
                DateTime value = fromParsed(pattern(p).parse(text));
                if (value != null)
                    return value;
            } catch (RuntimeException ignored) {
            }
        }
        return null;
    }

    private static DateTime fromParsed(TemporalAccessor parsed) {
        if (!parsed.isSupported(ChronoField.YEAR) && !parsed.isSupported(ChronoField.YEAR_OF_ERA))
            return null;
        LocalDate date = LocalDate.from(parsed);
        LocalTime time = parsed.isSupported(ChronoField.HOUR_OF_DAY) ? LocalTime.from(parsed) : LocalTime.MIDNIGHT;
        LocalDateTime t = LocalDateTime.of(date, time);
        if (parsed.isSupported(ChronoField.OFFSET_SECONDS)) {
            ZoneOffset offset = ZoneOffset.ofTotalSeconds(parsed.get(ChronoField.OFFSET_SECONDS));
            ZonedDateTime local = OffsetDateTime.of(t, offset).atZoneSameInstant(ZoneId.systemDefault());
            return of(local.toLocalDateTime(), KIND_LOCAL);
        }
        return of(t, KIND_UNSPECIFIED);
    }

    // ---- value semantics

    @Override
    public DateTime Clone() {
        DateTime copy = new DateTime();
        CloneTo(copy);
        return copy;
    }

    @Override
    public void CloneTo(DateTime that) {
        that.ticks = ticks;
        that.kind = kind;
    }

    @Override
    public Object clone() {
        return Clone();
    }
}
