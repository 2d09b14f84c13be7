// Stand-in for TimeZoneRule of the mail library: a daylight saving rule of the time zone database (name, years it applies to, saving and comment) over the transition a ZoneRule describes.
package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.TimeSpan;

class TimeZoneRule extends ZoneRule
{
    private String name;
    private TimeSpan offset = TimeSpan.Zero;
    private String comment;
    private int startYear;
    private int endYear;

    String getName()
    {
        return name;
    }

    void setName(String value)
    {
        name = value;
    }

    TimeSpan getOffset()
    {
        return offset;
    }

    void setOffset(TimeSpan value)
    {
        offset = value;
    }

    String getComment()
    {
        return comment;
    }

    void setComment(String value)
    {
        comment = value;
    }

    int getStartYear()
    {
        return startYear;
    }

    void setStartYear(int value)
    {
        startYear = value;
    }

    int getEndYear()
    {
        return endYear;
    }

    void setEndYear(int value)
    {
        endYear = value;
    }

    /** The saving of the rule in minutes. */
    int getBiasMinutes()
    {
        return (int) offset.getTotalMinutes();
    }

    /** The moment of the transition in the given year. */
    DateTime getTransitionDate(int year)
    {
        return getDateTime(year);
    }
}
