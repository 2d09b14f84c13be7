/*
 * Exposes typed comparison fields for appointment properties: start, original start and end dates,
 * start and end time zone ids, location, and five boolean flags. Each field is created in the
 * constructor with a decoded property name and the same ExchangeQueryBuilder passed in, so all of
 * them share one builder. The fields are final, and each getter returns the same instance on every
 * call. Callers choose a property through its getter and then use the methods of that comparison
 * field type.
 */
package com.aspose.email;

public final class AppointmentQueryBuilder
{
    private ExchangeQueryBuilder exchangeQueryBuilder;
    private final DateComparisonField start;
    private final DateComparisonField originalStart;
    private final DateComparisonField end;
    private final StringComparisonField startTimeZoneId;
    private final StringComparisonField endTimeZoneId;
    private final StringComparisonField location;
    private final BoolComparisonField recurring;
    private final BoolComparisonField cancelled;
    private final BoolComparisonField organizer;
    private final BoolComparisonField allDayEvent;
    private final BoolComparisonField meeting;

    /**
     * Package-private, so instances are made by code that already holds an ExchangeQueryBuilder.
     */
    AppointmentQueryBuilder(ExchangeQueryBuilder queryBuilder)
    {
        // The builder must be stored first, because every field constructor below is passed this
        // field; in any other order they would receive null.
        exchangeQueryBuilder = queryBuilder;
        // The field type (date, string or bool) sets which comparisons the property offers; the
        // decoded name identifies the property.
        start = new DateComparisonField(ResourceDecoder.decode(new byte[]{}), exchangeQueryBuilder);
        originalStart = new DateComparisonField(com.aspose.email.ResourceDecoder.decode(new byte[]{}), exchangeQueryBuilder);
        end = new DateComparisonField(com.aspose.email.ResourceDecoder.decode(new byte[]{}), exchangeQueryBuilder);
        startTimeZoneId = new StringComparisonField(com.aspose.email.ResourceDecoder.decode(new byte[]{}), exchangeQueryBuilder);
        endTimeZoneId = new StringComparisonField(com.aspose.email.ResourceDecoder.decode(new byte[]{}), exchangeQueryBuilder);
        location = new StringComparisonField(com.aspose.email.ResourceDecoder.decode(new byte[]{}), exchangeQueryBuilder);
        recurring = new BoolComparisonField(com.aspose.email.ResourceDecoder.decode(new byte[]{}), exchangeQueryBuilder);
        cancelled = new BoolComparisonField(com.aspose.email.ResourceDecoder.decode(new byte[]{}), exchangeQueryBuilder);
        organizer = new BoolComparisonField(com.aspose.email.ResourceDecoder.decode(new byte[]{}), exchangeQueryBuilder);
        allDayEvent = new BoolComparisonField(com.aspose.email.ResourceDecoder.decode(new byte[]{}), exchangeQueryBuilder);
        meeting = new BoolComparisonField(com.aspose.email.ResourceDecoder.decode(new byte[]{}), exchangeQueryBuilder);
    }

    public DateComparisonField getStart()
    {
        return start;
    }

    public DateComparisonField getOriginalStart()
    {
        return originalStart;
    }

    public DateComparisonField getEnd()
    {
        return end;
    }

    public StringComparisonField getStartTimeZoneId()
    {
        return startTimeZoneId;
    }

    public StringComparisonField getEndTimeZoneId()
    {
        return endTimeZoneId;
    }

    public StringComparisonField getLocation()
    {
        return location;
    }

    /**
     * The boolean properties use an is prefix, but each returns its comparison field rather than a
     * boolean value.
     */
    public BoolComparisonField isRecurring()
    {
        return recurring;
    }

    public BoolComparisonField isCancelled()
    {
        return cancelled;
    }

    public BoolComparisonField isOrganizer()
    {
        return organizer;
    }

    public BoolComparisonField isAllDayEvent()
    {
        return allDayEvent;
    }

    public BoolComparisonField isMeeting()
    {
        return meeting;
    }
}
