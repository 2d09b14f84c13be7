/*
 * Parses whitespace-separated time-zone text into rule objects and shifts rule dates between
 * DateTime kinds. splitTokens turns a line into tokens, buildRule fills a TimeZoneRule from a
 * ten-token rule line, and addRuleEntry builds a TimeZoneRuleEntry from a zone line or
 * continuation line and appends it to a caller's TimeZoneInfo; both hand month, day and time
 * tokens to applyRule. Every name lookup goes through matchesPrefix against the static tables, so
 * abbreviated names are accepted when exactly one table entry fits. The conversion methods add or
 * subtract the standard and daylight offsets according to the rule kind or DateTime kind.
 */
package com.aspose.email;

import com.aspose.email.internal.helpers.CharHelper;
import com.aspose.email.internal.helpers.IntConverter;
import com.aspose.email.internal.helpers.IntParser;
import com.aspose.email.internal.helpers.MathHelper;
import com.aspose.email.internal.helpers.StringHelper;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.TimeSpan;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;

/**
 * Holds only static tables and static methods, so there is no instance state and no required call
 * order.
 */
class TimeZoneParser
{
    /**
     * Position matters: findIndex returns an entry's index plus one as the month number, and
     * applyRule uses that month minus one to index dayLimits.
     */
    final static String[] monthNames = {};
    /**
     * Entry 0 makes buildRule take the minimum DateTime year as the start year; any other single
     * match takes the maximum year.
     */
    final static String[] startFieldNames = {};
    /**
     * Entry 0 selects the minimum year, entry 1 the maximum year, and any other single match
     * copies the start year.
     */
    final static String[] endFieldNames = {};
    /**
     * Kept aligned with weekdayValues by index, so the value stored for a match is the one at the
     * same position.
     */
    final static String[] weekdayNames = {};
    final static String[] weekdayAbbreviations = {};
    /**
     * Maps a table position to the weekday number stored in a RuleEntry; both weekday tables index
     * into it.
     */
    final static int[] weekdayValues =
                                     {
        0,
        1,
        2,
        3,
        4,
        5,
        6};
    /**
     * Indexed by month minus one to give the largest day number that applyRule accepts for that
     * month.
     */
    final static int[] dayLimits = {};

    /**
     * Returns null for null or empty input, otherwise a list that may be empty; a positive count
     * caps the number of tokens, and zero or less means no cap.
     */
    public static List<String> splitTokens(String value, int count)
    {
        if (StringHelper.isNullOrEmpty(value))
        {
            return null;
        }

        List<String> tokens = new List<String>();
        int index = 0;

        while (true)
        {
            while (index < value.length() && CharHelper.isWhitespace(value.charAt(index)))
            {
                index++;
            }

            // Reaching the end of the line or a '#' ends the scan, so everything after '#' is
            // dropped as a comment.
            if (index < value.length() && value.charAt(index) != '#')
            {
                // Once count-1 tokens are collected, the loop breaks and the rest of the line
                // becomes the last token as-is; for "a b c d" with count 3 the result is "a", "b",
                // "c d".
                if (count > 0 && tokens.size() + 1 == count)
                {
                    break;
                }

                int start = index;

                do
                {
                    // A double quote starts a span that runs to the next quote, so quoted text
                    // keeps its spaces and '#' characters, and the quotes stay in the token.
                    if (value.charAt(index++) == '"')
                    {
                        do
                        {
                            if (index >= value.length())
                            {
                                // An opening quote with no closing quote before the end of the
                                // line is rejected rather than yielding a partial token.
                                throw new AsposeException(ResourceDecoder.decode(new byte[] {}));
                            }
                        }
                        while (value.charAt(index++) != '"');
                    }
                }
                while (index < value.length() && !CharHelper.isWhitespace(value.charAt(index)) && value.charAt(index) != '#');

                if (index != start)
                {
                    tokens.addItem(StringHelper.substring(value, start, index - start));
                }
            }
            else
            {
                return tokens;
            }
        }

        // the last allowed token takes the rest of the line
        tokens.addItem(StringHelper.substring(value, index));
        return tokens;
    }

