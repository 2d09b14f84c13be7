package com.aspose.email;

import com.aspose.email.system.exceptions.ArgumentException;

/** 
 Recurrence pattern which occurs periodically by month.
*/
public class MonthlyRecurrencePattern extends RecurrencePattern
{
    // The month day that the recurrence pattern starts on.
    private int startDay;

    /** 
     The month day that the recurrence pattern starts on.
    */
    private int startOffset;

    /** 
     The optional week day that the recurrence pattern starts on.
    */
    private int startPosition = -1;


    /** 
     Constructs default instance of monthly recurrence pattern which occurs periodically by month.
    */
    public MonthlyRecurrencePattern()
    {
        startDay = -1;
        startOffset = 0;
    }

    /** 
     Constructs monthly recurrence pattern which occurs periodically by month.
     
     @param startDay The month day that the pattern starts on.
     @param interval The month interval, sets logical value to <see cref="P:Aspose.Email.Mime.RecurrencePattern.Interval"/>.
    */
    public MonthlyRecurrencePattern(int startDay, int interval)
    {
        this();

        if (interval < 0)
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
        }

        startOffset = startDay;
        this.interval = interval;
    }

    /** 
     Constructs monthly recurrence pattern which occurs periodically by month.
     
     @param startPosition The week position that the recurrence pattern starts on.
     @param startDay The month day that the recurrence pattern starts on.
     @param interval The monthly interval, sets logical value to <see cref="P:Aspose.Email.Mime.RecurrencePattern.Interval"/>.
    */
    public MonthlyRecurrencePattern(int startPosition, int startDay, int interval)
    {
        this();

        if (interval < 0)
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
        }

        this.startPosition = startPosition;
        this.startDay = startDay;
        this.interval = interval;
    }

    /** 
     Gets the month day value. Can be negative. 
     
    */
    int getStartDayValue()
    {
        return startDay;
    }

    /** 
     Gets or sets the month day value.
     
     @return 
    */
    
    public int getStartDay()
    {
        return startDay;
    }

    public void setStartDay(int value)
    {
        startDay = value;
    }

    /** 
     Gets or sets the date of month that this item starts on.
     
     @return 
    */
    
    public int getStartOffset()
    {
        return startOffset;
    }

    public void setStartOffset(int value)
    {
        if (value <= 31 && value >= 1)
        {
            startOffset = value;
        }
        else
        {
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
        }
    }

    /** 
     Gets or sets the week position that the recurrence pattern starts on.
     
     @return 
    */
    public int getStartPosition()
    {
        return startPosition;
    }

    public void setStartPosition(int value)
    {
        startPosition = value;
    }

}
