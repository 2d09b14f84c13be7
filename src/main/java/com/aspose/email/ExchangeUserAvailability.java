/*
 * Holds one user's availability result: calendar events, per-weekday working hours and optional
 * time zone data. getWorkingHours(Date) converts its argument and calls getWorkingHoursRange. That
 * method picks the weekday's entry and builds start and end on the given date. When both
 * transition rules are set, it shifts the times by offsetMinutes and then by the bias of whichever
 * rule governs that time. It converts both ends to local time last. The rules and offset are
 * filled through package-private setters and are read only in that calculation.
 */
package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.exceptions.InvalidOperationException;

import java.util.Date;

/**
 * Represents Exchange user working time span
 * 
 */
public final class ExchangeUserAvailability {
    private String user;

    private final ExchangeCalendarEventCollection calendarAppointments = new ExchangeCalendarEventCollection();

    private final ExchangeUserWorkingHoursCollection workingHours = new ExchangeUserWorkingHoursCollection();

    /**
     * Used together with endRule; if either is null, the offset and bias steps are skipped
     * entirely.
     */
    private TimeZoneRule startRule;

    private TimeZoneRule endRule;

    /**
     * Added to both ends before any rule bias, so a start of 09:00 with offsetMinutes 300 becomes
     * 14:00.
     */
    private int offsetMinutes;

    void setStartRule(TimeZoneRule value) {
        startRule = value;
    }

    void setEndRule(TimeZoneRule value) {
        endRule = value;
    }

    void setOffsetMinutes(int value) {
        offsetMinutes = value;
    }

    public String getUser() {
        return user;
    }

    void setUser(String value) {
        user = value;
    }

    public ExchangeCalendarEventCollection getCalendarAppointments() {
        return calendarAppointments;
    }

    /**
     * Gets Working hours
     * 
     * 
     */
    public ExchangeUserWorkingHoursCollection getWorkingHours() {
        return workingHours;
    }

    /**
     * Gets working hours for specific date.
     * 
     * @param date
     *            The date when working hours.
     * @return The working time span.
     * 
     */
    DateRange getWorkingHoursRange(DateTime date) {
        ExchangeUserWorkingHours exwh = null;
        // Takes the first entry whose day of week equals the date's; later entries for the same
        // day are ignored.
        for (int i = 0; i < workingHours.size(); i++) {
            if (workingHours.get_Item(i).getDayOfWeek() == date.getDayOfWeek()) {
                exwh = workingHours.get_Item(i);
                break;
            }
        }
        // No entry for that weekday yields a default DateRange rather than null.
        if (exwh == null) {
            return new DateRange();
        } else {
            DateRange work = new DateRange();

            // Only the year, month and day of date are kept; hours, minutes and seconds come from
            // the stored start span, and the end is built the same way.
            work.setStartDateTime(new DateTime(date.getYear(), date.getMonth(),
                    date.getDay(), exwh.getStartTimeSpan().getHours(), exwh
                            .getStartTimeSpan().getMinutes(), exwh
                            .getStartTimeSpan().getSeconds(), 1L));
            work.setEndDateTime(new DateTime(date.getYear(), date.getMonth(),
                    date.getDay(), exwh.getEndTimeSpan().getHours(), exwh
                            .getEndTimeSpan().getMinutes(), exwh
                            .getEndTimeSpan().getSeconds(), 1L));

            // Offset and bias are applied only when both rules exist.
            if (endRule != null && startRule != null) {
                // Calculate Work Time range with standard Rules
                work.setStartDateTime(work.getStartDateTime()
                        .addMinutes(offsetMinutes).Clone());
                work.setEndDateTime(work.getEndDateTime()
                        .addMinutes(offsetMinutes).Clone());

                // An InvalidOperationException raised in this block is swallowed, so the range
                // keeps the offset and any bias already applied.
                try {
                    // Transition dates are computed for the year of the requested date.
                    DateTime startDst = startRule.getTransitionDate(date.getYear()).Clone();
                    DateTime endDst = endRule.getTransitionDate(date.getYear()).Clone();

                    // startRule bias applies when the time falls in the window from startDst to
                    // endDst, wrapping past the year end when endDst comes first; otherwise
                    // endRule bias applies. With startDst in March and endDst in November, a June
                    // start takes startRule bias and a December start takes endRule bias. With
                    // startDst in October and endDst in April, a February start takes startRule
                    // bias.
                    if (DateTime.op_GreaterThan(work.getStartDateTime(), startDst)) {
                        if (DateTime.op_GreaterThan(endDst, startDst)
                                && DateTime.op_GreaterThan(work.getStartDateTime(),
                                        endDst)) {
                            work.setStartDateTime(work.getStartDateTime().addMinutes(
                                    endRule.getBiasMinutes()).Clone());
                        } else {
                            work.setStartDateTime(work.getStartDateTime().addMinutes(
                                    startRule.getBiasMinutes()).Clone());
                        }
                    } else if (DateTime.op_LessThan(endDst, startDst)
                            && DateTime.op_LessThan(work.getStartDateTime(), endDst)) {
                        work.setStartDateTime(work.getStartDateTime().addMinutes(
                                startRule.getBiasMinutes()).Clone());
                    } else {
                        work.setStartDateTime(work.getStartDateTime().addMinutes(
                                endRule.getBiasMinutes()).Clone());
                    }

                    // The end time goes through the same window test on its own, so start and end
                    // can take different biases when the range spans a transition.
                    if (DateTime.op_GreaterThan(work.getEndDateTime(), startDst)) {
                        if (DateTime.op_GreaterThan(endDst, startDst)
                                && DateTime.op_GreaterThan(work.getEndDateTime(), endDst)) {
                            work.setEndDateTime(work.getEndDateTime().addMinutes(
                                    endRule.getBiasMinutes()).Clone());
                        } else {
                            work.setEndDateTime(work.getEndDateTime().addMinutes(
                                    startRule.getBiasMinutes()).Clone());
                        }
                    } else if (DateTime.op_LessThan(endDst, startDst)
                            && DateTime.op_LessThan(work.getEndDateTime(), endDst)) {
                        work.setEndDateTime(work.getEndDateTime().addMinutes(
                                startRule.getBiasMinutes()).Clone());
                    } else {
                        work.setEndDateTime(work.getEndDateTime().addMinutes(
                                endRule.getBiasMinutes()).Clone());
                    }
                } catch (InvalidOperationException e) {
                    // Ignore DST calculation error
                }
            }
            // Conversion to local time happens on every path, including the one without rules.
            work.setStartDateTime(work.getStartDateTime().toLocalTime().Clone());
            work.setEndDateTime(work.getEndDateTime().toLocalTime().Clone());
            return work;
        }
    }

    /**
     * Gets working hours for specific date.
     * 
     * @param date
     *            The date when working hours.
     * @return The working time span.
     * 
     */
    public DateRange getWorkingHours(Date date) {
        // Public entry point; the Date is converted to DateTime before the weekday lookup.
        return getWorkingHoursRange(DateTime.fromJava(date));
    }
}
