package com.aspose.email;

import com.aspose.email.system.TimeSpan;

/**
 * Represents exchange user working time span
 * 
 */
public final class ExchangeUserWorkingHours {
    /**
     * Gets user working hours day of week
     * 
     * 
     */
    private int dayOfWeek;

    /**
     * Gets user working hours start time
     * 
     * 
     */
    private final TimeSpan startTime = new TimeSpan();

    /**
     * Gets user working hours end time
     * 
     * 
     */
    private final TimeSpan endTime = new TimeSpan();

    /**
     * Initializes new instance of ExchangeUserWorkingHours Class.
     * 
     */
    public ExchangeUserWorkingHours() {
    }

    ExchangeUserWorkingHours(int dayOfWeek, TimeSpan start, TimeSpan end) {
        this.dayOfWeek = dayOfWeek;
        start.CloneTo(this.startTime);
        end.CloneTo(this.endTime);
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    TimeSpan getStartTimeSpan() {
        return startTime;
    }

    public double getStartTime() {
        return TimeSpan.toMilliseconds(getStartTimeSpan());
    }

    TimeSpan getEndTimeSpan() {
        return endTime;
    }

    public double getEndTime() {
        return TimeSpan.toMilliseconds(getEndTimeSpan());
    }
}