    /**
     * Reads "h", "h:m" or "h:m:s" and returns the total as seconds.
     */
    public static TimeSpan parseOffset(String value)
    {
        if (StringHelper.isNullOrEmpty(value))
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
        }

        // One fixed literal is accepted as a zero offset without being split on colons.
        if (TextPool$TemplateEngine.decode("").equals(value))
        {
            return TimeSpan.Zero.Clone();
        }

        String[] fragments = StringHelper.split(value, ':');
        int hours = IntConverter.toInt32(fragments[0]) * 3600;
        int minutes = 0;
        int seconds = 0;

        // The sign of the hour field is applied to minutes and seconds, so "-1:30" gives -3600 +
        // -1800 = -5400 seconds rather than -1800.
        int sign = MathHelper.sign(hours);

        if (fragments.length > 1)
        {
            minutes = IntConverter.toInt32(fragments[1]) * (sign == 0 ? 1 : sign) * 60;
        }

        if (fragments.length > 2)
        {
            seconds = IntConverter.toInt32(fragments[2]) * (sign == 0 ? 1 : sign);
        }

        return new TimeSpan(0, 0, hours + minutes + seconds);
    }

    /**
     * Throws for null or empty input and for names that match no month or more than one month.
     */
    static int findIndex(String name)
    {
        // look up the one-based month number by name
        if (StringHelper.isNullOrEmpty(name))
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
        }

        List<Integer> matches = new List<Integer>();
        for (int i = 0; i < TimeZoneParser.monthNames.length; i++)
        {
            String dim = TimeZoneParser.monthNames[i];
            // Every entry is tested rather than stopping at the first hit, so an input that equals
            // one month exactly still throws if it also fits another month.
            if (TimeZoneParser.matchesPrefix(StringHelper.toLowerInvariant(name), dim))
            {
                matches.addItem(i + 1);
            }
        }
        if (matches.size() == 1)
        {
            return matches.get_Item(0);
        }
        else if (matches.size() > 1)
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}), name);
        }
        else
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}), name);
        }
    }

    /**
     * Returns true for every value with type 0, even values with 1, odd values with 2, values not
     * divisible by 4 with 3 or 4, and multiples of 4 with 5; any other type gives false. For 2024,
     * type 5 is true and types 3 and 4 are false.
     */
    public static boolean matchesRule(int in, int ruleType)
    {
        switch (ruleType)
        {
            case 0:
                return true;
            case 1:
                return (in % 2 == 0);
            case 2:
                return (in % 2 == 1);
            case 3:
            case 4:
                return (in % 4 != 0);
            case 5:
                return (in % 4 == 0);
        }

        return false;
    }

    /**
     * Compares case-insensitively and returns false if either string is null or empty.
     */
    private static boolean matchesPrefix(String name, String prefix)
    {
        if (StringHelper.isNullOrEmpty(name) || StringHelper.isNullOrEmpty(prefix))
        {
            return false;
        }

        String provided = StringHelper.toLowerInvariant(name);
        String name2 = StringHelper.toLowerInvariant(prefix);

        // If the name is an exact match, then return true.
        if (StringHelper.equals(provided, name2))
        {
            return true;
        }

        // Beyond an exact match, the first characters must be equal.
        if (provided.charAt(0) != name2.charAt(0))
        {
            return false;
        }

        // every character of the name must appear in order within the prefix
        int pos = 1;

        // Each later character of the name is searched forward in the candidate, skipping
        // characters in between: "spt" fits "september" (s, then p at 2, then t at 3), but the
        // search fails once pos runs past the candidate's end.
        for (int i = 1; i < provided.length(); i++)
        {
            do
            {
                if (pos >= prefix.length())
                {
                    return false;
                }
            }
            while (name2.charAt(pos++) != provided.charAt(i));
        }

        return true;
    }

    /**
     * Expects exactly ten tokens whose first equals a fixed keyword: 1 is the name, 2 and 3 the
     * start and end year fields, 4 the kind, 5 to 7 the month, day and time, 8 the offset and 9
     * the comment.
     */
    public static TimeZoneRule buildRule(List<String> tokens)
    {
        TimeZoneRule ruler = new TimeZoneRule();

        RuntimeExceptionHelper.assertCondition(tokens.size() == 10);
        RuntimeExceptionHelper.assertCondition(ResourceDecoder.decode(new byte[] {}).equals(tokens.get_Item(0)));

        ruler.setName(tokens.get_Item(1));
        ruler.setOffset(TimeZoneParser.parseOffset(tokens.get_Item(8)).Clone());
        ruler.setComment(tokens.get_Item(9));

        String startToken = tokens.get_Item(2);
        String endToken = tokens.get_Item(3);
        String kindToken = tokens.get_Item(4);

        int startMode;
        int endMode;

        {
            List<String> matching = new List<String>();

            for (String dim : TimeZoneParser.startFieldNames)
            {
                if (TimeZoneParser.matchesPrefix(startToken, dim))
                {
                    matching.addItem(dim);
                }
            }

            // A token that matches no keyword must be an integer year, and mode -1 records that
            // the year is already set.
            if (matching.size() == 0)
            {
                ruler.setStartYear(IntParser.parse(startToken));
                startMode = -1;
            }
            else if (matching.size() == 1)
            {
                startMode = StringHelper.equals(matching.get_Item(0), TimeZoneParser.startFieldNames[0]) ? 0 : 1;
            }
            else
            {
                // A start token that fits more than one keyword is rejected as ambiguous.
                throw new ArgumentException(ResourceDecoder.decode(new byte[] {}), startToken);
            }
        }

        {
            List<String> matching = new List<String>();

            for (String dim : TimeZoneParser.endFieldNames)
            {
                if (TimeZoneParser.matchesPrefix(endToken, dim))
                {
                    matching.addItem(dim);
                }
            }

            if (matching.size() == 0)
            {
                // The end year follows the same pattern, except that a keyword may also mean "same
                // as the start year".
                ruler.setEndYear(IntParser.parse(endToken));
                endMode = -1;
            }
            else if (matching.size() == 1)
            {
                if (StringHelper.equals(matching.get_Item(0), TimeZoneParser.endFieldNames[0]))
                {
                    endMode = 0;
                }
                else if (StringHelper.equals(matching.get_Item(0), TimeZoneParser.endFieldNames[1]))
                {
                    endMode = 1;
                }
                else
                {
                    endMode = 2;
                }
            }
            else
            {
                throw new ArgumentException(ResourceDecoder.decode(new byte[] {}), endToken);
            }
        }

        // The start year is settled before the end modes are applied, because end mode 2 copies
        // it.
        if (startMode == 0)
        {
            ruler.setStartYear(DateTime.MinValue.Clone().getYear());
        }
        else if (startMode == 1)
        {
            ruler.setStartYear(DateTime.MaxValue.Clone().getYear());
        }

        if (endMode == 0)
        {
            ruler.setEndYear(DateTime.MinValue.Clone().getYear());
        }
        else if (endMode == 1)
        {
            ruler.setEndYear(DateTime.MaxValue.Clone().getYear());
        }
        else if (endMode == 2)
        {
            ruler.setEndYear(ruler.getStartYear());
        }

        // check consistency of values
        if (ruler.getStartYear() > ruler.getEndYear())
        {
            // A range whose start year is after its end year is rejected; a single-year range,
            // where both are equal, is allowed.
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
        }

        // convert the zone kind
        switch (TimeZoneParser.kindLookup.lookup(kindToken))
        {
            // The lookup codes are renumbered here into the rule's own kind values; codes 0 and 1
            // both become kind 0, and any code not listed throws.
            case 0:
            case 1:
                ruler.setKind(0);
                break;
            case 2:
                ruler.setKind(1);
                break;
            case 3:
                ruler.setKind(2);
                break;
            case 4:
                ruler.setKind(5);
                break;
            case 5:
                ruler.setKind(3);
                break;
            case 6:
                ruler.setKind(4);
                break;
            default:
                throw new ArgumentException(StringHelper.concat(new String[] {}));
        }

        // Month, day and time are applied last, after the year range and kind have passed their
        // checks.
        applyRule(ruler, tokens.get_Item(5), tokens.get_Item(6), tokens.get_Item(7));
        return ruler;
    }

    /**
     * Fills month, day mode, time and day entry on a rule from three tokens; a bad month, weekday
     * or day number throws ArgumentException.
     */
    private static void applyRule(ZoneRule transition, String monthToken, String dayToken, String timeToken)
    {
        transition.setMonth(TimeZoneParser.findIndex(monthToken));
        transition.setDayMode(0);

        // a suffix on the time token selects the day mode
        if (StringHelper.endsWith(timeToken, TextPool$TemplateEngine.decode("")))
        {
            // A recognised suffix sets the day mode and its final character is dropped before the
            // rest is parsed as an offset; with no suffix the whole token is parsed and the mode
            // stays 0.
            transition.setDayMode(1);
            transition.setTime(parseOffset(StringHelper.substring(timeToken, 0, timeToken.length() - 1)).Clone());
        }
        else if (StringHelper.endsWith(timeToken, TextPool$TemplateEngine.decode("")))
        {
            transition.setDayMode(0);
            transition.setTime(parseOffset(StringHelper.substring(timeToken, 0, timeToken.length() - 1)).Clone());
        }
        else if (StringHelper.endsWith(timeToken, TextPool$TemplateEngine.decode("")) || StringHelper.endsWith(timeToken, TextPool$TemplateEngine.decode("")) || StringHelper.endsWith(timeToken, TextPool$TemplateEngine.decode("")))
        {
            transition.setDayMode(2);
            transition.setTime(parseOffset(StringHelper.substring(timeToken, 0, timeToken.length() - 1)).Clone());
        }
        else
        {
            transition.setTime(parseOffset(timeToken).Clone());
        }

        boolean isWeekdayName = false;
        {
            List<Integer> matching = new List<Integer>();

            for (int i = 0; i < TimeZoneParser.weekdayNames.length; i++)
            {
                String dim = TimeZoneParser.weekdayNames[i];
                if (TimeZoneParser.matchesPrefix(dayToken, dim))
                {
                    matching.addItem(TimeZoneParser.weekdayValues[i]);
                }
            }

            // A day token that is a unique weekday name is stored as operation 3 with day -1, and
            // the day-range check below is skipped.
            if (matching.size() == 1)
            {
                transition.setEntry(new RuleEntry(3, matching.get_Item(0), -1));
                isWeekdayName = true;
            }
        }

        if (!isWeekdayName)
        {
            int start = 0;
            int endAt;
            int operation;

            // Otherwise the token is searched for two operator markers, giving operation 3 or 2; a
            // plain number gives operation 0 with weekday 0.
            if ((endAt = StringHelper.indexOf(dayToken, TextPool$TemplateEngine.decode(""))) != -1)
            {
                operation = 3;
            }
            else if ((endAt = StringHelper.indexOf(dayToken, TextPool$TemplateEngine.decode(""))) != -1)
            {
                operation = 2;
            }
            else
            {
                endAt = 0;
                operation = 0;
            }

            if (operation != 0)
            {
                // The weekday text is what comes before the marker and the day number follows the
                // '='; with the marker at index 3, characters 0 to 2 name the weekday and the
                // number starts at index 5.
                start = endAt + 1;

                // must have an equal sign following
                if (dayToken.charAt(start++) != '=')
                {
                    throw new ArgumentException(ResourceDecoder.decode(new byte[] {}), dayToken);
                }

                {
                    List<Integer> matching = new List<Integer>();

                    for (int i = 0; i < TimeZoneParser.weekdayAbbreviations.length; i++)
                    {
                        String dim = TimeZoneParser.weekdayAbbreviations[i];
                        if (TimeZoneParser.matchesPrefix(StringHelper.substring(dayToken, 0, start - 2), dim))
                        {
                            matching.addItem(TimeZoneParser.weekdayValues[i]);
                        }
                    }

                    if (matching.size() != 1)
                    {
                        // Anything other than exactly one matching abbreviation is rejected, so
                        // ambiguous prefixes fail.
                        throw new ArgumentException(ResourceDecoder.decode(new byte[] {}), dayToken);
                    }

                    transition.setEntry(new RuleEntry(operation, matching.get_Item(0), IntParser.parse(StringHelper.substring(dayToken, start))));
                }
            }
            else
            {
                transition.setEntry(new RuleEntry(operation, 0, IntParser.parse(StringHelper.substring(dayToken, start))));
            }

            // For number-based days, the day must be from 1 up to the month's limit in dayLimits.
            if (transition.getEntry().getDay() <= 0 || transition.getEntry().getDay() > TimeZoneParser.dayLimits[transition.getMonth() - 1])
            {
                throw new ArgumentException(ResourceDecoder.decode(new byte[] {}), dayToken);
            }
        }
    }

    /**
     * info is a one-element holder whose element must already exist; append selects the shorter
     * continuation layout (3 to 7 tokens) instead of the full layout (5 to 9 tokens).
     */
    public static boolean addRuleEntry(List<String> tokens, TimeZoneInfo[] info, boolean append)
    {
        if (!append && (tokens.size() < 5 || tokens.size() > 9))
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
        }

        if (append && (tokens.size() < 3 || tokens.size() > 7))
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
        }

        TimeZoneInfo detail = info[0];
        int offIndex;
        int abbrIndex;
        int zoneIndex;
        int dayIndex;
        int monIndex;
        int wdayIndex;
        int ruleIndex;

        if (append)
        {
            offIndex = 0;
            abbrIndex = 1;
            zoneIndex = 2;
            dayIndex = 3;
            monIndex = 4;
            wdayIndex = 5;
            ruleIndex = 6;
        }
        else
        {
            // The full layout has two more leading tokens than the continuation layout, so every
            // index is shifted by two and token 1 names the zone.
            offIndex = 2;
            abbrIndex = 3;
            zoneIndex = 4;
            dayIndex = 5;
            monIndex = 6;
            wdayIndex = 7;
            ruleIndex = 8;
            detail.setName(tokens.get_Item(1));
        }

        TimeZoneRuleEntry entry = new TimeZoneRuleEntry();
        entry.setOffset(TimeZoneParser.parseOffset(tokens.get_Item(offIndex)).Clone());
        entry.setName(tokens.get_Item(zoneIndex));
        entry.setAbbreviation(tokens.get_Item(abbrIndex));

        // The optional date part starts at dayIndex, so the method returns true exactly when the
        // entry gets a rule detail.
        boolean result = (tokens.size() > dayIndex);
        if (result)
        {
            // parse the date entry
            entry.setRule(new RuleDetail());
            // The token at dayIndex must be an integer; missing month, weekday and time tokens are
            // replaced by fixed defaults before applyRule parses them.
            entry.getRule().setDayOfMonth(IntConverter.toInt32(tokens.get_Item(dayIndex)));

            TimeZoneParser.applyRule(
                    entry.getRule(),
                    tokens.size() > monIndex ? tokens.get_Item(monIndex) : ResourceDecoder.decode(new byte[] {}),
                    tokens.size() > wdayIndex ? tokens.get_Item(wdayIndex) : LiteralPool$Values.decode(""),
                    tokens.size() > ruleIndex ? tokens.get_Item(ruleIndex) : LiteralPool$Values.decode(""));
        }

        // The entry is appended whether or not it has a rule detail.
        detail.getEntries().addItem(entry);
        return result;
    }

    /**
     * Kind 1 adds the daylight offset and kind 2 adds standard plus daylight; other kinds leave
     * the date as it is. A 02:00 kind-2 rule with +1h standard and +1h daylight gives 04:00,
     * marked as kind 2.
     */
    public static DateTime toForwardTime(ZoneRule rule, int year, TimeSpan standardOffset, TimeSpan dstOffset)
    {
        DateTime result = rule.getDateTime(year).Clone();

        switch (rule.getKind())
        {
            case 1:
                result.add(dstOffset.Clone()).CloneTo(result);
                break;
            case 2:
                result.add(TimeSpan.op_Addition(standardOffset, dstOffset).Clone()).CloneTo(result);
                break;
        }

        return DateTime.specifyKind(result.Clone(), 2L);
    }

    /**
     * Kind 0 subtracts daylight plus standard and kind 1 subtracts standard only; the result is
     * marked as kind 1. A 02:00 kind-0 rule with +1h and +1h gives 00:00.
     */
    public static DateTime toBackwardTime(ZoneRule rule, int year, TimeSpan standardOffset, TimeSpan dstOffset)
    {
        DateTime result = rule.getDateTime(year).Clone();

        switch (rule.getKind())
        {
            case 0:
                result.add(TimeSpan.op_UnaryNegation(TimeSpan.op_Addition(dstOffset, standardOffset)).Clone()).CloneTo(result);
                break;
            case 1:
                result.add(TimeSpan.op_UnaryNegation(standardOffset).Clone()).CloneTo(result);
                break;
        }

        return DateTime.specifyKind(result.Clone(), 1L);
    }

    /**
     * Kind 0 is rejected, kind 2 goes to toForwardTime, and any other nonzero kind goes to
     * toBackwardTime.
     */
    public static DateTime convertWithRule(ZoneRule rule, int year, TimeSpan standardOffset, TimeSpan dstOffset, long kind)
    {
        if (kind == 0L)
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}));
        }

        return (kind == 2L ? toForwardTime(rule, year, standardOffset.Clone(), dstOffset.Clone()) : toBackwardTime(rule, year, standardOffset.Clone(), dstOffset.Clone()));
    }

    public static DateTime convertToKind(DateTime value, TimeSpan standardOffset, TimeSpan dstOffset, long kind)
    {
        if (kind == 0L)
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}));
        }

        if (value.getKind() == 0L)
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}));
        }

        // A value that already has the target kind is returned unchanged, with no offset applied.
        if (value.getKind() == kind)
        {
            return value;
        }

        DateTime result = DateTime.specifyKind(value.Clone(), kind).Clone();

        // From kind 1 the combined offset is added and from any other kind it is subtracted: 10:00
        // kind 1 with +2h standard and +1h daylight becomes 13:00 in the target kind.
        if (value.getKind() == 1L)
        {
            result.add(TimeSpan.op_Addition(standardOffset, dstOffset).Clone()).CloneTo(result);
        }
        else
        {
            result.subtract(TimeSpan.op_Addition(standardOffset, dstOffset).Clone()).CloneTo(result);
        }

        return result;
    }

    /**
     * Maps a kind token to the integer code switched on in buildRule, so the order of these
     * strings fixes each code.
     */
    private static final com.aspose.email.internal.runtime.ActionCodeMap kindLookup = new com.aspose.email.internal.runtime
                                                                                         .ActionCodeMap(
                                                                                         "",
                                                                                         StringPool$FileCompatibilityMode.decode(""),
                                                                                         ResourceDecoder.decode(new byte[] {}),
                                                                                         ResourceDecoder.decode(new byte[] {}),
                                                                                         ResourceDecoder.decode(new byte[] {}),
                                                                                         ResourceDecoder.decode(new byte[] {}),
                                                                                         ResourceDecoder.decode(new byte[] {}));
}
