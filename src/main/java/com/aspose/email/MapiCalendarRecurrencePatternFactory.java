/*
 * Converts calendar recurrence patterns between a binary layout and objects built from calendar
 * rules. fromBytes reads a byte array into one of three pattern subclasses chosen by a frequency
 * code. It reads fixed fields, deleted and modified instance dates stored as minutes after
 * 1601-01-01, the start and end, and an optional extended block of exception records.
 * appointmentToBytes turns a component's recurrence rule into a pattern through
 * fromRecurrenceRule, merges exceptions and excluded dates, and hands the pattern with computed
 * start and end dates to toBytes, which writes fields in the order fromBytes reads them.
 * fromString builds a pattern from recurrence text, and the only shared state is the static lookup
 * table read by index in fromRecurrenceRule and parseDayOfWeek.
 */
package com.aspose.email;

import com.aspose.email.internal.conversion.ActionCodeMap;
import com.aspose.email.internal.conversion.ByteMath;
import com.aspose.email.internal.lang.Converters;
import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.storage.BinaryReader;
import com.aspose.email.internal.storage.BinaryWriter;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.io.MemoryStream;

public class MapiCalendarRecurrencePatternFactory
{
    /**
     * Lookup table searched with indexOf: positions 0 to 3 are matched against a rule's frequency
     * in fromRecurrenceRule, and positions 4 to 10 against a week-start value in parseDayOfWeek,
     * which maps them to 0 to 6.
     */
    private static final ActionCodeMap mapiPropertyDefaults = new ActionCodeMap(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

    /**
     * Throws ArgumentNullException for null input and ArgumentOutOfRangeException for an unknown
     * frequency code; the reader is disposed in the finally block on every path, including those
     * exceptions.
     */
    static MapiCalendarRecurrencePattern fromBytes(byte [] data)
    {
        long endCount;
        if (data == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        BinaryReader reader = new BinaryReader(new MemoryStream(data));
        MapiCalendarRecurrencePattern info;
        try
        {
            // skip the 4-byte header
            reader.readBytes(4);
            // Both 16-bit values are masked to their unsigned range before use.
            int recurFrequency = reader.readUInt16() & 0xFFFF;
            int patternType = reader.readUInt16() & 0xFFFF;

            // The frequency code alone picks the subclass: 8202 and 8203 get their own classes,
            // 8204 and 8205 share the yearly-and-monthly class, and any other code throws before
            // further fields are read.
            switch (recurFrequency)
            {
                case 8202:
                    info = new MapiCalendarDailyRecurrencePattern();
                    break;
                case 8203:
                    info = new MapiCalendarWeeklyRecurrencePattern();
                    break;
                case 8204:
                case 8205:
                    info = new MapiCalendarYearlyAndMonthlyRecurrencePattern();
                    break;
                default:
                    throw new ArgumentOutOfRangeException();
            }

            info.setPatternType(patternType);
            int calendarType = reader.readUInt16() & 0xFFFF;
            info.setCalendarType(calendarType);
            // This 32-bit value is read for every frequency but is used only for code 8205.
            long firstDOW = reader.readUInt32();

            // For 8205 the value counts minutes after 1601-01-01 and only the month of that
            // instant is kept; 44640 minutes (31 days) lands on the first of February, so the
            // month becomes 2.
            if (recurFrequency == 8205)
            {
                DateTime firstDate = new DateTime(1601, 1, 1);
                ((MapiCalendarYearlyAndMonthlyRecurrencePattern)info).setMonth(firstDate.addMinutes(ByteMath.toDouble(Long.valueOf(firstDOW), 10)).getMonth());
            }

            // For 8202 the stored period is in minutes and is divided by 1440 to get days, so 2880
            // becomes 2; toBytes multiplies by 1440 to write it.
            info.setPeriod(recurFrequency == 8202 ? ((reader.readUInt32() & 0xFFFFFFFFl) / 1440l) : (reader.readUInt32() & 0xFFFFFFFFl));

            byte slidingFlag = reader.readByte();

            // The sliding flag is set when the first byte converts to a value above zero.
            if (ByteMath.toInt32(Byte.valueOf(slidingFlag), 6) > 0)
            {
                info.setSlidingFlag(true);
            }
            else
            {
                info.setSlidingFlag(false);
            }
            // remaining bytes of the 4-byte sliding flag field
            reader.readBytes(3);

            // The subclass reads its own fields here, so this call must come after the sliding
            // flag field and before the end type, or every later field would be misaligned.
            info.readTypeSpecificData(reader);

            info.setEndType((int) (reader.readUInt32() & 0xFFFFFFFFL));

            // An end type of all ones is normalised to 8227, the same code endTypeOf returns when
            // a rule has both or neither of a count and an until date.
            if ((info.getEndType() & 0xFFFFFFFFL) == 0xffffffffL)
            {
                info.setEndType(8227);
            }

            // Only end types 8226 and 8225 take the next value as the occurrence count; for others
            // it is read and discarded so the following fields stay aligned.
            if (info.getEndType() == 8226 ||
                 info.getEndType() == 8225)
            {
                endCount = reader.readUInt32();
                info.setOccurrenceCount(endCount);
            }
            else
            {
                reader.readUInt32();
            }

            info.setWeekStartDay((int) (reader.readUInt32() & 0xFFFFFFFFL));

            // Base for every stored date: each value is a minute offset from this instant, so 1440
            // means 1601-01-02 at midnight, with kind 2, the kind appointmentToBytes uses for
            // local dates.
            DateTime rd = new DateTime(1601, 1, 1, 0, 0, 0, 2L);
            // A zero or negative count skips the loop entirely.
            int count = reader.readInt32();

            for (int i = 0; i < count; ++i)
            {
                int removeDate = reader.readInt32();

                // Entries equal to the marker 0x5AE980DF are skipped rather than converted to
                // dates.
                if (removeDate != 0x5AE980DF)
                {
                    info.getDeletedInstanceDates().addItem(rd.addMinutes(removeDate).Clone());
                }
            }

            count = reader.readInt32();
            for (int i = 0; i < count; ++i)
            {
                int replaceDate = reader.readInt32();

                if (replaceDate != 0x5AE980DF)
                {
                    info.getModifiedInstanceDates().addItem(rd.addMinutes(replaceDate).Clone());
                }
            }

            // Start and end are read the same way; a marker value leaves that property unset.
            int rsd = reader.readInt32();
            if (rsd != 0x5AE980DF)
            {
                info.setStart(rd.addMinutes(rsd).Clone());
            }

            int red = reader.readInt32();
            if (red != 0x5AE980DF)
            {
                info.setEnd(rd.addMinutes(red).Clone());
            }

                // Check for end of structure

            if (reader.getBaseStream().getLength() == reader.getBaseStream().getPosition())
            {
                return info;
            }

                // There is more information so attempt to read the extended part

                // int 0x00003006
            if (reader.readInt32() == 0x00003006)
            {
                    // int 0x00003009 or 0x00003008
                int size = reader.readInt32();
                // Only sizes 0x3009 and 0x3008 are accepted; the two offsets that follow are added
                // to the start and end dates as minutes, e.g. 570 moves midnight to 09:30.
                if (size == 0x00003009 || size == 0x00003008)
                {
                    info.setStart(info.getStart().addMinutes(reader.readInt32()).Clone());
                    info.setEnd(info.getEnd().addMinutes(reader.readInt32()).Clone());

                    // A zero or negative count reads no exception records.
                    short ec = reader.readInt16();
                    if (ec != 0)
                    {
                        for (int i = 0; i < ec; ++i)
                        {
                            info.getExceptions().addItem(new MapiCalendarExceptionInfo(reader));
                        }
                    }
                }
            }
        } finally {
            if (reader != null)
                reader.dispose();
        }

        // Also reached when the extended block marker does not match, in which case the remaining
        // bytes are ignored.
        return info;
    }

    /** The same for exceptions read as plain events: each is taken as an exception with the event's properties (its RECURRENCE-ID the exception date). */
    static byte[] appointmentToBytes(CalendarEvent appointment, List<CalendarEvent> exceptions, int timeZoneOffset)
    {
        List<CalendarEventException> list = new List<CalendarEventException>();
        for (CalendarEvent event : exceptions)
        {
            CalendarEventException exception = new CalendarEventException();
            for (HeaderValue property : event.getProperties())
                exception.getProperties().add(property);
            list.addItem(exception);
        }
        // The result comes from the other overload, so its null returns apply here too.
        return appointmentToBytes(appointment, list, timeZoneOffset);
    }

    /**
     * Returns null when the component has no rule property of the expected type, the rule has no
     * value, or fromRecurrenceRule does not recognise the frequency; otherwise returns the bytes
     * from toBytes.
     */
    static byte[] appointmentToBytes(CalendarComponent appointment, List<CalendarEventException> exceptions, int timeZoneOffset)
    {
        DateTime startDate;
        DateTime endDate;
        DateTime startEndDurationInHours;
        DateTime exceptionStartDate;
        DateTime exceptionEndDate;
        DateTime exceptionDate;
        MapiCalendarExceptionInfo exp;

        // tryCast yields null both when the property is missing and when it has another type, so
        // both cases return null below.
        RecurrenceRuleProperty rrule = ByteMath.tryCast(appointment.getProperty(ResourceDecoder.decode(new byte[]{})), RecurrenceRuleProperty.class);
        if (rrule == null)
            return null;
        RecurrenceRuleValue rr = rrule.getRuleValue();
        if (rr == null)
            return null;
        // get the Mapi recurrence pattern based on the ics recurrence pattern
        MapiCalendarRecurrencePattern pattern = fromRecurrenceRule(rr);
        if (pattern == null)
            return null;

        // add exceptions
        if (exceptions != null)
        {
            // Each exception contributes an exception record, its start to the modified dates and
            // its original date to the deleted dates, so every exception is listed both as removed
            // and as modified.
            for (CalendarEventException alarm : exceptions)
            {
                exceptionStartDate = alarm.getStart().getDateValue().getDateTime().Clone();
                exceptionEndDate = alarm.getEnd().getDateValue().getDateTime().Clone();
                exceptionDate = alarm.getExceptionDate().getDateValue().getDateTime().Clone();

                // UTC dates are shifted by the time zone offset and marked as local
                if (exceptionStartDate.getKind() == 1l)
                {
                    exceptionStartDate = exceptionStartDate.addMinutes(timeZoneOffset).Clone();
                    exceptionStartDate = DateTime.specifyKind(exceptionStartDate, 2l).Clone();
                }

                exceptionStartDate.CloneTo(exceptionStartDate);

                if (exceptionEndDate.getKind() == 1l)
                {
                    exceptionEndDate = exceptionEndDate.addMinutes(timeZoneOffset).Clone();
                    exceptionEndDate = DateTime.specifyKind(exceptionEndDate, 2l).Clone();
                }

                exceptionEndDate.CloneTo(exceptionEndDate);

                if (exceptionDate.getKind() == 1l)
                {
                    exceptionDate = exceptionDate.addMinutes(timeZoneOffset).Clone();
                    exceptionDate = DateTime.specifyKind(exceptionDate, 2l).Clone();
                }

                exceptionDate.CloneTo(exceptionDate);
                exp = new MapiCalendarExceptionInfo();
                pattern.getExceptions().addItem(exp);
                exp.setStartTime(exceptionStartDate);
                exp.setEndTime(exceptionEndDate);
                exp.setOriginalTime(exceptionDate);
                exp.setSubject((alarm.getSummary() != null) ? alarm.getSummary().getValue() : null);
                exp.setLocation((alarm.getLocation() != null) ? alarm.getLocation().getValue() : null);
                pattern.getModifiedInstanceDates().addItem(exceptionStartDate.Clone());
                pattern.getDeletedInstanceDates().addItem(exceptionDate.Clone());
            }
        }

        // add exceptions to remove from exdates
        Iterable exdates = appointment.getProperties(ResourceDecoder.decode(new byte[]{}));
        // Each excluded-date property is cast to DateListProperty and each of its values to
        // UtcDateTime, so other types throw ClassCastException; these dates are added without the
        // time zone shift applied to exceptions.
        if (exdates != null)
        {
            for (CalendarProperty prop : (Iterable<CalendarProperty>) exdates)
            {
                DateListProperty property = (DateListProperty)prop;

                for (CalendarDateValue item : property.getDates())
                {
                    UtcDateTime exdate = (UtcDateTime)item;
                    pattern.getDeletedInstanceDates().addItem(exdate.getDateTime().Clone());
                }
            }
        }

        // The component's text is parsed again into a CalendarRecurrence, which supplies the start
        // and end dates and the occurrence expansion.
        CalendarRecurrence calRecur = new CalendarRecurrence(appointment.toString());
        startDate = calRecur.getStart().Clone();

        // END DATE
        endDate = calRecur.getEnd().Clone();

        // Set the occurrence end datetime if appropriate
        if (pattern.getEndType() == 8226 ||
             pattern.getEndType() == 8225)
        {
            DateCollection occurrences = calRecur.getAllOccurrences();

            if (occurrences != null)
            {
                pattern.setOccurrenceCount(occurrences.size());

                if (occurrences.size() > 0)
                {
                    DateTime tmp = occurrences.get_Item(occurrences.size() - 1);
                    tmp.CloneTo(endDate);
                    startEndDurationInHours = calRecur.getEnd().Clone();
                    endDate = new DateTime(endDate.getYear(), endDate.getMonth(), endDate.getDay(), startEndDurationInHours.getHour(), startEndDurationInHours.getMinute(), startEndDurationInHours.getSecond());
                }
            }
        }

        // DayOfWeek is taken from the start date when not set
        MapiCalendarWeeklyRecurrencePattern wrp = ByteMath.tryCast(pattern, MapiCalendarWeeklyRecurrencePattern.class);
        if (wrp != null)
        {
            if (wrp.getDayOfWeek() == 0)
                wrp.setDayOfWeek(dayOfWeekMask(calRecur.getStart().getDayOfWeek()));
        }

        // determine if the appointment is all day or not
        CalendarProperty prop = appointment.getProperty(CalendarProperty.ALL_DAY_EVENT);
        // The all-day flag only changes the end time-of-day value toBytes writes.
        boolean allDayEvent = prop != null && StringHelper.equals(prop.getValue(), ResourceDecoder.decode(new byte[]{}), (short)5);

        // build the Mapi recurrence pattern
        return toBytes(pattern, startDate.Clone(), endDate.Clone(), timeZoneOffset, allDayEvent);
    }

    /**
     * Uses 10 occurrences and a period of 1 when the rule's count or interval is -1; returns null
     * when the frequency matches none of table positions 0 to 3.
     */
    static MapiCalendarRecurrencePattern fromRecurrenceRule(RecurrenceRuleValue rrule)
    {
        // Only supported Mapi Frequencies
        // daily, weekly, monthly, yearly
        long occurrenceCount = 10;
        long period = 1;

        if (rrule.getCount() != -1)
            occurrenceCount = rrule.getCount() & 0xFFFFFFFFL;

        if (rrule.getInterval() != -1)
            period = rrule.getInterval() & 0xFFFFFFFFL;

        switch (mapiPropertyDefaults.indexOf(rrule.getFrequency()))
        {
            case 0:
                MapiCalendarDailyRecurrencePattern dailyRecurrencePattern = new MapiCalendarDailyRecurrencePattern();
                dailyRecurrencePattern.setEndType(endTypeOf(rrule));
                dailyRecurrencePattern.setOccurrenceCount(occurrenceCount);
                dailyRecurrencePattern.setPatternType(0);
                dailyRecurrencePattern.setPeriod(period);
                dailyRecurrencePattern.setWeekStartDay(parseDayOfWeek(rrule.getWeekStart()));
                return dailyRecurrencePattern;
            case 1:
                MapiCalendarWeeklyRecurrencePattern weeklyRecurrencePattern = new MapiCalendarWeeklyRecurrencePattern();
                weeklyRecurrencePattern.setEndType(endTypeOf(rrule));
                weeklyRecurrencePattern.setOccurrenceCount(occurrenceCount);
                weeklyRecurrencePattern.setPatternType(1);
                weeklyRecurrencePattern.setPeriod(period);
                weeklyRecurrencePattern.setWeekStartDay(parseDayOfWeek(rrule.getWeekStart()));
                weeklyRecurrencePattern.setDayOfWeek(weekDayMask(rrule.getByDay()));

                return weeklyRecurrencePattern;
            case 2:
            case 3:

                MapiCalendarYearlyAndMonthlyRecurrencePattern monthYearRecurrencePattern = new MapiCalendarYearlyAndMonthlyRecurrencePattern();
                monthYearRecurrencePattern.setEndType(endTypeOf(rrule));
                monthYearRecurrencePattern.setOccurrenceCount(occurrenceCount);
                // Monthly and yearly share this class, so the period is kept in months: the
                // interval times 1 when the frequency equals MONTHLY, otherwise times 12, so a
                // yearly interval of 2 gives 24.
                monthYearRecurrencePattern.setPeriod(ByteMath.toUInt32(ByteMath.toUInt32(ByteMath.toInt64(period, 10) * (RecurrenceRuleValue.MONTHLY.equals(rrule.getFrequency()) ? 1 : 12), 11), 11));

                // Only the first by-month-day value and, below, the first by-month value are used.
                if (rrule.getByMonthDay().size() != 0)
                    monthYearRecurrencePattern.setDay(Converters.intValue((Integer) rrule.getByMonthDay().get_Item(0)));

                // Pattern type 3 is chosen when any by-day entries exist, otherwise 2; toBytes
                // writes different type-specific fields for each.
                monthYearRecurrencePattern.setPatternType(rrule.getByDay().size() == 0 ? 2 : 3);
                monthYearRecurrencePattern.setWeekStartDay(parseDayOfWeek(rrule.getWeekStart()));
                monthYearRecurrencePattern.setDayOfWeek(weekDayMask(rrule.getByDay()));
                monthYearRecurrencePattern.setPosition(positionOf(rrule.getByDay()));

                if (rrule.getByMonth().size() > 0)
                    monthYearRecurrencePattern.setMonth(ByteMath.unbox(rrule.getByMonth().get_Item(0), int.class).intValue());

                return monthYearRecurrencePattern;
        }

        return null;
    }

    /**
     * Writes the fields fromBytes reads, in the same order, and changes the pattern it is given:
     * codes 8204 and 8205 reset its start, day-of-month types may set its day, and until-based end
     * types overwrite its occurrence count. The stream is disposed in the finally block after its
     * contents are copied out.
     */
    static byte[] toBytes(MapiCalendarRecurrencePattern pattern, DateTime startDate, DateTime endDate, int timeZoneOffset, boolean isAllDayEvent)
    {
        DateTime firstDateTime;
        MemoryStream stream = new MemoryStream();
        try
        {
            BinaryWriter writer = new BinaryWriter(stream);

            // The header is written before the frequency, pattern type and calendar type, matching
            // the header fromBytes skips.
            writer.write(12292);

            writer.write(12292);

            writer.write(pattern.getFrequency());

            writer.write(pattern.getPatternType());

            writer.write(pattern.getCalendarType());

            DateTime rd = new DateTime(1601, 1, 1);

            switch (pattern.getFrequency())
            {
                // Minutes from 1601-01-01 to the start's date, reduced modulo the period in
                // minutes; a period of 2 reduces modulo 2880.
                case 8202:
                    // Daily Frequency
                    writer.write(ByteMath.toUInt32(Double.valueOf(DateTime.op_Subtraction(startDate.getDate(), rd).getTotalMinutes() % ByteMath.toDouble(Long.valueOf(ByteMath.toUInt32(Long.valueOf(pattern.getPeriod()), 10) * 1440L), 10)), 14));
                    break;
                case 8203:
                    // Weekly Frequency
                    writer.write(ByteMath.toUInt32(Long.valueOf(ByteMath.toInt32(Double.valueOf(DateTime.op_Subtraction(startDate.addDays(pattern.getWeekStartDay() - startDate.getDayOfWeek()).Clone().getDate(), rd).getTotalMinutes()), 14) % ByteMath.toInt64(Long.valueOf(ByteMath.toUInt32(Long.valueOf(pattern.getPeriod()), 10) * 10080L), 10)), 11));
                    break;
                case 8204:
                case 8205:
                    {
                        RecurrenceRuleValue rrule = pattern.toRuleValue();

                        // The pattern's rule is formatted through a resource template and parsed
                        // again, so the first occurrence on or after the start can be found.
                        RecurrenceRule anchorRule = RecurrenceRule.parse(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{rrule}));
                        CalendarRecurrence anchorRecur = new CalendarRecurrence();
                        anchorRecur.getRRules().add(anchorRule);
                        anchorRecur.setStart(startDate.Clone());
                        DateCollection initialOccurrences = anchorRecur.getFirstOccurrences(1);

                        // the first occurrence becomes the pattern start
                        pattern.setStart(initialOccurrences.size() > 0 ? initialOccurrences.get_Item(0) : startDate.Clone());

                        // writing out base Date of 1601/month
                        writer.write(ByteMath.toUInt32(Double.valueOf(DateTime.op_Subtraction(new DateTime(1601, pattern.getStart().getMonth(), 1), rd).getTotalMinutes()), 14));
                    }
                    break;
                default:
                    writer.write(0L);
                    break;
            }

            // Only daily patterns of type 0 store the period in minutes, so 3 days is written as
            // 4320.
            if (pattern.getFrequency() == 8202 && pattern.getPatternType() == 0)
            {
                writer.write((pattern.getPeriod() & 0xFFFFFFFFL) * 1440);
            }
            else
            {
                writer.write(pattern.getPeriod());
            }

            if (pattern.getSlidingFlag())
            {
                writer.write(1L);
            }
            else
            {
                writer.write(0L);
            }

            // day of week flags followed by three padding bytes
            if (pattern.getPatternType() == 1 && pattern.getFrequency() == 8203)
            {
                writer.write( (byte) ((MapiCalendarWeeklyRecurrencePattern) pattern).getDayOfWeek());
                writer.write(new byte[]{0, 0, 0});
            }
            else if (pattern.getPatternType() == 1 && pattern.getFrequency() == 8202)
            {
                writer.write( (byte) ((MapiCalendarDailyRecurrencePattern) pattern).getDayOfWeek());
                writer.write(new byte[]{0, 0, 0});
            }
            else if (pattern.getPatternType() == 2 || pattern.getPatternType() == 4 || pattern.getPatternType() == 10 || pattern.getPatternType() == 12)
                // day of month
            {
                MapiCalendarYearlyAndMonthlyRecurrencePattern monthlyRecurrencePatern = (MapiCalendarYearlyAndMonthlyRecurrencePattern) pattern;

                // A day of 0 is replaced by the start's day of month, so a start on the 15th
                // writes 15.
                if (ByteMath.toUInt32(Long.valueOf(monthlyRecurrencePatern.getDay()), 10) == 0L)
                    monthlyRecurrencePatern.setDay(ByteMath.toUInt32(startDate.getDay(), 9));

                writer.write(monthlyRecurrencePatern.getDay());
            }
            else if (pattern.getPatternType() == 3 || pattern.getPatternType() == 11)
                // day of week flags, three padding bytes and position
            {
                MapiCalendarYearlyAndMonthlyRecurrencePattern recurrencePattern = (MapiCalendarYearlyAndMonthlyRecurrencePattern) pattern;
                writer.write((byte) recurrencePattern.getDayOfWeek());
                writer.write(new byte[]{0, 0, 0});
                writer.write((long) recurrencePattern.getPosition());
            }

            writer.write((long) pattern.getEndType());

            // Written unchanged when no end date is computed below.
            long lastDateValue = 0x5AE980E0L;
            DateTime ed = DateTime.MinValue.Clone();
            forcewriteendDate:
            {
                // End types 8227 and 0 leave no end date, so ed stays MinValue and the marker
                // value is written.
                if (pattern.getEndType() == 8227 || pattern.getEndType() == 0)
                {
                    break forcewriteendDate;
                }

                RecurrenceRuleValue rrule = pattern.toRuleValue();

                RecurrenceRule rtn = RecurrenceRule.parse(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{rrule}));
                CalendarRecurrence rp = new CalendarRecurrence();
                rp.getRRules().add(rtn);
                rp.setStart(startDate.Clone());
                DateCollection occurrences;
                    // Date range for the recurrence
                if (pattern.getEndType() == 8226)
                {
                    occurrences = rp.getFirstOccurrences((int) pattern.getOccurrenceCount());
                }
                else
                {
                        occurrences = rp.getOccurrencesUntil(DateTime.op_Inequality(pattern.getEnd(), DateTime.MinValue) ? pattern.getEnd() : endDate.Clone());
                }

                // An empty expansion also leaves the end date unset.
                if (occurrences == null || occurrences.size() <= 0)
                {
                    break forcewriteendDate;
                }

                if (pattern.getEndType() == 8225)
                {
                    // For until-based patterns the count is replaced by the number of occurrences
                    // found.
                    pattern.setOccurrenceCount(occurrences.size());

                    if (DateTime.op_Inequality(endDate, DateTime.MinValue))
                    {
                        (DateTime.op_Inequality(pattern.getEnd(), DateTime.MinValue) ? pattern.getEnd() : endDate).CloneTo(ed);
                    }
                        // an end date equal to the rule's until date is moved one day back
                    if (DateTime.op_Equality(ed, rp.getRRules().get_Item(0).getUntilDateTime()))
                    {
                        rp.getRRules().get_Item(0).getUntilDateTime().addDays(-1d).CloneTo(ed);
                    }
                }
                else
                {
                    // Count-based patterns end on the date of their last expanded occurrence.
                    occurrences.get_Item(occurrences.size() - 1).CloneTo(ed);
                }
            }

            // End type 8227 always writes a count of 10 regardless of the pattern's value.
            writer.write(pattern.getEndType() == 8227 ? 10 : pattern.getOccurrenceCount());
            writer.write((long) pattern.getWeekStartDay());
            writer.write(ByteMath.toUInt32(Integer.valueOf(pattern.getDeletedInstanceDates().size()), 9));

            for (DateTime date : pattern.getDeletedInstanceDates())
            {
                // Each date is reduced to midnight before conversion, so 1601-01-03 at 14:00 is
                // written as 2880 minutes; fromBytes reads these values back as midnight.
                writer.write(ByteMath.toUInt32(Double.valueOf(DateTime.op_Subtraction(new DateTime(date.getYear(), date.getMonth(), date.getDay()), rd).getTotalMinutes()), 14));
            }

            writer.write(ByteMath.toUInt32(Integer.valueOf(pattern.getModifiedInstanceDates().size()), 9));
            for (DateTime date : pattern.getModifiedInstanceDates())
            {
                writer.write(ByteMath.toUInt32(Double.valueOf(DateTime.op_Subtraction(new DateTime(date.getYear(), date.getMonth(), date.getDay()), rd).getTotalMinutes()), 14));
            }

            // The start is written as minutes to its midnight, or the marker value when the start
            // is MinValue.
            firstDateTime = new DateTime(startDate.getYear(), startDate.getMonth(), startDate.getDay());
            if (DateTime.op_Inequality(startDate, DateTime.MinValue))
                writer.write((long) DateTime.op_Subtraction(firstDateTime, rd).getTotalMinutes());
            else
                writer.write(0x5AE980E0L);

            if (DateTime.op_Inequality(ed, DateTime.MinValue))
                lastDateValue = ByteMath.toUInt32(DateTime.op_Subtraction(new DateTime(ed.getYear(), ed.getMonth(), ed.getDay()), rd).getTotalMinutes(), 14);
            writer.write(lastDateValue);

            // write 0x3006
            writer.writeInt32(0x3006);
            // write 0x3009
            writer.writeInt32(0x3009);

            DateTime sd1 = new DateTime(startDate.getYear(), startDate.getMonth(), startDate.getDay());
            if (DateTime.op_Inequality(startDate, DateTime.MinValue))
            {
                // Time-of-day of the start in minutes, e.g. 09:30 gives 570; for a start of kind 1
                // the time zone offset is added, so an offset of 60 gives 630.
                int diff = ByteMath.toInt32(Double.valueOf(DateTime.op_Subtraction(startDate, sd1).getTotalMinutes()), 14);
                if (startDate.getKind() == 1l)
                    diff = diff + timeZoneOffset;
                writer.writeInt32(diff);
            }
            else
            {
                writer.write(0L);

            }


            DateTime ed1 = new DateTime(endDate.getYear(), endDate.getMonth(), endDate.getDay());
            if (isAllDayEvent)
            {
                // All-day events always write 0x5A0, which is 1440 minutes, a full day.
                writer.writeInt32(0x0000005A0);
            }
            else if (DateTime.op_Inequality(endDate, DateTime.MinValue))
            {
                int diff = ByteMath.toInt32(Double.valueOf(DateTime.op_Subtraction(endDate, ed1).getTotalMinutes()), 14);
                // The UTC check uses the start's kind, not the end's.
                if (startDate.getKind() == 1l)
                    diff = diff + timeZoneOffset;

                writer.writeInt32(diff);
            }
            else
            {
                writer.write(0L);
            }

            // Each exception writes its start, original and end times as full minute offsets from
            // 1601-01-01 with the time of day kept, so 1601-01-02 at 10:00 gives 2040.
            writer.write(ByteMath.toUInt16(Integer.valueOf(pattern.getExceptions().size()), 9));
            DateTime rd1 = new DateTime(1601, 1, 1);
            for (MapiCalendarExceptionInfo exinfo : pattern.getExceptions())
            {
                    // write out exception data (base data)
                writer.write(ByteMath.toUInt32(Double.valueOf(DateTime.op_Subtraction(exinfo.getStartTime(), rd1).getTotalMinutes()), 14));
                writer.write(ByteMath.toUInt32(Double.valueOf(DateTime.op_Subtraction(exinfo.getOriginalTime(), rd1).getTotalMinutes()), 14));
                writer.write(ByteMath.toUInt32(Double.valueOf(DateTime.op_Subtraction(exinfo.getEndTime(), rd1).getTotalMinutes()), 14));

                // Subject and location bits come from non-empty strings; the meeting type,
                // reminder delta, reminder set and busy status bits are copied from the
                // exception's own flags, and each set bit adds its field below.
                int overrideFlags = 0;

                    // 0x0001 subject
                    // 0x0002 meeting type
                    // 0x0004 reminder delta
                    // 0x0008 reminder set
                    // 0x0010 location
                    // 0x0020 busy status
                if (!StringHelper.isNullOrEmpty(exinfo.getSubject()))
                {
                    overrideFlags |= 0x0001;
                }

                if (!StringHelper.isNullOrEmpty(exinfo.getLocation()))
                {
                    overrideFlags |= 0x0010;
                }

                if ((exinfo.getOverrideFlags() & 0x0002) != 0)
                    overrideFlags |= 0x0002; // meeting type

                if ((exinfo.getOverrideFlags() & 0x0008) != 0)
                    overrideFlags |= 0x0008; // reminder set

                if ((exinfo.getOverrideFlags() & 0x0004) != 0)
                    overrideFlags |= 0x0004; // reminder delta

                if ((exinfo.getOverrideFlags() & 0x0020) != 0)
                    overrideFlags |= 0x0020; // busy status

                writer.write(overrideFlags);

                    // Subject
                if (!StringHelper.isNullOrEmpty(exinfo.getSubject()))
                {
                    // The subject is written in the default encoding, preceded by its byte length
                    // plus one and its byte length, so a 5-byte subject writes 6 then 5.
                    byte[] buffer = EncodingHolder.getDefault().getBytes(exinfo.getSubject());
                    writer.write(ByteMath.toUInt16(Integer.valueOf(buffer.length + 1), 9));    // cbBuffer

                    writer.write(ByteMath.toUInt16(Integer.valueOf(buffer.length), 9));    // cchSubject

                    writer.write(buffer);
                }

                // Optional fields follow in a fixed order: subject, meeting type, reminder delta,
                // reminder set, location, busy status.
                if ((overrideFlags & 0x0002) != 0)
                {
                    writer.writeInt32(exinfo.getMeetingType());
                }

                if ((overrideFlags & 0x0004) != 0)
                {
                    writer.writeInt32(exinfo.getReminderDelta());
                }

                if ((overrideFlags & 0x0008) != 0)
                {
                    writer.writeInt32(Converters.booleanToInt(Boolean.valueOf(exinfo.getReminderSet())));
                }

                if (!StringHelper.isNullOrEmpty(exinfo.getLocation()))
                {
                    byte[] buffer = EncodingHolder.getDefault().getBytes(exinfo.getLocation());
                    writer.write(ByteMath.toUInt16(Integer.valueOf(buffer.length + 1), 9));    // cbBuffer

                    writer.write(ByteMath.toUInt16(Integer.valueOf(buffer.length), 9));    // cchLocation

                    writer.write(buffer);
                }

                if ((overrideFlags & 0x0020) != 0)
                {
                    writer.writeInt32(exinfo.getBusyStatus());
                }
            }

            // A zero separates the first exception list from the second pass over the same
            // exceptions.
            writer.write(ByteMath.toUInt32(Integer.valueOf(0), 9));

            for (MapiCalendarExceptionInfo exinfo : pattern.getExceptions())
            {
                writer.write(ByteMath.toUInt32(Integer.valueOf(0), 9));
                writer.write(ByteMath.toUInt32(Integer.valueOf(0), 9));
                boolean bsubject = !StringHelper.isNullOrEmpty(exinfo.getSubject());
                boolean blocation = !StringHelper.isNullOrEmpty(exinfo.getLocation());

                // The three times are repeated only when the exception has a subject or location
                // to write here.
                if (bsubject || blocation)
                {
                    writer.write(ByteMath.toUInt32(Double.valueOf(DateTime.op_Subtraction(exinfo.getStartTime(), rd1).getTotalMinutes()), 14));

                    writer.write(ByteMath.toUInt32(Double.valueOf(DateTime.op_Subtraction(exinfo.getOriginalTime(), rd1).getTotalMinutes()), 14));

                    writer.write(ByteMath.toUInt32(Double.valueOf(DateTime.op_Subtraction(exinfo.getEndTime(), rd1).getTotalMinutes()), 14));
                }

                if (bsubject)
                {
                    // The length written is the character count, not the byte count, followed by
                    // the text in the Unicode encoding.
                    writer.write(ByteMath.toInt16(Integer.valueOf(exinfo.getSubject().length()), 9));
                    writer.write(EncodingHolder.getUnicode().getBytes(exinfo.getSubject()));
                }

                if (blocation)
                {
                    writer.write(ByteMath.toInt16(Integer.valueOf(exinfo.getLocation().length()), 9));
                    writer.write(EncodingHolder.getUnicode().getBytes(exinfo.getLocation()));
                }

                writer.write(ByteMath.toUInt32(Integer.valueOf(0), 9));
            }

            writer.write(ByteMath.toUInt32(Integer.valueOf(0), 9));
            // Flushing makes every written byte reach the stream before its contents are copied
            // out.
            writer.flush();

            return stream.toArray();
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }

    // position (1 to 5) of the first week day entry, 0 otherwise
    private static int positionOf(WeekDayList weekDays)
    {
        if (weekDays.size() > 0)
        {
            if (weekDays.get_Item(0).getOffset() == 1)
            {
                return 1;
            }

            if (weekDays.get_Item(0).getOffset() == 2)
            {
                return 2;
            }

            if (weekDays.get_Item(0).getOffset() == 3)
            {
                return 3;
            }

            if (weekDays.get_Item(0).getOffset() == 4)
            {
                return 4;
            }

            if (weekDays.get_Item(0).getOffset() == 5)
            {
                return 5;
            }
        }

        return 0;
    }

    /**
     * A count of -1 and a null until date each mean unset: a count alone gives 8226, an until date
     * alone 8225, and both or neither give 8227.
     */
    private static int endTypeOf(RecurrenceRuleValue rrule)
    {
        int count = rrule.getCount();
        CalendarDateValue date = rrule.getUntil();

        if (count != -1 && date == null)
        {
            return 8226;
        }
        else if (count == -1 && date != null)
        {
            return 8225;
        }

        return 8227;
    }

    /**
     * Table positions 4 to 10 map to 0 to 6; any other index, including a value not in the table,
     * gives 1.
     */
    private static int parseDayOfWeek(String bydayItem)
    {
        switch (mapiPropertyDefaults.indexOf(bydayItem))
        {
            case 4:
                return 0;

            case 5:
                return 1;

            case 6:
                return 2;

            case 7:
                return 3;

            case 8:
                return 4;

            case 9:
                return 5;

            case 10:
                return 6;

            default:
                return 1;
        }
    }

    /**
     * Days 0 to 6 map to the bits 1 shifted left by the day, e.g. 4 gives 0x10; any other value
     * gives the Monday bit.
     */
    private static int dayOfWeekMask(int bydayItem)
    {
        switch (bydayItem)
        {
            case 0:  // Sunday
                return 0x01;

            case 1:  // Monday
                return 0x02;

            case 2:  // Tuesday
                return 0x04;

            case 3:  // Wednesday
                return 0x08;

            case 4:  // Thursday
                return 0x10;

            case 5:  // Friday
                return 0x20;

            case 6:  // Saturday
                return 0x40;

            default:
                return 0x02; // Monday
        }
    }

    /**
     * Each entry whose day matches one of the seven decoded strings adds its bit; duplicates
     * change nothing, unmatched entries add nothing, and an empty list gives 0.
     */
    private static int weekDayMask(WeekDayList daysOfWeek)
    {
        int day = 0;

        for (WeekDay dayOfWeek : daysOfWeek)
        {
            if (ExceptionMessages.decode("").equals(dayOfWeek.getDay()))
            {
                day |= 0x01;
            }
            else if (ExceptionMessages.decode("").equals(dayOfWeek.getDay()))
            {
                day |= 0x02;
            }
            else if (ExceptionMessages.decode("").equals(dayOfWeek.getDay()))
            {
                day |= 0x04;
            }
            else if (ExceptionMessages.decode("").equals(dayOfWeek.getDay()))
            {
                day |= 0x08;
            }
            else if (ExceptionMessages.decode("").equals(dayOfWeek.getDay()))
            {
                day |= 0x10;
            }
            else if (ExceptionMessages.decode("").equals(dayOfWeek.getDay()))
            {
                day |= 0x20;
            }
            else if (ExceptionMessages.decode("").equals(dayOfWeek.getDay()))
            {
                day |= 0x40;
            }
        }

        return day;
    }

    /**
     * Returns null for null input, for text with no rules, and for frequency codes outside 4 to 7;
     * only the first rule is used.
     */
    public static MapiCalendarRecurrencePattern fromString(String strRecurencePattern)
    {
        if (strRecurencePattern == null)
            return null;

        MapiCalendarRecurrencePattern pattern = null;

        CalendarRecurrence recurr = new CalendarRecurrence(strRecurencePattern);

        if (recurr.getRRules().size() > 0)
        {
            RecurrenceRule rule = recurr.getRRules().get_Item(0);

            switch (rule.getFrequency())
            {
                case 4: // daily
                    pattern = new MapiCalendarDailyRecurrencePattern();
                    pattern.setPatternType(0);
                    break;

                case 5: // weekly
                    pattern = new MapiCalendarWeeklyRecurrencePattern();
                    pattern.setPatternType(1);
                    break;

                case 6: // monthly
                case 7: // yearly
                    pattern = new MapiCalendarYearlyAndMonthlyRecurrencePattern();
                    // Monthly and yearly both get pattern type 2 here.
                    pattern.setPatternType(2);
                    break;
            }

            if (pattern != null)
            {
                // Yearly periods are stored in months, so an interval of 2 becomes 24.
                pattern.setPeriod(rule.getFrequency() == 7 ? ByteMath.toUInt32(Integer.valueOf(rule.getInterval() * 12), 9) : ByteMath.toUInt32(Integer.valueOf(rule.getInterval()), 9));
                pattern.setEndType(endTypeFromCode(rule.getEndType()));
                pattern.setWeekStartDay(rule.getWeekStart());
                // Without a positive count the whole recurrence is expanded to count its
                // occurrences.
                pattern.setOccurrenceCount(rule.getCount() > 0 ? ByteMath.toUInt32(Integer.valueOf(rule.getCount()), 9) : ByteMath.toUInt32(Integer.valueOf(recurr.getAllOccurrences().size()), 9));

                // Excluded dates become deleted instance dates.
                for (DateTime exdate : recurr.getExDates())
                {
                    pattern.getDeletedInstanceDates().addItem(exdate.Clone());
                }
            }
        }

        return pattern;
    }

    /**
     * Code 1 gives 8225, 2 gives 8226, 0 stays 0, which toBytes treats like 8227 when computing
     * the end date, and any other code gives 8227.
     */
    private static int endTypeFromCode(int value)
    {
        switch (value)
        {
            case 1:
                return 8225;

            case 2:
                return 8226;

            case 0:
                return 0;

            default:
                return 8227;
        }
    }


}
